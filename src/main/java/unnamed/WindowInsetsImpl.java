/*
 * Wraps platform WindowInsets and forwards consumption calls and the consumed state to it. Stable
 * insets are read from the platform object on the first getStableInsets call and cached.
 * setStableInsets replaces that cache, and setting null makes the next get read them again.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {

    /**
     * Cached stable insets; null until first read or set.
     */
    public EdgeInsets stableInsets;

    public WindowInsetsImpl(
            InsetsWrapper compatInsets,
            WindowInsets insets) {
        super(compatInsets, insets);

        this.stableInsets = null;
    }


    @Override
    public InsetsWrapper consumeStableInsets() {
        return InsetsWrapper.wrap(insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsWrapper consumeSystemWindowInsets() {
        return InsetsWrapper.wrap(insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // Built from the platform's four stable inset values only when nothing is cached.
        if (stableInsets == null) {
            stableInsets = EdgeInsets.of(
                    insets.getStableInsetLeft(),
                    insets.getStableInsetTop(),
                    insets.getStableInsetRight(),
                    insets.getStableInsetBottom()
            );
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
