/*
 * Renders the report dialog's reason buttons and sends a report for the chosen one. The reason
 * text at index i is paired with keys[i], so the second button sends "hateful". A press closes the
 * dialog at once, then posts the game code, reason and voter id through CommunityLabelLambda.io.
 * The dialog message becomes thanks only for a reply with status 200, and failed for any other
 * status or for no reply.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Body of the report dialog: one button per reason; a press sends the report and shows thanks or failed. */
public final class ReportReasonsLambda extends Lambda implements Function2 {
    // The server's names of the reasons, in the order CommunityContent lists their texts.
    private static final String[] keys = {"sexual", "hateful", "stolen", "broken"};
    public final List reasons;
    public final RememberedCoroutineScope scope;
    public final Context context;
    public final Game game;
    public final String thanks;
    public final String failed;
    public final wd0 reportOpen;
    public final wd0 reportMessage;

    public ReportReasonsLambda(List reasons, RememberedCoroutineScope scope, Context context, Game game, String thanks, String failed, wd0 reportOpen,
            wd0 reportMessage) {
        super(2);
        this.reasons = reasons;
        this.scope = scope;
        this.context = context;
        this.game = game;
        this.thanks = thanks;
        this.failed = failed;
        this.reportOpen = reportOpen;
        this.reportMessage = reportMessage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // reasons must have no more entries than keys (four); index i reads keys[i].
        for (int index = 0; index < reasons.size(); index++) {
            String reason = keys[index];
            // Each button's label gets its own remembered lambda key, 1287653415 plus its index,
            // so the labels stay apart.
            CommunityLabelLambda.button(() -> report(reason), ComposableLambdas.rememberComposableLambda(1287653415 + index, new CommunityLabelLambda(reasons.get(index)), (Composer) composer), (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    private Object report(String reason) {
        // The dialog closes before the request starts, so the press does not wait on the network.
        reportOpen.setValue(Boolean.FALSE);
        // The voter id is read here on the calling thread and captured by the io block.
        String voter = CommunityUi.voterId(context);
        CommunityLabelLambda.io(scope, () -> {
            Pair reply = CommunityUi.post("report", new JSONObject(Map.of("code", game.code, "reason", reason, "voter", voter)));
            reportMessage.setValue(reply != null && Integer.valueOf(200).equals(reply.getFirst()) ? thanks : failed);
        });
        return Unit.INSTANCE;
    }
}
