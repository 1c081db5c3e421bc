// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float a) {
        this.radius = a;
    }
}
