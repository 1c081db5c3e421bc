// Stand-in for Compose's AlertDialog content: runs the icon/title slots, then the buttons.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertContent {
    public static void render(ComposableLambda buttons, Object modifier, Function2 title, Function2 text, Shape shape, long c1,
            long c2, long c3, long c4, long c5, Composer composer, int changed) {
        composer.open("Dialog", -2139237418);
        composer.run(title);
        composer.run(text);
        composer.run(buttons);
        composer.p(true);
    }
}
