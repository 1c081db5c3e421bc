/*
 * Robolectric tests of the messages the hub page posts through the JsBridge on MainActivity's
 * WebView. They cover widget updates from arcade_info, vibration patterns for game events, the
 * share chooser and the weekly reminder alarm after a won level. They also cover a site refresh
 * that reloads the page, and update_now. Each test starts a new activity through
 * HubServeTest.start, and post calls the bridge directly with a type and a JSON string.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Map;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.R;
import net.bralefen.forevergames.WeekWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import standins.LocalHosts;
import standins.SiteServers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HubServeTest.*;

/** The hub page's messages, posted through MainActivity's bridge as the page posts them. */
@RunWith(RobolectricTestRunner.class)
public class HubMessageTest {
    MainActivity activity;

    @Before public void open() throws Exception {
        // start writes a fresh update stamp first, so the page start does not refresh the site.
        activity = start();
    }

    /**
     * Fetches the object registered under JsBridgeSetup.NAME and calls post as the page's script
     * would.
     */
    void post(String type, String json) {
        ((JsBridge) shadowOf(activity.webView).getJavascriptInterface(JsBridgeSetup.NAME)).post(type, json);
    }

    long[] vibrated() {
        // Robolectric's vibrator shadow keeps the last pattern requested.
        return shadowOf(activity.getSystemService(Vibrator.class)).getPattern();
    }

    static String text(View widget, int id) {
        TextView view = widget.findViewById(id);
        // A hidden field reads as "-", so one joined string checks both text and visibility.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "-";
    }

    @Test public void arcadeInfoRedrawsTheWidgetOnlyWhenItChanges() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        View widget = widgets.getViewFor(widgets.createWidget(WeekWidget.class, R.layout.widget_week));
        String info = "{\"newest\":[{\"number\":1,\"title\":\"Jump\",\"command\":\"go\"},{\"number\":2,\"title\":\"Dodge\",\"command\":\"duck\"}],"
                + "\"all\":[1,2,3],\"next_at\":" + (System.currentTimeMillis() + 3 * 3600000 + 30000) + "}";
        post("arcade_info", info);
        // The newest entries fill the rows in reverse: number 2, Dodge, takes the first row and
        // Jump the second, titles in capitals before the command; the third row stays hidden.
        assertEquals("DODGE  duck|JUMP  go|-|New games in 3h 0m", text(widget, R.id.w_g1) + "|" + text(widget, R.id.w_g2) + "|"
                + text(widget, R.id.w_g3) + "|" + text(widget, R.id.w_next));
        // The all array is left out of the stored info.
        assertFalse(activity.getSharedPreferences("fg.widget", 0).getString("info", "").contains("all"));
        ((TextView) widget.findViewById(R.id.w_g1)).setText("untouched");
        // The same info again must not redraw: the text set by hand survives.
        post("arcade_info", info);
        assertEquals("untouched", text(widget, R.id.w_g1));
        // An empty object hides every game row and leaves the next-games line empty.
        post("arcade_info", "{}");
        assertEquals("-|-|-|", text(widget, R.id.w_g1) + "|" + text(widget, R.id.w_g2) + "|" + text(widget, R.id.w_g3) + "|" + text(widget, R.id.w_next));
    }

    @Test public void gameEventsVibrate() {
        post("microgame", "{\"won\":true}");
        // Patterns are delay, on, off, on… in ms: a won microgame gives one 18 ms buzz, one
        // without won two 45 ms buzzes 40 ms apart; both level_end without a win and forever_end
        // give 90 ms.
        assertArrayEquals(new long[]{0, 18}, vibrated());
        post("microgame", "{}");
        assertArrayEquals(new long[]{0, 45, 40, 45}, vibrated());
        post("level_end", "{\"won\":false}");
        assertArrayEquals(new long[]{0, 90}, vibrated());
        post("forever_end", "{}");
        assertArrayEquals(new long[]{0, 90}, vibrated());
        // A repeat of -1 means the pattern plays once.
        assertEquals(-1, shadowOf(activity.getSystemService(Vibrator.class)).getRepeat());
    }

    @Test public void shareOpensTheChooserWithTextAndLink() {
        post("share", "{\"text\":\"Beat me\",\"url\":\"https://example.org/g\"}");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The send intent travels as the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Text and URL are joined with one space.
        assertEquals("Beat me https://example.org/g", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Forever Games", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    void boot() {
        // Sends the boot broadcast; idling the main looper delivers it to any receiver before the
        // test goes on.
        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void aWonLevelAsksOnceAndSchedulesTheFridayReminder() {
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        NotificationManager notes = activity.getSystemService(NotificationManager.class);
        post("level_end", "{\"won\":false}");
        boot();
        // A lost level schedules nothing, even after a boot, and asks for no permission.
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        post("level_end", "{\"won\":true}");
        post("level_end", "{\"won\":true}");
        // Two wins still give a single alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(Calendar.FRIDAY, at.get(Calendar.DAY_OF_WEEK));
        // The first trigger is the coming Friday at 18:00 local time, repeating every 7 days.
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        // Firing the alarm posts one notification, and the repeating alarm stays scheduled.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notes.getActiveNotifications().length);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The notification's content intent opens MainActivity.
        Intent opens = shadowOf(notes.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        notes.cancelAll();
        // With the alarm cancelled, a boot alone schedules it again, since a win was already
        // recorded.
        activity.getSystemService(AlarmManager.class).cancel(alarm.operation);
        boot();
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarms.peekNextScheduledAlarm().getIntervalMs());
        assertEquals(0, notes.getActiveNotifications().length);
    }

    @Test public void refreshUpdatesTheSiteAndReloadsThePage() throws Exception {
        File mirror = Files.createTempDirectory("mirror").toFile();
        Files.writeString(new File(mirror, "index.js").toPath(), "changed();");
        // A mirror with a changed index.js is served on the site mirror host for this test only.
        HttpServer server = LocalHosts.start(Map.of("site-mirror.example", SiteServers.mirror(mirror)));
        try {
            post("refresh", "{}");
            // The refresh completes asynchronously: poll up to 100 times, 50 ms apart (about 5 s),
            // idling the main looper so the reload can run.
            for (int i = 0; i < 100 && shadowOf(activity.webView).getReloadInvocations() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
            // After the refresh, the site cache resolves index.js.
            assertNotNull(AppState.siteCache.resolveFile("index.js"));
        } finally {
            server.stop(0);
        }
    }

    @Test public void updateNowOpensTheUpdateLinkOrGoesHome() {
        // A URL with a hash route is loaded first, so going home shows up as a changed last URL.
        activity.webView.loadUrl(MainActivity.HOME + "#/week");
        post("update_now", "{}");
        // With no update link set, update_now loads the home URL.
        assertEquals(MainActivity.HOME, shadowOf(activity.webView).getLastLoadedUrl());
        activity.updateVersion = "https://example.org/update";
        post("update_now", "{}");
        // With an update link set, update_now opens it as an activity instead.
        assertEquals("https://example.org/update", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
