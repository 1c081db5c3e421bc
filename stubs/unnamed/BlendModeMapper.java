// Stand-in for Compose's BlendMode.toAndroidBlendMode (both enumerations share one order).
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeMapper {
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] all = BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER;
    }
}
