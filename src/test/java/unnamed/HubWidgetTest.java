/*
 * Checks the countdown line that WidgetUtils.buildWidgetViews shows: each case stores JSON info in
 * the fg.widget preferences, applies the RemoteViews to a FrameLayout and reads the w_next
 * TextView.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.bralefen.forevergames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static unnamed.HubServeTest.app;

/** The widget's countdown line for each branch of WidgetUtils.buildWidgetViews. */
@RunWith(RobolectricTestRunner.class)
public class HubWidgetTest {
    static String countdown(String newest, long fromNow) {
        app().getSharedPreferences("fg.widget", 0).edit()
                .putString("info", "{\"newest\":" + newest + ",\"next_at\":" + (System.currentTimeMillis() + fromNow) + "}").commit();
        View widget = WidgetUtils.buildWidgetViews(app()).apply(app(), new FrameLayout(app()));
        return ((TextView) widget.findViewById(R.id.w_next)).getText().toString();
    }

    @Test public void countdownShowsDaysHoursOrMinutesUntilTheNextGames() {
        String one = "[{\"number\":1,\"title\":\"Jump\"}]";
        // The extra 30 s keeps the time left above whole units while the clock moves, so 2d 3h
        // plus 30 s still shows 2d 3h. A next_at in the past shows "any minute", and an empty
        // newest list gives an empty line.
        assertEquals("New games in 2d 3h", countdown(one, (2 * 24 + 3) * 3600000L + 30000));
        assertEquals("New games in 2h 5m", countdown(one, 125 * 60000L + 30000));
        assertEquals("New games in 7m", countdown(one, 7 * 60000L + 30000));
        assertEquals("New games any minute", countdown(one, -60000));
        assertEquals("", countdown("[]", 3600000));
    }
}
