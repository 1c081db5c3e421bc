/*
 * Packs three jobs into one class, told apart by kind. Kind 0 repeats GameCard with stored
 * arguments, 1 draws the withdraw confirm button and 2 draws the forget confirm button. The four
 * slots a to d hold different things for each kind and are cast back in invoke and in the two
 * click handlers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * (game, image, modifier, onClick, changed): runs GameCard again. (submission, scope, withdraw,
 * refresh): the withdraw dialog's confirm button. (context, game, onForget, forgetOpen): the
 * forget dialog's confirm button, which stores the code under "forgotten" so the list leaves it out.
 */
public final class GameCardOrConfirmLambda extends Lambda implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte kind;

    public GameCardOrConfirmLambda(Game game, AndroidImageBitmap image, ic0 modifier, Function0 onClick, int changed) {
        super(2);
        this.a = game;
        this.b = image;
        this.c = modifier;
        this.d = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    public GameCardOrConfirmLambda(Object a, Object b, Object c, Object d) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = 0;
        // The kind comes from a's runtime type: a Submission gives the withdraw button, and
        // anything else gives the forget button, whose handler then casts a to Context.
        this.kind = (byte) (a instanceof Submission ? 1 : 2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            CommunityUi.GameCard((Game) a, (AndroidImageBitmap) b, (ic0) c, (Function0) d, composer, IntUtils.updateChangedFlags(changed | 1));
        } else if (kind == 1) {
            CommunityLabelLambda.button(this::withdraw, CommunityLabelLambda.withdrawYes, composer);
        } else {
            CommunityLabelLambda.button(this::forget, CommunityLabelLambda.forgetYes, composer);
        }
        return Unit.INSTANCE;
    }

    private Object withdraw() {
        Submission submission = (Submission) a;
        // The request runs on an IO thread. Whatever the reply, the dialog state in c is then
        // cleared and the count in d goes up by one, for example from 3 to 4.
        CommunityLabelLambda.io((RememberedCoroutineScope) b, () -> {
            Pair reply = CommunityUi.post("withdraw", new JSONObject(Map.of("code", submission.code)));
            // Only a reply whose first value is 200 removes the submission from
            // CommunityConfig.submissions; a null reply or any other status keeps it.
            if (reply != null && Integer.valueOf(200).equals(reply.getFirst())) {
                CommunityConfig.submissions.removeIf(stored -> stored.code.equals(submission.code));
            }
            ((wd0) c).setValue(null);
            ((wd0) d).setValue(((Number) ((wd0) d).getValue()).intValue() + 1);
        });
        return Unit.INSTANCE;
    }

    private Object forget() {
        Game game = (Game) b;
        // Forgotten codes are kept as one comma-joined string, and the new code is appended to
        // those already stored; apply writes it in the background. The handler then sets d to
        // false and runs c.
        ArrayList ids = CommunityUi.readStoredIds((Context) a, "forgotten");
        ids.add(game.code);
        CommunityUi.prefs((Context) a).edit().putString("forgotten", String.join(",", ids)).apply();
        ((wd0) d).setValue(Boolean.FALSE);
        ((Function0) c).invoke();
        return Unit.INSTANCE;
    }
}
