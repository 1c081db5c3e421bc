/*
 * Posts share messages through the workbench's JavaScript bridge and inspects the chooser the
 * activity starts, checking the wrapped send intent's text and subject. It also checks that an
 * empty or malformed share starts nothing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import net.bralefen.forevergames.R;
import net.bralefen.forevergames.WorkbenchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchShareTest {
    /**
     * Fetches the interface the activity registered on its WebView under JsBridgeSetup.NAME, the
     * object the page calls.
     */
    static JsBridge bridge(WorkbenchActivity a) {
        return (JsBridge) shadowOf(a.webView).getJavascriptInterface(JsBridgeSetup.NAME);
    }

    /**
     * Fails unless the next started activity is a chooser wrapping an intent whose text is the
     * shared URL; returns that intent's subject.
     */
    static String subjectOf(WorkbenchActivity a, String json) {
        bridge(a).post("share", json);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://x.example/g", send.getStringExtra(Intent.EXTRA_TEXT));
        return send.getStringExtra(Intent.EXTRA_SUBJECT);
    }

    @Test
    public void sharesWithTitleOrGenericSubject() {
        WorkbenchActivity a = WorkbenchOpenTest.start("ABCD").get();
        assertEquals(a.getString(R.string.wb_play_mine, "Tetra"),
                subjectOf(a, "{\"share\":\"https://x.example/g\",\"title\":\"Tetra\"}"));
        // An empty title falls back to the generic wb_my_game string instead of formatting an
        // empty name.
        assertEquals(a.getString(R.string.wb_my_game), subjectOf(a, "{\"share\":\"https://x.example/g\",\"title\":\"\"}"));
    }

    @Test
    public void emptyShareOpensNothing() {
        WorkbenchActivity a = WorkbenchOpenTest.start(null).get();
        bridge(a).post("share", "{\"share\":\"\",\"title\":\"Tetra\"}");
        bridge(a).post("share", "not json");
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
