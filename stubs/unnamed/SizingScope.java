// Stand-in for Compose's MeasureScope under its readable name (see MeasureScope).
package unnamed;

public class SizingScope extends MeasureScope {
    public SizingScope(float density) {
        super(density);
    }
}
