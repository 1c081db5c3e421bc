// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum Direction implements LayoutDirectionValue {
    Ltr, Rtl
}
