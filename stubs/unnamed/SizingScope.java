// Stand-in for Compose's MeasureScope under its readable name (see yb0).
package unnamed;

public class SizingScope extends yb0 {
    public SizingScope(float density) {
        super(density);
    }
}
