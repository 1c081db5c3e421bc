// Stand-in for Compose's FontWeight (Medium, SemiBold, Bold).
package unnamed;

public final class iy {
    public static final iy h = new iy(), i = new iy(), j = new iy();
}
