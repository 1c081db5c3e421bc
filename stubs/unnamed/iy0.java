// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class iy0 {
    public final long a;

    public iy0(long a) {
        this.a = a;
    }
}
