// Stand-in for Compose's LayoutDirection as a value type (Direction is one).
package unnamed;

public interface LayoutDirectionValue {
}
