// Stand-in for Compose's Box: its measure policy and the content-less Box.
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagate) {
        return new BoxMeasurePolicy();
    }

    public static void Box(ic0 modifier, Composer composer, int changed) {
        composer.leaf("Box").mod = modifier;
    }
}
