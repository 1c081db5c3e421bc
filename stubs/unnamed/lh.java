// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class lh {
    public static mh a(Object arrangement, vk composer, int changed) {
        return new mh();
    }
}
