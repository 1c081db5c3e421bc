/*
 * Shared setup for the community tests. Before each test a new API with five games is served and
 * the static CommunityConfig state is reset; after it the server stops. The helpers open
 * MainActivity from a link, dump the Compose tree as text, click or flip nodes and check that
 * texts appear in order. Each helper settles Compose before reading or after acting.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.bralefen.forevergames.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import standins.CommunityServer;
import standins.LocalHosts;

import static org.junit.Assert.*;

/** The community API stand-in seeded with five games, and the screen helpers of the Community tests. */
abstract class CommunityFixture {
    /**
     * A data URL used as the image of Alpha Dash and of the own game in the share tests.
     */
    static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    /**
     * Static so a test can stop and restart the server or read what the API received.
     */
    static CommunityServer api;
    static HttpServer server;

    @Before public void seedFiveGames() throws Exception {
        api = new CommunityServer();
        api.addGame("g1", "Alpha Dash", "ann", 5).put("img", PIXEL);
        api.addGame("g2", "Bee Line", "bo", 12);
        api.addGame("g3", "Cave Hop", "cy", 1);
        api.addGame("g4", "Dune Run", "di", 30);
        api.addGame("g5", "Echo Jump", "ed", 7);
        server = LocalHosts.start(Map.of("api.example", api));
        // These statics are reset so no test sees another's own games, name input or submissions.
        CommunityConfig.initialOwn = new ArrayList<>();
        CommunityConfig.initialInput = "";
        CommunityConfig.submissions.clear();
    }

    @After public void stop() {
        server.stop(0);
    }

    static MainActivity open() {
        // The plain community link, with no own games.
        return open("forevergames://community");
    }

    static MainActivity open(String link) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        ComposeHostView.settle();
        return activity;
    }

    static String screen(MainActivity activity) {
        ComposeHostView.settle();
        return ComposeHostView.of(activity).dump();
    }

    static void click(MainActivity activity, String text) {
        // Fails with the current screen in the message when no node with that text could be
        // clicked.
        assertTrue(text + " in\n" + screen(activity), ComposeHostView.of(activity).click(text));
        ComposeHostView.settle();
    }

    // The agree switch has no text of its own: find it in the tree and flip it.
    static void agree(MainActivity activity) {
        // pop takes from the front and addAll appends at the back, so the walk is breadth-first;
        // every Switch found is flipped, not just the first.
        java.util.ArrayDeque<ComposeHostView.Node> todo = new java.util.ArrayDeque<>(List.of(ComposeHostView.of(activity).root));
        while (!todo.isEmpty()) {
            ComposeHostView.Node node = todo.pop();
            if (node.kind.equals("Switch")) {
                // Passes the opposite of the current flag: "on" gives false, anything else true.
                node.change.invoke(!"on".equals(node.flag));
            }
            todo.addAll(node.kids);
        }
        ComposeHostView.settle();
    }

    static void inOrder(String screen, String... texts) {
        int at = -1;
        for (String text : texts) {
            // Each search starts just past the last match, so texts must appear in the given
            // order, and a repeated text needs a second occurrence. E.g. texts A then B on the
            // screen "B A": A is found at 2, B is searched from 3 and the check fails.
            int next = screen.indexOf(text, at + 1);
            assertTrue(text + " after " + at + " in\n" + screen, next > at);
            at = next;
        }
    }

    static SharedPreferences prefs(MainActivity activity) {
        return CommunityUi.prefs(activity);
    }
}
