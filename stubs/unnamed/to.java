// Stand-in for several minified Compose and Kotlin helpers: materializeModifier, IconButton, composed, coerceIn, tween, readBytes.
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class to {
    public static ic0 I(Composer composer, ic0 modifier) {
        return modifier;
    }

    public static void IconButton(Function0 onClick, ic0 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed) {
        composer.button("IconButton", onClick, modifier, true, content);
    }

    /**
     * The factory is dropped and modifier comes back unchanged, whereas Compose's composed appends
     * an element built from it.
     */
    public static ic0 composed(ic0 modifier, WindowInsetsPaddingFactory factory) {
        return modifier;
    }

    public static int q(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static TweenSpec tween(int duration, int mask, Easing easing) {
        return new TweenSpec(duration);
    }

    public static byte[] M(File file) throws IOException {
        return FilesKt.readBytes(file);
    }
}
