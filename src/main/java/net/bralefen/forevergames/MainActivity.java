/*
 * Hosts the site's hub page in a WebView and swaps the activity's Compose content between that
 * page and the community screen. Launch intents and later intents both go through open, which
 * turns the link into a hash route on the asset host. For the community route, open also fills
 * CommunityConfig.initialOwn before showing the screen. Page messages arrive through onPost and
 * are dispatched on the UI thread. Navigation requests from the page go through onUrl, which
 * routes them in the app, to the workbench or to another app.
 */
package net.bralefen.forevergames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityBridge;
import unnamed.AppState;
import unnamed.CommunityConfig;
import unnamed.CommunityLambda;
import unnamed.ComposeSetup;
import unnamed.JsBridge;
import unnamed.JsBridgeSetup;
import unnamed.MessageDispatcher;
import unnamed.ComposableLambda;
import unnamed.SharedItem;
import unnamed.SocketSession;

import kotlin.jvm.functions.Function2;

/** The games hub: the site's page in a WebView, the community screen, and the deep links of both. */
public final class MainActivity extends ActivityBridge {
    public static final String HOME = "https://appassets.androidplatform.net/";
    static final int KEY = 1101130163;
    public static int initialState;
    public WebView webView;
    public String updateVersion;
    public String storedPath;
    public boolean communityPending;
    private SocketSession store;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // The hub page saves no files.
        JsBridgeSetup.attach(this, webView, new JsBridge(this::onPost, null), this::onUrl);
        // The WebView must sit in the composition before open loads a route. attach has already
        // created AppState.siteCache, which the refresh thread below reads.
        showPage();
        open(getIntent().getData());
        new Thread(() -> AppState.siteCache.refreshIfStale()).start();
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the link being handled.
        setIntent(intent);
        open(intent.getData());
    }

    /** forevergames://level/3 and sampleapp://vs/1234 reach the page as the routes level/3 and vs/1234. */
    void open(Uri link) {
        String route = link == null ? "" : link.getHost() + (link.getPath() == null ? "" : link.getPath());
        webView.loadUrl(route.isEmpty() ? HOME : HOME + "#/" + route);
        if (route.equals("community")) {
            String own = link.getQueryParameter("own");
            // Without an own parameter, the previous initialOwn list is kept.
            if (own != null) CommunityConfig.initialOwn = ownItems(own);
            showCommunity();
        }
    }

    /** The page's own games, as the community link's "own" JSON array, become the screen's "yours" chips. */
    static List<SharedItem> ownItems(String json) {
        ArrayList<SharedItem> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // A missing code throws a JSONException, which ends the loop. A missing image
                // becomes null, optString fills other absent fields with an empty string, and
                // optBoolean gives false.
                items.add(new SharedItem(o.getString("code"), o.optString("title"), o.has("image") ? o.getString("image") : null,
                        o.optString("source"), o.optString("skin"), o.optString("look"), o.optBoolean("pixel")));
            }
        } catch (JSONException malformed) {
            // A malformed list shares nothing.
        }
        // Entries parsed before a bad one stay in the returned list; a non-array string returns an
        // empty list.
        return items;
    }

    Object onUrl(Uri uri) {
        if ("forevergames".equals(uri.getScheme())) {
            open(uri);
        } else if ("appassets.androidplatform.net".equals(uri.getHost())) {
            // Asset pages outside /workbench/ return false; true marks a URL this method acted on.
            if (uri.getPath() == null || !uri.getPath().startsWith("/workbench/")) return false;
            startActivity(new Intent(this, WorkbenchActivity.class));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        return true;
    }

    void onPost(String type, JSONObject data) {
        try {
            // The bridge message becomes {"event": type, "params": data} and is handed to
            // MessageDispatcher with kind 2 on the UI thread.
            runOnUiThread(new MessageDispatcher(new JSONObject().put("event", type).put("params", data), this, (byte) 2));
        } catch (JSONException cannotHappen) {
        }
    }

    public void vibratePattern(long[] pattern) {
        // A repeat index of -1 plays the pattern once.
        getSystemService(Vibrator.class).vibrate(pattern, -1);
    }

    public void goHome() {
        webView.loadUrl(HOME);
    }

    public SocketSession getStore() {
        // The session is created on first use and then kept for the activity's life.
        if (store == null) store = new SocketSession(this);
        return store;
    }

    public void showPage() {
        ComposeSetup.setContent(this, new ComposableLambda(KEY, true, (Function2) (composer, changed) -> {
            ComposeSetup.androidView(composer, webView);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public void showCommunity() {
        ComposeSetup.setContent(this, new ComposableLambda(KEY, true, new CommunityLambda(this)));
    }
}
