package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class JsBridgeSetup {
    public static final String NAME = "FGBridge";

    /** Wires a WebView to the app's site: JavaScript, the bridge and the asset client. */
    public static void attach(ActivityBridge activity, WebView webView, JsBridge bridge, UrlHandler onUrl) {
        if (AppState.siteCache == null) {
            AppState.siteCache = new SiteCache(activity.getApplicationContext(), AppState.ASSET_VERSION);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(bridge, NAME);
        // Without document-start scripts (FeatureFlags) the client injects AppState.script at onPageStarted.
        webView.setWebViewClient(new AssetWebViewClient(onUrl, activity));
    }
}
