// Stand-in for Compose's LayoutModifierNode.measure.
package unnamed;

public interface Sizable {
    SizingResult measure(SizingScope scope, Measurable measurable, long constraints);
}
