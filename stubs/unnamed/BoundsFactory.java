// Stand-in for Compose's empty default value of Bounds.
package unnamed;

public final class BoundsFactory {
    public static final Bounds DEFAULT = new Bounds(0, 0, 0, 0);
}
