/*
 * Handles one press of the love button. It flips the loved state, moves the shown count by one,
 * stores the set of loved game codes in preferences, and posts the vote on the given scope through
 * CommunityLabelLambda.io. The local state changes before the post and the reply is never checked,
 * so the screen updates whatever the request returns.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Love toggle: flips loved, moves the count by one, keeps the code under "loved" and posts the vote with voterId. */
public final class LoveToggleLambda extends Lambda implements Function0 {
    public final RememberedCoroutineScope scope;
    public final Context context;
    public final Game game;
    public final wd0 loved;
    public final wd0 loves;

    public LoveToggleLambda(RememberedCoroutineScope scope, Context context, Game game, wd0 loved, wd0 loves) {
        super(0);
        this.scope = scope;
        this.context = context;
        this.game = game;
        this.loved = loved;
        this.loves = loves;
    }

    @Override
    public final Object invoke() {
        // Example: loved false with loves 7 becomes loved true with loves 8; a second press gives
        // false and 7 again.
        boolean on = !(Boolean) loved.getValue();
        loved.setValue(on);
        loves.setValue(((Number) loves.getValue()).intValue() + (on ? 1 : -1));
        ArrayList ids = CommunityUi.readStoredIds(context, "loved");
        // Removing first means turning on does not add a second copy of a code stored once, and
        // turning off drops it.
        ids.remove(game.code);
        if (on) {
            ids.add(game.code);
        }
        CommunityUi.prefs(context).edit().putString("loved", String.join(",", ids)).apply();
        // The vote carries the new state, so the server gets on=true or on=false rather than a
        // request to toggle.
        JSONObject vote = new JSONObject(Map.of("code", game.code, "voter", CommunityUi.voterId(context), "on", on));
        CommunityLabelLambda.io(scope, () -> CommunityUi.post("love", vote));
        return Unit.INSTANCE;
    }
}
