// Stand-in for several minified Compose and Kotlin helpers: Color, RectangleShape, Image, LazyRow, areEqual, compositeOver.
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class p30 {
    public static final RectangleShape RectangleShape = new RectangleShape();

    public static long c(long argb) {
        return argb << 32;
    }

    public static void l(AndroidImageBitmap image, ic0 modifier, Composer composer, int changed) {
        composer.leaf("Image").mod = modifier;
    }

    public static void LazyRow(ic0 modifier, Object state, Object padding, SpacedAligned arrangement, Object align, Object fling, boolean enabled,
            Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.open("LazyRow", 1939467271).mod = modifier;
        for (Map.Entry<Object, Object> item : scope.items) {
            composer.start(Objects.hashCode(item.getKey()), false);
            composer.run(item.getValue());
            composer.end();
        }
        composer.p(true);
    }

    public static boolean o(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The background is ignored and color comes back as it is, whereas Compose blends the two by
     * the foreground's alpha.
     */
    public static long compositeOver(long color, long background) {
        return color;
    }
}
