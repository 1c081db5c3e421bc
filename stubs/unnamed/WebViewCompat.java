// Stand-in for androidx.webkit.WebViewCompat.addDocumentStartJavaScript. Robolectric's WebView has no
// document-start scripts, and FeatureFlags tells the app so; like the real one where the feature is missing, it refuses.
package unnamed;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {
    public static void addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        throw new UnsupportedOperationException("This WebView has no document-start scripts");
    }
}
