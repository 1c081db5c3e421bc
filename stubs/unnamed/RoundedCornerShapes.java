// Stand-in for Compose's RoundedCornerShape factory.
package unnamed;

public final class RoundedCornerShapes {
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
