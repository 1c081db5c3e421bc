// Stand-in for Compose's RoundedCornerShape factory.
package unnamed;

public final class cr0 {
    public static br0 a(float radius) {
        return new br0(radius);
    }
}
