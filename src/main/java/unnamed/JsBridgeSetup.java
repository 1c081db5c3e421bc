/*
 * Prepares a WebView for the app's pages. It creates the process-wide site cache on the first
 * call, turns on JavaScript and DOM storage, and exposes the bridge under FGBridge. It then
 * installs AssetWebViewClient with the caller's URL handler.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Collections;

public final class JsBridgeSetup {
    public static final String NAME = "FGBridge";

    /** Wires a WebView to the app's site: JavaScript, the bridge and the asset client. */
    public static void attach(ActivityBridge activity, WebView webView, JsBridge bridge, UrlHandler onUrl) {
        // Only the first attach creates the cache, and it uses the application context so the
        // cache does not hold any one activity.
        if (AppState.siteCache == null) {
            AppState.siteCache = new SiteCache(activity.getApplicationContext(), AppState.ASSET_VERSION);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(bridge, NAME);
        // Without document-start script support, window.fg is not injected here. When it is
        // injected, it is limited to pages from the asset origin.
        if (FeatureFlags.isEnabled("DOCUMENT_START_SCRIPT")) {
            WebViewCompat.addDocumentStartJavaScript(webView, AppState.script(activity),
                    Collections.singleton("https://appassets.androidplatform.net"));
        }
        webView.setWebViewClient(new AssetWebViewClient(onUrl, activity));
    }
}
