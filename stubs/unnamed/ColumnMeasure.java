// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, vk composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
