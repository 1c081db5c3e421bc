/*
 * Runs one load of a tab's game list for the community screen. It clears the shown list, fetches
 * the tab's list through fetchCached, parses it and drops forgotten codes. It then writes the
 * result into the shared holders games, offline, limit and kept, plus decoded images keyed by game
 * code. The tab is read before and after the blocking fetch, so a result for a tab switched away
 * from in the meantime changes nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Loads the games of the current tab (fetchCached: the kept copy when the server cannot be
 * reached), leaves out the forgotten ones and decodes each game's img data URL into images.
 * Nothing usable gives the offline state; a result for a tab no longer shown is dropped.
 */
public final class TabGamesLoader extends Lambda implements Function2 {
    public final Context context;
    public final SnapshotStateMap images;
    public final RememberedCoroutineScope scope;
    public final wd0 games;
    public final wd0 offline;
    public final wd0 limit;
    public final wd0 tab;
    public final wd0 kept;

    public TabGamesLoader(Context context, SnapshotStateMap images, RememberedCoroutineScope scope, wd0 games, wd0 offline, wd0 limit, wd0 tab, wd0 kept,
            Object continuation) {
        super(2);
        this.context = context;
        this.images = images;
        this.scope = scope;
        this.games = games;
        this.offline = offline;
        this.limit = limit;
        this.tab = tab;
        this.kept = kept;
    }

    @Override
    public final Object invoke(Object on, Object next) {
        // Captured before the blocking fetch so the result can later be checked against the tab
        // still shown.
        String shown = (String) tab.getValue();
        // Cleared to null first; each exit that keeps a result sets it again, while a dropped
        // result leaves it null.
        games.setValue(null);
        Pair fetched = CommunityUi.fetchCached(context, "https://api.example/games/list?tab=" + shown);
        List<Game> list = null;
        if (fetched.getFirst() != null) {
            try {
                // Malformed JSON counts like no data at all and leads to the offline state below.
                list = CommunityUi.parseGames((byte[]) fetched.getFirst());
            } catch (JSONException e) {
                list = null;
            }
        }
        if (!shown.equals(tab.getValue())) {
            return Unit.INSTANCE;
        }
        if (list == null) {
            offline.setValue(Boolean.TRUE);
            games.setValue(new ArrayList<>());
            return Unit.INSTANCE;
        }
        List forgotten = CommunityUi.readStoredIds(context, "forgotten");
        // Forgotten codes are filtered before images are decoded, so no bitmap is built for a game
        // that is not shown.
        list.removeIf(game -> forgotten.contains(game.code));
        for (Game game : list) {
            if (game.img.isEmpty()) {
                continue;
            }
            try {
                // Takes the text after the first comma of a data URL, e.g.
                // "data:image/png;base64,AAAA" gives "AAAA"; with no comma the whole string is
                // decoded. Bad base64 throws IllegalArgumentException, which is caught below.
                byte[] bytes = Base64.decode(StringsKt.substringAfter(game.img, ",", game.img), Base64.DEFAULT);
                // decodeByteArray returns null for bytes that are no image, so such a game simply
                // gets no map entry.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    images.put(game.code, new AndroidImageBitmap(bitmap));
                }
            } catch (IllegalArgumentException e) {
                // no usable image: the art area stays empty
            }
        }
        // Only a successful parse updates kept; the offline exit leaves the previous value in
        // place.
        kept.setValue(fetched.getSecond());
        offline.setValue(Boolean.FALSE);
        // The paging limit goes back to 30 with each new list.
        limit.setValue(30);
        // games is set last, after the images, so the list appears with its images already in the
        // map.
        games.setValue(list);
        return Unit.INSTANCE;
    }
}
