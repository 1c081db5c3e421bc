// Stand-in for Compose's MeasureResult under its readable name (see xb0).
package unnamed;

import java.util.Map;

public class SizingResult extends xb0 {
    public SizingResult(int width, int height, Map lines, Object place) {
        super(width, height, lines, place);
    }
}
