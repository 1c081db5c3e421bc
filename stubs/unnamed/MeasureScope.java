// Stand-in for Compose's MeasureScope: density for dp-to-px and the layout(w, h, lines, place) result.
package unnamed;

import java.util.Map;

public class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public MeasureResult layout(int width, int height, Map lines, Object place) {
        return new SizingResult(width, height, lines, place);
    }

    public SizingResult createResult(int width, int height, Map lines, PlaceBlock place) {
        return (SizingResult) layout(width, height, lines, place);
    }
}
