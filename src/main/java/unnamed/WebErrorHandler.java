package unnamed;

import android.content.Intent;
import android.net.Uri;

import net.bralefen.forevergames.WorkbenchActivity;

/** URL handler (kind 3): links that leave the app's own host open outside the WebView. */
public final class WebErrorHandler implements UrlHandler {
    public final WorkbenchActivity activity;

    public WebErrorHandler(WorkbenchActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object handle(Uri uri) {
        if (Checks.areEqual(uri.getHost(), "appassets.androidplatform.net")) {
            return Boolean.FALSE;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return Boolean.TRUE;
    }
}
