// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets behind a compat wrapper.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    public final InsetsWrapper host;
    public final WindowInsets insets;

    public WindowInsetsBase(InsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /**
     * Every method here is abstract, while androidx.core's Impl gives defaults, such as returning
     * the host.
     */
    public abstract InsetsWrapper consumeStableInsets();

    public abstract InsetsWrapper consumeSystemWindowInsets();

    public abstract EdgeInsets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(EdgeInsets insets);
}
