// Stand-in for Compose's placement lambda that places one Placeable at (-x, -y), so that one inset overhangs on each side.
package unnamed;

public final class PlaceBlock implements Runnable {
    final Dimensions placeable;
    final int x, y;

    public PlaceBlock(Dimensions placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void run() {
        placeable.placeAt(-x, -y);
    }
}
