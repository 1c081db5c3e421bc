// Stand-in for androidx.core's WindowInsetsCompat (toWindowInsetsCompat wraps platform insets).
package unnamed;

import android.view.WindowInsets;

public final class InsetsWrapper {
    public final WindowInsetsBase impl;

    InsetsWrapper(WindowInsets insets) {
        impl = new WindowInsetsImpl(this, insets);
    }

    /**
     * Ignores view, which androidx uses for root insets.
     */
    public static InsetsWrapper wrap(WindowInsets insets, Object view) {
        return new InsetsWrapper(insets);
    }
}
