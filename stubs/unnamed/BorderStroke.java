// Stand-in for Compose's BorderStroke.
package unnamed;

/**
 * Holds only a SolidColor brush, unlike Compose's BorderStroke, which takes any Brush.
 */
public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float a, SolidColor b) {
        this.width = a;
        this.brush = b;
    }
}
