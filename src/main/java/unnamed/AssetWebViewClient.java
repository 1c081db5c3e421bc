/*
 * Serves a locally bundled site to a WebView under the appassets.androidplatform.net host and
 * handles navigation, page-start script injection and renderer crashes. For that host,
 * shouldInterceptRequest cleans the URL path into segments and maps it to an asset, falling back
 * to a folder's index.html. It then serves the asset from a cache file or from packaged "site/"
 * assets. Paths under sdk/ and fm/ are mirrored from a remote content origin into
 * SiteCache.mirrorDir, which is read first, downloaded on a miss and refreshed in the background
 * when stale. Other hosts return null and load normally.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AssetWebViewClient extends WebViewClient {
    /**
     * Decides for each navigation whether the WebView should leave it to the app.
     */
    public final UrlHandler urlHandler;
    /**
     * Supplies the injected script and is recreated when the renderer dies.
     */
    public final ActivityBridge host;

    public AssetWebViewClient(UrlHandler urlHandler, ActivityBridge host) {
        this.urlHandler = urlHandler;
        this.host = host;
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // getClass() serves as a null check and throws NullPointerException on a null view.
        view.getClass();
        // Without document-start script support, inject the script as the page starts loading.
        if (!FeatureFlags.isEnabled("DOCUMENT_START_SCRIPT")) {
            view.evaluateJavascript(AppState.script(host), null);
        }
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // The handler's result is returned as is; true stops the WebView from loading the URL
        // itself.
        return (boolean) urlHandler.handle(url);
    }

    // Recover instead of dying: without this a renderer crash kills the whole app.
    @Override public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        host.recreate();
        // Returning true reports the crash as handled, so the WebView does not end the app
        // process.
        return true;
    }

    @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // Returning null lets the WebView fetch any request to another host itself.
        if (!Checks.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net")) return null;
        SiteCache store = AppState.siteCache;
        String path = request.getUrl().getPath();
        // A missing path is treated as the root, which resolves to index.html below.
        if (path == null) path = "/";
        // Split keeps empty pieces, e.g. "/a//b/../c" gives "", "a", "", "b", "..", "c", which
        // filter to "a/b/c"; ".." is dropped, not resolved.
        Iterable segs = StringsKt.split(path, new char[]{'/'}, false, 0);
        ArrayList filtered = new ArrayList();
        for (Object seg : segs) {
            String s = (String) seg;
            // Drop empty ("//") and dot ("..", ".") segments before building an asset/cache path.
            if (s.length() > 0 && !s.equals("..") && !s.equals(".")) filtered.add(seg);
        }
        // A limit of -1 means the joined path is never truncated.
        String assetPath = CollectionsKt.joinToString(filtered, "/", "", "", -1, "...", null);
        // "/" becomes "index.html"; "docs" that is not an asset becomes "docs/index.html", or 404
        // if that is missing too. The sdk/ and fm/ paths skip the existence check because they
        // come from the mirror.
        if (assetPath.length() == 0) {
            assetPath = "index.html";
        } else if (!assetPath.startsWith("sdk/") && !assetPath.startsWith("fm/") && !store.assetExists(assetPath)) {
            assetPath = assetPath.concat("/index.html");
            if (!store.assetExists(assetPath)) {
                assetPath = null;
            }
        }
        if (assetPath == null) return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", MapsKt.emptyMap(), new java.io.ByteArrayInputStream("".getBytes(Charsets.UTF_8)));
        SiteCache cache = AppState.siteCache;
        Pair pair = null;
        if (!assetPath.startsWith("sdk/") && !assetPath.startsWith("fm/")) {
            // This script is read whole so its text can be rewritten, preferring a cache file over
            // the packaged asset.
            if (assetPath.equals("fg-music.js")) {
                File file = cache.resolveFile(assetPath);
                byte[] bytes = file != null ? FileIO.readBytes(file) : cache.readAsset(assetPath);
                if (bytes != null) {
                    // Point the script's remote SDK references at the locally served copies.
                    Charset charset = Charsets.UTF_8;
                    byte[] patched = StringsKt.replace(new String(bytes, charset), "https://content.example/sdk/", "/sdk/", false).getBytes(charset);
                    pair = new Pair(new ByteArrayInputStream(patched), SiteCache.getMimeType(assetPath));
                }
            } else {
                InputStream stream;
                // Any failure to open the file or the asset leaves stream null, which ends in a
                // 404.
                try {
                    File file = cache.resolveFile(assetPath);
                    if (file != null) {
                        stream = new FileInputStream(file);
                    } else {
                        stream = cache.context.getAssets().open("site/".concat(assetPath));
                    }
                } catch (Exception e) {
                    stream = null;
                }
                if (stream != null) pair = new Pair(stream, SiteCache.getMimeType(assetPath));
            }
        } else {
            File cacheDir = cache.mirrorDir;
            // fm/ is stripped from the remote path but sdk/ is kept, so "fm/x.js" maps to origin +
            // "x.js" and "sdk/y.js" to origin + "sdk/y.js".
            String remoteUrl = "https://content.example/".concat(assetPath.startsWith("fm/") ? StringsKt.removePrefix(assetPath, "fm/") : assetPath);
            File file = new File(cacheDir, assetPath);
            // Only accept cache files that stay inside the cache directory.
            if (!file.getPath().startsWith(cacheDir.getPath() + "/")) {
                file = null;
            }
            byte[] bytes;
            // A mirrored file is preferred, with the packaged asset as fallback.
            if (file != null && file.isFile()) {
                bytes = FileIO.readBytes(file);
            } else {
                bytes = cache.readAsset(assetPath);
            }
            if (bytes != null) {
                // Refresh a missing or day-old cache copy in the background.
                if (file != null && (!file.isFile() || System.currentTimeMillis() - file.lastModified() > 86400000L)) {
                    new Thread(new BackgroundTask(cache, remoteUrl, file, (byte) 3)).start();
                }
            } else {
                // With nothing local, the download runs synchronously on this request, and the
                // result is saved only if the path stayed inside the mirror.
                bytes = SiteCache.download(remoteUrl);
                if (bytes != null && file != null) {
                    SiteCache.writeFile(file, bytes);
                }
            }
            if (bytes != null) pair = new Pair(new ByteArrayInputStream(bytes), SiteCache.getMimeType(assetPath));
        }
        if (pair == null) return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", MapsKt.emptyMap(), new java.io.ByteArrayInputStream("".getBytes(Charsets.UTF_8)));
        InputStream body = (InputStream) pair.getFirst();
        String ct = (String) pair.getSecond();
        // Every successful response allows any origin and tells the WebView not to cache.
        Map headers = MapsKt.mapOf(new Pair("Access-Control-Allow-Origin", "*"), new Pair("Cache-Control", "no-cache"));
        return new WebResourceResponse(ct, StringsKt.startsWith(ct, "text/", false) || ct.equals("application/json") ? "utf-8" : null, 200, "OK", headers, body);
    }
}
