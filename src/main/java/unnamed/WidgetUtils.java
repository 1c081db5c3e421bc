/*
 * Builds RemoteViews for a widget layout and adds a few range and geometry utilities.
 * buildWidgetViews reads JSON stored under the info key of the fg.widget preferences, fills up to
 * three game rows and a countdown, and wires each clickable view to a deep-link PendingIntent from
 * deepLinkIntent. packRange and coerceRange share a long encoding of two non-negative ints, and
 * intRectFromBbox maps a node's bounds to rounded window coordinates.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.RemoteViews;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.R;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public abstract class WidgetUtils implements TypefaceSource {
    public WidgetUtils() {
        new ConcurrentHashMap<>();
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        if (start >= 0) {
            if (end >= 0) {
                // For example, start 3 and end 7 give 0x0000000300000007.
                return ((long) end) | (((long) start) << 32);
            }
            // If the failure call returns, 0 is the fallback, which decodes as an empty range at
            // 0.
            Checks.failRange("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        Checks.failRange("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    public static final long coerceRange(long range, int maxLength) {
        int start = (int) (range >> 32);
        int coercedStart = FileIO.coerceIn(start, 0, maxLength);
        int end = (int) (range & 4294967295L);
        int coercedEnd = FileIO.coerceIn(end, 0, maxLength);
        // Both ends are clamped into 0..maxLength independently, and the original long is returned
        // when neither end moved; for example, (5, 12) with maxLength 10 becomes (5, 10). Start is
        // not forced to stay at or below end.
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }

    public static boolean isIndexPath(String input) {
        // True only for a bare name such as index.html; any slash, as in a/index.html, gives
        // false.
        return !StringsKt.contains(input, '/', false) && input.startsWith("index.");
    }

    public static PendingIntent deepLinkIntent(Context context, String route, int requestCode) {
        Intent intent = new Intent(
            "android.intent.action.VIEW",
            Uri.parse("forevergames://" + route),
            context,
            MainActivity.class
        );
        // FLAG_ACTIVITY_NEW_TASK, which an activity start from a widget's
        // non-activity context requires.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each caller passes its own request code (10-12 for buttons, 20-22 for rows), so
        // FLAG_UPDATE_CURRENT only refreshes that one pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        return pendingIntent;
    }

    public static RemoteViews buildWidgetViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_week);

        JSONObject data;
        try {
            // A missing key reads as an empty object, and malformed JSON also falls back to one,
            // so the widget still renders.
            String stored = context.getSharedPreferences("fg.widget", 0).getString("info", "{}");
            data = new JSONObject(Objects.requireNonNull(stored));
        } catch (Exception unused) {
            data = new JSONObject();
        }

        JSONArray newest = data.optJSONArray("newest");
        int[] rowIds = {R.id.w_g1, R.id.w_g2, R.id.w_g3};
        // With no newest array, size is 0, which hides every row and blanks the countdown text.
        int size = newest != null ? newest.length() : 0;

        // Newest entries come last in the array, so rows are filled from the end.
        for (int i = 0; i < rowIds.length; ++i) {
            // optJSONObject returns null for an out-of-range index, so with two entries row 2 asks
            // for index -1 and is hidden.
            JSONObject game = newest != null ? newest.optJSONObject(size - 1 - i) : null;
            if (game == null) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                views.setViewVisibility(rowIds[i], 8);
            } else {
                views.setViewVisibility(rowIds[i], 0);
                String title = game.optString("title").toUpperCase(Locale.ROOT);
                String platform = game.optString("command");
                views.setTextViewText(rowIds[i], title + "  " + platform);
                views.setOnClickPendingIntent(
                    rowIds[i],
                    deepLinkIntent(context, TextUtil.join("level/", game.optInt("number")), i + 20)
                );
            }
        }

        long now = System.currentTimeMillis();
        // A missing next_at reads as 0, so diff is negative and the countdown shows the w_in text.
        long diff = data.optLong("next_at", 0L) - now;

        String nextText;
        if (size == 0) {
            nextText = "";
        } else if (diff <= 0L) {
            nextText = context.getString(R.string.w_in);
        } else {
            // Remaining time as days and hours, or hours and minutes under a day.
            long totalMinutes = diff / 60000L;
            long days = totalMinutes / 1440L;
            // Minutes left within the current day, divided into whole hours.
            long hoursInDay = (totalMinutes - (((totalMinutes / 1440L) * 1440L))) / 60L;
            String duration;
            if (days > 0L) {
                duration = days + "d " + hoursInDay + "h";
            } else {
                // Minutes past the last whole hour, that is, totalMinutes modulo 60.
                long minutesInHour = totalMinutes - (((totalMinutes / 60L) * 60L));
                StringBuilder builder;
                if (hoursInDay > 0L) {
                    builder = new StringBuilder();
                    builder.append(hoursInDay);
                    builder.append("h ");
                } else {
                    builder = new StringBuilder();
                }
                builder.append(minutesInHour);
                builder.append("m");
                duration = builder.toString();
            }
            nextText = context.getString(R.string.w_next, duration);
        }

        views.setTextViewText(R.id.w_next, nextText);
        // The whole widget opens week, and the two buttons open random and host.
        views.setOnClickPendingIntent(R.id.w_root, deepLinkIntent(context, "week", 10));
        views.setOnClickPendingIntent(R.id.w_random, deepLinkIntent(context, "random", 11));
        views.setOnClickPendingIntent(R.id.w_vs, deepLinkIntent(context, "host", 12));
        return views;
    }

    public static final IntBox intRectFromBbox(LayoutNodeCoords boundingBox) {
        IntBox intRect = BoundsMath.boundsOf(boundingBox);
        // Corners are packed as x,y and passed through toWindowOffset separately, and each
        // coordinate is rounded to an int.
        long packedMin = boundingBox.toWindowOffset(IntUtils.packXY(intRect.left, intRect.top));
        long packedMax = boundingBox.toWindowOffset(IntUtils.packXY(intRect.right, intRect.bottom));
        return new IntBox(
            Offsets.roundedX(packedMin),
            Offsets.roundedY(packedMin),
            Offsets.roundedX(packedMax),
            Offsets.roundedY(packedMax)
        );
    }

    public abstract Typeface createTypeface(Context context, FontFileInfo[] fontFiles);

    public WidgetUtils(int ignored) {}
}
