/*
 * Provides thin static wrappers over Kotlin's file and range functions and over Compose's spring
 * spec, plus the Friday reminder alarm. scheduleFridayReminder is called by FridayReminder after a
 * boot, and its repeating alarm points back at that receiver, so the two form a weekly loop.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Calendar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import net.bralefen.forevergames.FridayReminder;

import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;

/** Kotlin stdlib file, range and debug helpers (FilesKt, RangesKt, DebugStrings). */
public final class FileIO {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        // The caller keeps ownership of the stream: it is written to but neither flushed nor
        // closed here.
        out.write(text.getBytes(charset));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Iterable until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Compose's spring() with its defaults: damping ratio 1, stiffness 1500.
    public static Object defaultSpring(int mask, Object visibilityThreshold) {
        return Specs.spring(1.0F, 1500.0F, visibilityThreshold);
    }

    /** Sets an alarm for the coming Friday at 18:00, repeating weekly; FridayReminder posts the notification. */
    public static void scheduleFridayReminder(Context context) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 18);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        // The days added range from 0 to 6. On a Wednesday (DAY_OF_WEEK 4) that is (6 - 4 + 7) % 7
        // = 2; on a Saturday it is (6 - 7 + 7) % 7 = 6.
        at.add(Calendar.DAY_OF_MONTH, (Calendar.FRIDAY - at.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        // On a Friday after 18:00 no days are added but the time has passed, so the alarm moves on
        // a week. The <= check also catches a time equal to now.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_MONTH, 7);
        // Request code 0 with FLAG_UPDATE_CURRENT always yields the same PendingIntent, so each
        // call replaces the previous alarm instead of adding one.
        PendingIntent fire = PendingIntent.getBroadcast(context, 0, new Intent(context, FridayReminder.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        context.getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY * 7, fire);
    }
}
