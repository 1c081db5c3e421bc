// Stand-in for Compose's local bounding box of LayoutCoordinates (0, 0, width, height).
package unnamed;

public final class BoundsMath {
    public static IntBox boundsOf(LayoutNodeCoords coords) {
        return new IntBox(0, 0, coords.width, coords.height);
    }
}
