package unnamed;

import net.bralefen.forevergames.MainActivity;

/** The page's "refresh": updates the site and reloads the page when something changed. */
public final class ShareTask implements Runnable {
    public final MainActivity activity;

    public ShareTask(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override public void run() {
        if (AppState.siteCache.update()) activity.runOnUiThread(() -> activity.webView.reload());
    }
}
