/*
 * Test entry point that serves local handlers for the site mirror, the content host and the
 * community API with five seeded games. It then turns the start intent into an explicit one,
 * builds that activity and prints what it shows. The server is stopped in a finally block whatever
 * happens.
 */
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.bralefen.forevergames.WorkbenchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standins.CommunityServer;
import standins.LocalHosts;
import standins.SiteServers;
import unnamed.ComposeHostView;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android would: mvn -q test -Dtest=Start [-Dstart=URI].
 * Without a URI it opens the launcher activity; a https://appassets.androidplatform.net/workbench/?code=C
 * URI opens the workbench with that code. Prints each WebView's URL and the Compose tree.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test public void start() throws Exception {
        // Keys are the host names the app contacts, each mapped to the handler that answers it.
        Map<String, HttpHandler> hosts = new HashMap<>();
        hosts.put("site-mirror.example", SiteServers.mirror(new File("src/main/assets/site")));
        hosts.put("content.example", SiteServers.content(new File("stubs/standins/content")));
        CommunityServer community = new CommunityServer();
        // Loves per seeded game: G1 gets 4, G2 9, G3 1, G4 7, G5 3, so ordering by loves differs
        // from insertion order.
        int[] loves = {4, 9, 1, 7, 3};
        for (int i = 0; i < loves.length; i++) community.addGame("G" + (i + 1), "Game " + (i + 1), "maker", loves[i]);
        hosts.put("api.example", community);
        HttpServer server = LocalHosts.start(hosts);
        try {
            Context context = RuntimeEnvironment.getApplication();
            String start = System.getProperty("start");
            // With no start property the launcher intent is used, limited to this app's package so
            // only its own activities match.
            Intent intent = start == null
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName())
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(start));
            Uri uri = intent.getData();
            // Workbench URIs skip resolveActivity and become an explicit intent carrying the code,
            // e.g. /workbench/?code=C gives the extra code = C.
            if (uri != null && "appassets.androidplatform.net".equals(uri.getHost()) && uri.getPath().startsWith("/workbench/")) {
                intent = new Intent(context, WorkbenchActivity.class).putExtra("code", uri.getQueryParameter("code"));
            } else {
                // Other intents resolve through the package manager as the system would; setting
                // the chosen class name makes the intent explicit.
                ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
                if (target == null) throw new IllegalArgumentException("no activity of the app takes " + intent);
                intent.setClassName(context, target.activityInfo.name);
            }
            // The component's class is loaded so Robolectric builds that exact type; a class that
            // is no Activity makes asSubclass throw ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Called before dumping so the printed tree reflects the started state, as the tests
            // also do after each action.
            ComposeHostView.settle();
            System.out.println("== " + type.getSimpleName() + " started with " + intent);
            printWebViews(activity.getWindow().getDecorView());
            System.out.println(ComposeHostView.of(activity).dump());
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Walks the view tree depth-first and prints the last URL each WebView was asked to load;
     * other leaf views print nothing.
     */
    private static void printWebViews(View view) {
        if (view instanceof WebView) {
            System.out.println("WebView loaded " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printWebViews(((ViewGroup) view).getChildAt(i));
        }
    }
}
