// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class Rows {
    /**
     * Ignores arrangement and alignment, unlike Compose.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
