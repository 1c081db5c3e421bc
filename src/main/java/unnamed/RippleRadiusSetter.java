/*
 * Singleton that passes the radius unchanged to RippleDrawable.setRadius on the given drawable.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter INSTANCE = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int rippleRadius) {
        rippleDrawable.setRadius(rippleRadius);
    }
}
