// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class br0 implements Shape {
    public final float a;

    public br0(float a) {
        this.a = a;
    }
}
