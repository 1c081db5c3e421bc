/*
 * Draws the title of the forget or report dialog for one game.
 */
package unnamed;

import net.bralefen.forevergames.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Title of the forget (kind 0) or report (kind 1) dialog, naming the game. */
public final class GameDialogTitleLambda extends Lambda implements Function2 {
    public final Game game;
    public final byte kind;

    public GameDialogTitleLambda(Game game, byte kind) {
        super(2);
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 picks the forget question; any other kind picks the report question.
        int title = kind == 0 ? R.string.cm_forget_q : R.string.cm_report_q;
        // The game's title is the single format argument passed to eu0.l along with the chosen
        // resource.
        CommunityLabelLambda.text(eu0.l(title, new Object[]{game.title}, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
