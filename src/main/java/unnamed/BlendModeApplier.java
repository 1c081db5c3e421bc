/*
 * Sets a Paint's blend mode from an integer preset converted by BlendModeMapper, through a shared
 * singleton.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int preset) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(preset));
    }
}
