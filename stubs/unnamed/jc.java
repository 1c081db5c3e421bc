// Stand-in for Compose's BorderStroke.
package unnamed;

public final class jc {
    public final float a;
    public final iy0 b;

    public jc(float a, iy0 b) {
        this.a = a;
        this.b = b;
    }
}
