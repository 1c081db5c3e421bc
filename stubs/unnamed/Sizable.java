// Stand-in for Compose's LayoutModifierNode.measure.
package unnamed;

public interface Sizable {
    SizingResult measure(SizingScope scope, Constraints2 measurable, long constraints);
}
