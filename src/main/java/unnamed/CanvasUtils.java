/*
 * Keeps one shared Android Canvas and pulls the canvas out of a canvas provider.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
   public static final android.graphics.Canvas sharedCanvas = new android.graphics.Canvas();

   public static final Canvas getCanvas(CanvasProvider scope) {
      // A null scope fails here, and any provider that is not an AndroidCanvasWrapper fails at the
      // cast below.
      scope.getClass();
      return ((AndroidCanvasWrapper)scope).canvas;
   }
}
