// Stand-in for Kotlin's `it != null` predicate of filterNotNull.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1 {
    public SharedLambda(byte kind) {
    }

    public Object invoke(Object item) {
        return item != null;
    }
}
