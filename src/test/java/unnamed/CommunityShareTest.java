/*
 * Robolectric tests of sharing. openSheet opens the community screen with one own game passed in
 * the link and taps it to open the share sheet; shared also types a name, agrees and sends. The
 * tests check what the send puts on the server and the SHARED BY YOU list with each status. They
 * also cover the reply to a second send, the unreachable-server message and withdrawing.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import net.bralefen.forevergames.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** Sharing: the share sheet of an own item, and the submissions shared by this user. */
@RunWith(RobolectricTestRunner.class)
public class CommunityShareTest extends CommunityFixture {
    // The page hands its own games to the screen in the community link.
    static MainActivity openSheet() throws Exception {
        // The own game as a JSON object; it goes into the link's own parameter as a one-item
        // array.
        JSONObject own = new JSONObject().put("code", "mine-1").put("title", "My Runner").put("image", PIXEL)
                .put("source", "jump()").put("skin", "neon").put("look", "tall").put("pixel", true);
        // Uri.encode escapes the JSON so its quotes and braces survive inside the query.
        MainActivity activity = open("forevergames://community?own=" + Uri.encode(new JSONArray().put(own).toString()));
        inOrder(screen(activity), "YOUR GAMES", "My Runner", "New");
        click(activity, "My Runner");
        return activity;
    }

    static MainActivity shared() throws Exception {
        MainActivity activity = openSheet();
        assertTrue(ComposeHostView.of(activity).type("Your name", "Ann"));
        agree(activity);
        click(activity, "Send");
        return activity;
    }

    @Test public void sendingAnOwnItemSharesItOnceAndASecondSendIsADuplicate() throws Exception {
        MainActivity activity = openSheet();
        String sheet = screen(activity);
        // Before a name is typed and the switch agreed, Send shows as disabled.
        inOrder(sheet, "SHARE WITH THE COMMUNITY", "My Runner", "Your name", "Button [disabled] \"Send\"");
        assertTrue(sheet, sheet.contains("Image"));
        // Back closes the sheet and returns to YOUR GAMES.
        activity.onBackPressed();
        inOrder(screen(activity), "YOUR GAMES", "My Runner", "New");
        assertFalse(screen(activity).contains("SHARE WITH THE COMMUNITY"));
        click(activity, "My Runner");
        assertTrue(ComposeHostView.of(activity).type("Your name", "Ann"));
        agree(activity);
        click(activity, "Send");
        // The first submission gets the id s1, and its link shows on the success screen.
        inOrder(screen(activity), "Shared! It shows up once it passes a check.", "https://api.example/games/c/s1", "Done");
        JSONObject sent = api.submissions.get("s1");
        assertEquals("Ann", sent.getString("by"));
        // The source travels base64-encoded in src64; decoding with flags 0 gives back jump().
        assertEquals("jump()", new String(Base64.decode(sent.getString("src64"), 0)));
        assertEquals(PIXEL, sent.getString("img"));
        assertTrue(sent.getBoolean("pixel") && sent.getBoolean("agree"));
        // Agreeing is remembered in prefs, and the typed name becomes
        // CommunityConfig.initialInput.
        assertTrue(prefs(activity).getBoolean("agreed", false));
        assertEquals("Ann", CommunityConfig.initialInput);

        click(activity, "Done");
        String list = screen(activity);
        inOrder(list, "SHARED BY YOU", "My Runner", "Waiting for a check");
        // Once shared, the item moves from YOUR GAMES to SHARED BY YOU.
        assertFalse(list, list.contains("YOUR GAMES"));

        click(activity, "Refresh");
        click(activity, "My Runner");
        // The name field comes back filled with Ann.
        assertTrue(screen(activity), screen(activity).contains("= \"Ann\""));
        click(activity, "Send");
        assertTrue(screen(activity), screen(activity).contains("You already shared this one."));
        // The second send adds nothing: the API still holds one submission.
        assertEquals(1, api.submissions.size());
    }

    @Test public void anUnreachableServerIsToldAndTheFormStays() throws Exception {
        // The server is down before the sheet opens; the send fails and the sheet stays with Send
        // enabled for another try.
        server.stop(0);
        MainActivity activity = openSheet();
        agree(activity);
        click(activity, "Send");
        String sheet = screen(activity);
        inOrder(sheet, "Cannot reach the community. Try again later.");
        assertTrue(sheet, sheet.contains("Button [enabled] \"Send\""));
    }

    @Test public void mySubmissionsShowTheirStatusAndWithdrawRemovesThem() throws Exception {
        MainActivity activity = shared();
        click(activity, "Done");
        // Each row holds the server status, the reason and the text expected under My Runner; a
        // rejection with reason copied shows that reason, one with no reason a generic line.
        String[][] statuses = {{"rejected", "", "Not listed: it did not pass the check"}, {"rejected", "copied",
                "Not listed: copied"}, {"listed", "", "Listed \u00b7 \u2665 0"}, {"hidden", "", "Hidden"}, {"frozen", "", "frozen"}};
        for (String[] status : statuses) {
            // The status changes on the server only; Refresh makes the screen fetch it.
            api.setStatus("s1", status[0], status[1]);
            click(activity, "Refresh");
            inOrder(screen(activity), "SHARED BY YOU", "My Runner", status[2]);
        }
        click(activity, "Withdraw");
        assertTrue(screen(activity), screen(activity).contains("Withdraw My Runner?"));
        click(activity, "Yes, withdraw");
        assertFalse(screen(activity), screen(activity).contains("SHARED BY YOU"));
        // Withdrawing removes the submission both on the server and from the local list.
        assertTrue(api.submissions.isEmpty());
        assertTrue(CommunityConfig.submissions.isEmpty());
    }
}
