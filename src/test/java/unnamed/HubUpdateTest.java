/*
 * Tests SiteCache.update and refreshIfStale against a local HTTP server that serves a temp
 * directory and logs each request path. Tests write mirror files with put, build a cache with
 * cache(), and then check what the cache resolves and what the WebView serves. The asked log lets
 * tests count reads of build.json and prove that some paths were never requested.
 */
package unnamed;

import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.LocalHosts;
import standins.SiteServers;

import static org.junit.Assert.*;
import static unnamed.HubServeTest.*;

/** Site update: SiteCache.update against the mirror stand-in, and the ten-minute stamp. */
@RunWith(RobolectricTestRunner.class)
public class HubUpdateTest {
    /**
     * A new temp directory is created for each test, and the mirror handler serves files from it.
     */
    File mirror;
    HttpServer server;
    /**
     * The server handler can add paths from its own thread while the test reads the list, so a
     * copy-on-write list is used.
     */
    final List<String> asked = new CopyOnWriteArrayList<>();

    @Before public void serveMirror() throws Exception {
        mirror = Files.createTempDirectory("mirror").toFile();
        // The host site-mirror.example is mapped to this handler. Each request's path is logged
        // before the mirror answers it.
        server = LocalHosts.start(Map.of("site-mirror.example", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            SiteServers.mirror(mirror).handle(exchange);
        }));
    }

    @After public void stop() {
        // stop(0) shuts down without a grace period, which is fine because @Before starts a new
        // server for each test.
        server.stop(0);
    }

    /**
     * The new cache is also stored in AppState.siteCache, so code that reads the shared field uses
     * this same instance.
     */
    static SiteCache cache() {
        return AppState.siteCache = new SiteCache(app(), AppState.ASSET_VERSION);
    }

    /**
     * Counts requests for the build.json index, which is how the tests tell whether the mirror was
     * consulted.
     */
    long indexReads() {
        return asked.stream().filter(p -> p.endsWith("/build.json")).count();
    }

    void put(String path, String text) throws Exception {
        File file = new File(mirror, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    @Test public void changedFilesAreWrittenAndServedNext() throws Exception {
        WebView webView = start().webView;
        put("index.html", asset("index.html"));
        put("index.js", "console.log('new');");
        put("workbench/games/registry.json", "{\"games\":[]}");
        // update returns true when it wrote files. Afterwards the WebView serves the new bytes
        // with a type taken from the extension, for example index.js as 200 text/javascript.
        assertTrue(AppState.siteCache.update());
        assertEquals("200 text/javascript console.log('new');", get(webView, "index.js"));
        assertEquals("200 application/json {\"games\":[]}", get(webView, "workbench/games/registry.json"));
        assertEquals(0, AppState.siteCache.readRegistry().getJSONArray("games").length());
        // The unchanged member of the index group is not fetched again.
        assertNull(AppState.siteCache.resolveFile("index.html"));
        assertFalse(asked.toString(), asked.toString().contains("index.html"));
    }

    @Test public void aFileWithAWrongHashOrAnOutsidePathIsNotWritten() throws Exception {
        put("workbench/games/registry.json", "{\"games\":[]}");
        // The index lists a hash the registry bytes do not match and a path that climbs out with
        // ../. update returns false, nothing is stored, and the escaping path is never requested.
        put("build.json", "{\"files\":{\"workbench/games/registry.json\":\"00ff\",\"../escape.json\":\"\"}}");
        assertFalse(cache().update());
        assertNull(AppState.siteCache.resolveFile("workbench/games/registry.json"));
        assertFalse(asked.toString(), asked.toString().contains("escape"));
    }

    @Test public void theIndexGroupIsWrittenAllOrNothing() throws Exception {
        SiteCache cache = cache();
        put("index.html", "<p>new</p>");
        put("index.js", "new();");
        // The hash listed for a file must be sha256Hex of exactly the bytes put in the mirror.
        String html = SiteCache.sha256Hex("<p>new</p>".getBytes());
        put("build.json", "{\"files\":{\"index.html\":\"" + html + "\",\"index.js\":\"00ff\"}}");
        // index.html matches its hash but index.js does not, so neither is written. Once both
        // hashes match, both files resolve.
        assertFalse(cache.update());
        assertNull(cache.resolveFile("index.html"));
        assertNull(cache.resolveFile("index.js"));
        put("build.json", "{\"files\":{\"index.html\":\"" + html + "\",\"index.js\":\"" + SiteCache.sha256Hex("new();".getBytes()) + "\"}}");
        assertTrue(cache.update());
        assertNotNull(cache.resolveFile("index.html"));
        assertNotNull(cache.resolveFile("index.js"));
    }

    @Test public void theMirrorIsAskedAtMostEveryTenMinutes() throws Exception {
        freshStamp();
        SiteCache cache = cache();
        // Right after freshStamp, refreshIfStale returns false without reading build.json.
        assertFalse(cache.refreshIfStale());
        assertEquals(0, indexReads());
        // A stamp 11 minutes old is past the ten-minute limit, so the next call refreshes. The
        // call after it returns false because the stamp was renewed, which leaves exactly one
        // index read.
        Files.writeString(cache.stampFile.toPath(), "{\"last\":" + (System.currentTimeMillis() - 11 * 60000) + ",\"site\":\"site-1\"}");
        put("workbench/games/registry.json", "{\"games\":[]}");
        assertTrue(cache.refreshIfStale());
        assertFalse(cache.refreshIfStale());
        assertEquals(1, indexReads());
        // A stamp of another site version counts as never updated.
        Files.writeString(cache.stampFile.toPath(), "{\"last\":" + System.currentTimeMillis() + ",\"site\":\"site-0\"}");
        // The return value is not checked here; only the extra index read is.
        cache.refreshIfStale();
        assertEquals(2, indexReads());
    }
}
