/*
 * Fills the workbench composition with the activity's WebView through ComposeSetup.androidView,
 * ignoring the changed flags.
 */
package unnamed;

import net.bralefen.forevergames.WorkbenchActivity;

import kotlin.jvm.functions.Function2;

/** The workbench's composable content (kind 3): its WebView, full screen. */
public final class ContentLambda implements Function2 {
    public final WorkbenchActivity activity;

    public ContentLambda(WorkbenchActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeSetup.androidView(composer, activity.webView);
        return kotlin.Unit.INSTANCE;
    }
}
