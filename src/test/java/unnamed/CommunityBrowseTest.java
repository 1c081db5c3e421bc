/*
 * Robolectric tests of the community list screen against the API seeded by CommunityFixture. They
 * cover the card order per tab and the offline and kept-copy texts as the server goes away and
 * comes back. They also check the details view's Play, Later, love, report and forget actions,
 * with what reaches the server and the preferences. parseGames is checked on good and bad JSON.
 */
package unnamed;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.WorkbenchActivity;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.LocalHosts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Browsing: the list of a tab, its offline and kept states, and a game's details actions. */
@RunWith(RobolectricTestRunner.class)
public class CommunityBrowseTest extends CommunityFixture {
    @Test public void theListShowsFiveCardsNewestFirstAndTheLovedTabReorders() {
        MainActivity activity = open();
        String list = screen(activity);
        // Newest first is reverse insertion: g5 Echo Jump, added last, leads. Only the order of
        // the texts is checked, e.g. the line for ed with 7 loves must come after Echo Jump.
        inOrder(list, "Community", "Echo Jump", "\u00b7 ed \u00b7 \u2665 7", "Dune Run", "\u2665 30", "Cave Hop",
                "Bee Line", "Alpha Dash", "\u00b7 ann \u00b7 \u2665 5");
        // The Image node comes from Alpha Dash, the only seeded game with an img.
        assertTrue(list, list.contains("Image"));
        click(activity, "Loved");
        // Loved sorts by loves, highest first: 30, 12, 7, 5, 1.
        inOrder(screen(activity), "Dune Run", "Bee Line", "Echo Jump", "Alpha Dash", "Cave Hop");
    }

    @Test public void withoutServerOrCacheTheOfflineTextShowsAndAKeptCopyIsShownLater() throws Exception {
        // Stopping the server before the first open leaves neither a response nor a kept copy, so
        // the offline text shows.
        server.stop(0);
        MainActivity activity = open();
        assertTrue(screen(activity), screen(activity).contains("Cannot reach the community right now"));
        // Restarted on the same API object, so the seeded games are still there.
        server = LocalHosts.start(Map.of("api.example", api));
        click(activity, "Refresh");
        String fresh = screen(activity);
        assertTrue(fresh, fresh.contains("Echo Jump") && !fresh.contains("Offline: showing"));
        // After one good fetch, the second outage falls back to the kept copy and says so above
        // the list.
        server.stop(0);
        click(activity, "Refresh");
        String kept = screen(activity);
        inOrder(kept, "Offline: showing the list from your last visit.", "Echo Jump", "Alpha Dash");
    }

    @Test public void detailsLoveReportAndForget() throws Exception {
        MainActivity activity = open();
        click(activity, "Bee Line");
        // Back from details returns to the list instead of finishing the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        inOrder(screen(activity), "Community", "Echo Jump", "Bee Line", "Alpha Dash");
        assertFalse(screen(activity).contains("TAP \u00b7 BY BO"));
        click(activity, "Bee Line");
        // The header shows the default verb and the maker in capitals; the outline heart carries
        // the current 12 loves.
        inOrder(screen(activity), "TAP \u00b7 BY BO", "Bee Line", "A game by bo", "Play", "\u2661 12");
        click(activity, "Play");
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkbenchActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("g2", play.getStringExtra("code"));
        click(activity, "Later");
        // Later starts an activity whose data is the game's link on the API host.
        assertEquals("https://api.example/games/c/g2", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, "\u2661 12");
        assertTrue(screen(activity), screen(activity).contains("\u2665 13"));
        // The love reaches the server as well: g2 goes from 12 to 13, and the code is stored under
        // loved.
        assertEquals(13, api.games.get("g2").getInt("loves"));
        assertEquals("g2", prefs(activity).getString("loved", ""));
        String voter = prefs(activity).getString("voter", "");
        // The voter id is 32 lowercase hex characters, stored in prefs and returned unchanged by
        // voterId.
        assertTrue(voter, voter.matches("[0-9a-f]{32}"));
        assertEquals(voter, CommunityUi.voterId(activity));

        click(activity, "Report");
        inOrder(screen(activity), "Report Bee Line", "Sexual content", "Hateful or violent", "Stolen", "Broken");
        click(activity, "Stolen");
        assertTrue(screen(activity), screen(activity).contains("Thanks, we will take a look."));
        // The report carries the lowercase reason and the same voter id as the love.
        assertEquals("stolen", api.reports.get(0).getString("reason"));
        assertEquals(voter, api.reports.get(0).getString("voter"));

        click(activity, "Forget");
        assertTrue(screen(activity), screen(activity).contains("Forget Bee Line?"));
        // Back here only closes the confirm dialog and keeps the details open.
        activity.onBackPressed();
        assertFalse(screen(activity).contains("Forget Bee Line?"));
        assertTrue(screen(activity).contains("TAP \u00b7 BY BO"));
        click(activity, "Forget");
        click(activity, "Yes, forget it");
        String list = screen(activity);
        assertTrue(list, list.contains("Echo Jump") && !list.contains("Bee Line"));
        // A refresh still leaves the forgotten game out, since each load filters by the stored
        // ids.
        click(activity, "Refresh");
        assertFalse(screen(activity).contains("Bee Line"));
        activity.onBackPressed();
        // A back press from the list finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test public void parseGamesReadsItemsWithDefaultsAndRejectsWhatIsNoList() throws Exception {
        List<Game> games = CommunityUi.parseGames(
                "{\"items\":[{\"code\":\"a\",\"title\":\"T\",\"loves\":3},{\"code\":\"b\"}]}".getBytes(StandardCharsets.UTF_8));
        assertEquals(2, games.size());
        // An item without a verb gets tap.
        assertEquals("tap", games.get(1).verb);
        assertEquals(3, games.get(0).loves);
        // An items value that is an object rather than an array gives an empty list, not an error.
        assertTrue(CommunityUi.parseGames("{\"items\":{}}".getBytes(StandardCharsets.UTF_8)).isEmpty());
        // A top-level array, an item without code and an item that is no object each must throw
        // JSONException.
        for (String bad : new String[]{"[]", "{\"items\":[{\"title\":\"no code\"}]}", "{\"items\":[1]}"}) {
            try {
                CommunityUi.parseGames(bad.getBytes(StandardCharsets.UTF_8));
                fail(bad);
            } catch (JSONException expected) {
            }
        }
    }
}
