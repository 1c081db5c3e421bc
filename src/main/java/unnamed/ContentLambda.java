package unnamed;

import net.bralefen.forevergames.WorkbenchActivity;

/** The workbench's composable content (kind 3): its WebView, full screen. */
public final class ContentLambda implements ty {
    public final WorkbenchActivity activity;

    public ContentLambda(WorkbenchActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ComposeSetup.androidView(composer, activity.webView);
        return kotlin.Unit.INSTANCE;
    }
}
