// Stand-in for Compose's Placeable: a measured size and the position it was placed at.
package unnamed;

public class Dimensions {
    public final int width, height;
    public int x, y;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
