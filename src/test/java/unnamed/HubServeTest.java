/*
 * Robolectric tests of how MainActivity's WebViewClient answers requests for the app's site. start
 * builds the activity with an empty site cache and a fresh update stamp, and request builds a GET
 * for a URL. get returns the intercepted response as one "status mime body" string, which is
 * compared against the bundled assets. The tests cover bundled pages, a 404 for missing paths, no
 * interception for other hosts, and sdk files fetched once from the content host and then served
 * from the mirror.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.bralefen.forevergames.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standins.LocalHosts;
import standins.SiteServers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Serving: the asset client answers the page's requests from the site cache, the assets and the content host. */
@RunWith(RobolectricTestRunner.class)
public class HubServeTest {
    /**
     * The Robolectric application, whose files dir and assets the helpers read.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A just-written update stamp, so the start's refreshIfStale leaves the site alone. */
    static void freshStamp() throws Exception {
        // last holds the current time in ms, and site names the bundled version built from
        // ASSET_VERSION.
        Files.writeString(new File(app().getFilesDir(), "site-update.json").toPath(),
                "{\"last\":" + System.currentTimeMillis() + ",\"site\":\"site-" + AppState.ASSET_VERSION + "\"}");
    }

    static MainActivity start() throws Exception {
        // Cleared so the activity builds its site cache anew rather than reusing one from an
        // earlier test.
        AppState.siteCache = null;
        freshStamp();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static WebResourceRequest request(String url) {
        // A main-frame GET with a gesture and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** What the WebView gets for a path of the app's site: "STATUS MIME BODY". */
    static String get(WebView webView, String path) throws Exception {
        WebResourceResponse r = shadowOf(webView).getWebViewClient()
                .shouldInterceptRequest(webView, request(MainActivity.HOME + path));
        // Reads the whole body as UTF-8, so a 404 with an empty body gives "404 text/plain ".
        return r.getStatusCode() + " " + r.getMimeType() + " " + new String(r.getData().readAllBytes(), "UTF-8");
    }

    static String asset(String path) throws Exception {
        // Expected bodies are read straight from the app's site assets.
        return new String(app().getAssets().open("site/" + path).readAllBytes(), "UTF-8");
    }

    @Before public void reset() {
        AppState.siteCache = null;
    }

    @Test public void pagesComeFromTheBundledSiteAndMissingOnesAre404() throws Exception {
        WebView webView = start().webView;
        assertEquals("200 text/html " + asset("index.html"), get(webView, ""));
        assertEquals("200 text/html " + asset("workbench/index.html"), get(webView, "workbench/"));
        assertEquals("200 application/json " + asset("workbench/games/registry.json"), get(webView, "workbench/games/registry.json"));
        assertEquals("404 text/plain ", get(webView, "nothing.js"));
        // ".." is dropped, not resolved: the request stays inside the site.
        assertEquals("404 text/plain ", get(webView, "workbench/../index.js"));
        // Requests for other hosts return null, so the WebView loads them itself.
        assertNull(shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request("https://example.org/")));
    }

    @Test public void sdkIsFetchedOnceThenServedFromTheMirrorAndMusicPointsAtIt() throws Exception {
        File content = Files.createTempDirectory("content").toFile();
        new File(content, "sdk").mkdir();
        Files.writeString(new File(content, "sdk/x.js").toPath(), "var x = 1;");
        AtomicInteger hits = new AtomicInteger();
        // Counts each request that reaches the content host before passing it on to the content
        // handler.
        HttpHandler counted = exchange -> {
            hits.incrementAndGet();
            SiteServers.content(content).handle(exchange);
        };
        HttpServer server = LocalHosts.start(Map.of("content.example", counted));
        try {
            WebView webView = start().webView;
            assertEquals("200 text/javascript var x = 1;", get(webView, "sdk/x.js"));
            assertEquals("200 text/javascript var x = 1;", get(webView, "sdk/x.js"));
            // The second get came from the mirror: the content host saw one request.
            assertEquals(1, hits.get());
            assertTrue(new File(AppState.siteCache.mirrorDir, "sdk/x.js").isFile());
            // A file missing on the content host is a 404 for the page as well.
            assertEquals("404 text/plain ", get(webView, "sdk/none.js"));
            String music = get(webView, "fg-music.js");
            // fg-music.js points at the local /sdk/ path rather than the content host.
            assertTrue(music, music.contains("'/sdk/music.js'"));
            assertFalse(music.contains("content.example"));
        } finally {
            server.stop(0);
        }
    }
}
