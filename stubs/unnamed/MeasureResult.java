// Stand-in for Compose's MeasureResult: size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width, height;
    public final Map lines;
    final Object place;

    public MeasureResult(int width, int height, Map lines, Object place) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.place = place;
    }

    public void placeChildren() {
        ((Runnable) place).run();
    }
}
