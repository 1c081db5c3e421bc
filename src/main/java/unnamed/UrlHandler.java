package unnamed;

import android.net.Uri;

/** Decides whether a URL leaves the WebView: handle returns Boolean.TRUE when it took the URL. */
public interface UrlHandler {
    Object handle(Uri uri);
}
