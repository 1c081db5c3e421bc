// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class fr0 {
    public static gr0 a(Object arrangement, wb alignment, vk composer, int changed) {
        return new gr0();
    }
}
