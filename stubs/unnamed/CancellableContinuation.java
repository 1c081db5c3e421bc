// Stand-in for kotlin.jvm.functions.Function1 under the name these files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CancellableContinuation extends Function1 {
}
