// Stand-in for kotlin.jvm.functions.Function1 as a sequence mapper.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper extends Function1 {
}
