// Stand-in for Compose's FontWeight (Medium, SemiBold, Bold).
package unnamed;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(), SemiBold = new FontWeight(), Bold = new FontWeight();
}
