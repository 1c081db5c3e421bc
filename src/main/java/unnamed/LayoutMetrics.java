/*
 * Interface reporting a layout's insets, a timestamp and its layout direction.
 */
package unnamed;

public interface LayoutMetrics {
    public Bounds getInsets();

    public long getTimestamp();

    public LayoutDirectionValue getLayoutDirection();
}
