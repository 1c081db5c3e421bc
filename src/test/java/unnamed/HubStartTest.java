/*
 * Checks that launching MainActivity loads the hub page into a WebView and injects the bridge
 * script when the page starts. It also checks that bridge posts reach the dispatcher, and that
 * view links with two schemes become hash routes on the home URL. A third test covers how the
 * WebView client sorts page links: local pages load in place, the workbench path starts
 * WorkbenchActivity, outside links go to a view intent, and a community link swaps the screen
 * until showPage restores it. The helpers start, app, freshStamp and request come from the
 * statically imported HubServeTest.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.WorkbenchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HubServeTest.*;

/** Start and deep links: MainActivity shows the hub page and hands links their route. */
@RunWith(RobolectricTestRunner.class)
public class HubStartTest {
    /**
     * A plain launch must load the home URL, put a WebView in the Compose host dump and leave a
     * site cache in AppState.
     */
    @Test public void theLauncherOpensTheHubPageWiredToTheBridge() throws Exception {
        MainActivity activity = start();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("https://appassets.androidplatform.net/", web.getLastLoadedUrl());
        assertTrue(ComposeHostView.of(activity).dump(), ComposeHostView.of(activity).dump().contains("WebView"));
        assertNotNull(AppState.siteCache);
        // The page's start gets the bridge script, and its posts reach MessageDispatcher.
        web.getWebViewClient().onPageStarted(activity.webView, MainActivity.HOME, null);
        // onPageStarted is called by hand, so this check does not depend on a page load finishing.
        // The script evaluated last must equal the one AppState builds for this activity.
        assertEquals(AppState.script(activity), web.getLastEvaluatedJavascript());
        ((JsBridge) web.getJavascriptInterface(JsBridgeSetup.NAME)).post("forever_end", "{}");
        // The forever_end post is checked only through its side effect: the vibrator records the
        // pattern {0, 90}, which means no delay and then 90 ms of vibration.
        assertArrayEquals(new long[]{0, 90}, shadowOf(activity.getSystemService(Vibrator.class)).getPattern());
    }

    @Test public void deepLinksReachThePageAsItsRoute() throws Exception {
        // The shared cache is cleared so that this activity's setup builds its own.
        AppState.siteCache = null;
        freshStamp();
        Intent level = new Intent(Intent.ACTION_VIEW, Uri.parse("forevergames://level/3"));
        // Resolving through the package manager proves that the intent filter routes the scheme to
        // MainActivity, not only that the activity accepts the intent when it is started directly.
        assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(level, 0).activityInfo.name);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, level).setup();
        WebView webView = controller.get().webView;
        assertEquals(MainActivity.HOME + "#/level/3", shadowOf(webView).getLastLoadedUrl());
        Intent vs = new Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://vs/1234"));
        assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(vs, 0).activityInfo.name);
        // newIntent hands the second link to the running activity, so the same WebView reloads
        // with #/vs/1234.
        controller.newIntent(vs);
        assertEquals(MainActivity.HOME + "#/vs/1234", shadowOf(webView).getLastLoadedUrl());
    }

    @Test public void pageLinksOpenTheWorkbenchTheCommunityOrLeave() throws Exception {
        MainActivity activity = start();
        WebView webView = activity.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A false return leaves local pages for the WebView itself to load.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(MainActivity.HOME + "index.html")));
        assertTrue(client.shouldOverrideUrlLoading(webView, request(MainActivity.HOME + "workbench/")));
        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // outside link's intent.
        assertEquals(WorkbenchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.org/x")));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.org/x", outside.getAction() + " " + outside.getData());
        // The dump is saved before the community link so that the later restore can be compared
        // with it.
        String page = ComposeHostView.of(activity).dump();
        assertTrue(client.shouldOverrideUrlLoading(webView, request("forevergames://community")));
        ComposeHostView.settle();
        assertNotEquals(page, ComposeHostView.of(activity).dump());
        // Each dump comparison follows settle(). After showPage the dump matches the saved page
        // again.
        activity.showPage();
        ComposeHostView.settle();
        assertEquals(page, ComposeHostView.of(activity).dump());
    }
}
