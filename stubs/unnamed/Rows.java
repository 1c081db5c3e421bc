// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, vk composer, int changed) {
        return new RowMeasurePolicy();
    }
}
