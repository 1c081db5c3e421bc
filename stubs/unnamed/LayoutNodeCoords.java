// Stand-in for Compose's LayoutCoordinates: a size and its offset in the window.
package unnamed;

public final class LayoutNodeCoords {
    public final int width, height;
    final float windowX, windowY;

    public LayoutNodeCoords(int width, int height, float windowX, float windowY) {
        this.width = width;
        this.height = height;
        this.windowX = windowX;
        this.windowY = windowY;
    }

    // localToWindow of a packed Offset.
    public long toWindowOffset(long local) {
        return IntUtils.packXY(Float.intBitsToFloat((int) (local >>> 32)) + windowX, Float.intBitsToFloat((int) local) + windowY);
    }
}
