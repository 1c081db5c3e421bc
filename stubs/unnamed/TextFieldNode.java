// Stand-in for Compose's text-field layout: a box running its two content slots.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldNode {
    public static void render(TextFieldScrollerPosition position, ic0 modifier, Function2 first, Function2 second, kw0 shape, long a, long b, long c, long d, long e,
            Composer composer, int changed) {
        composer.open("Box", 1663440316).mod = modifier;
        composer.run(first);
        composer.run(second);
        composer.p(true);
    }
}
