// Stand-in for Compose's MeasureResult under its readable name (see MeasureResult).
package unnamed;

import java.util.Map;

public class SizingResult extends MeasureResult {
    public SizingResult(int width, int height, Map lines, Object place) {
        super(width, height, lines, place);
    }
}
