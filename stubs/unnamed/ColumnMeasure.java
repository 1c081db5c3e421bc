// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Composer composer, int changed) {
        // The arrangement is ignored.
        return new ColumnMeasurePolicy();
    }
}
