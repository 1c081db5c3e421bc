// Stand-in for Compose's AndroidCanvas: wraps an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasWrapper implements CanvasProvider {
    public Canvas canvas;

    public AndroidCanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }
}
