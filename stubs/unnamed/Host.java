// Stand-in for kotlin.jvm.functions.Function0 as a provider (e.g. of a text layout result).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Host extends Function0 {
}
