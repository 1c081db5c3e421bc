/*
 * Holds the arguments of a GameDetails call (the game, its image and four click callbacks), so the
 * composable can be called again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs GameDetails again with its arguments. */
public final class GameDetailsRestart extends Lambda implements Function2 {
    public final Game game;
    public final AndroidImageBitmap image;
    public final Function0 onShare;
    public final Function0 onOpen;
    public final Function0 onLater;
    public final Function0 onReport;
    public final int changed;

    public GameDetailsRestart(Game game, AndroidImageBitmap image, Function0 onShare, Function0 onOpen, Function0 onLater, Function0 onReport, int changed) {
        super(2);
        this.game = game;
        this.image = image;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onLater = onLater;
        this.onReport = onReport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 and passed through IntUtils.updateChangedFlags; the
        // changed argument given to invoke is not used.
        CommunityUi.GameDetails(game, image, onShare, onOpen, onLater, onReport, (Composer) composer,
                IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
