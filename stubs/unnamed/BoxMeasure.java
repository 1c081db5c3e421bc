// Stand-in for Compose's Box measure policy factory under a readable name.
package unnamed;

public final class BoxMeasure {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagate) {
        return BoxLayout.maybeCachedBoxMeasurePolicy(alignment, propagate);
    }
}
