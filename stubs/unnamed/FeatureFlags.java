// Stand-in for androidx.webkit.WebViewFeature.isFeatureSupported.
package unnamed;

/** The WebView here (Robolectric's) offers none of the optional WebView features. */
public final class FeatureFlags {
    public static boolean isEnabled(String feature) {
        return false;
    }
}
