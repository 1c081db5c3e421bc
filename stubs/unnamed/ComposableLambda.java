// Stand-in for Compose's ComposableLambdaImpl: a keyed group around the block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    final int key;
    final Object block;

    /**
     * Ignores tracked; the block is fixed, with no ComposableLambdaImpl update.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object r = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed)
                : ((Function2) block).invoke(c, changed);
        c.t();
        return r;
    }
}
