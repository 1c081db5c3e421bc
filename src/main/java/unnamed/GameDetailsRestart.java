package unnamed;

import kotlin.Unit;

/** Runs GameDetails again with its arguments. */
public final class GameDetailsRestart extends LambdaBase implements ty {
    public final Game game;
    public final x5 image;
    public final py onShare;
    public final py onOpen;
    public final py onLater;
    public final py onReport;
    public final int changed;

    public GameDetailsRestart(Game game, x5 image, py onShare, py onOpen, py onLater, py onReport, int changed) {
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
    public final Object f(Object composer, Object changedArg) {
        CommunityUi.GameDetails(game, image, onShare, onOpen, onLater, onReport, (vk) composer,
                IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
