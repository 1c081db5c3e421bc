/*
 * Immutable pair of single-argument callbacks, first and second, kept as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Callbacks2 {
    public final Function1 first;
    public final Function1 second;

    public Callbacks2(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
