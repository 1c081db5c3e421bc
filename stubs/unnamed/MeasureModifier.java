// Stand-in for Compose's LayoutModifier.measure.
package unnamed;

public interface MeasureModifier {
    xb0 measure(yb0 scope, Constraints2 measurable, long constraints);
}
