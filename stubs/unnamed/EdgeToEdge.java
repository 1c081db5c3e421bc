// Stand-in for androidx.activity.EdgeToEdge.enable.
package unnamed;

import android.view.Window;

public final class EdgeToEdge {
    /** Lays the activity out behind transparent status and navigation bars. */
    public static void enable(ActivityBridge activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }
}
