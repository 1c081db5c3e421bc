package unnamed;

import kotlin.Unit;

/** Hands the game to the host: kind 0 Play (its code, played in the workbench), kind 1 Later (its link, kept in the browser). */
public final class GameHandoffLambda extends LambdaBase implements py {
    public final ry content;
    public final Game game;
    public final byte kind;

    public GameHandoffLambda(ry content, Game game, byte kind) {
        super(0);
        this.content = content;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        content.h(kind == 0 ? game.code : game.url);
        return Unit.INSTANCE;
    }
}
