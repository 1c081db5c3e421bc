// Stand-in for androidx.activity.compose setContent and Compose's AndroidView.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ComposeSetup {
    public static void setContent(Activity activity, ComposableLambda content) {
        ComposeHostView host = ComposeHostView.of(activity);
        if (host == null) {
            host = new ComposeHostView(activity);
            activity.setContentView(host);
        }
        host.set(content);
    }

    /**
     * Takes a ready view, where Compose's AndroidView takes a factory that is given the Context.
     */
    public static void androidView(Object composer, View view) {
        ((Composer) composer).leaf("View").view = view;
    }
}
