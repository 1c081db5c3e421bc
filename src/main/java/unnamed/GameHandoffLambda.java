package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the game to the host: kind 0 Play (its code, played in the workbench), kind 1 Later (its link, kept in the browser). */
public final class GameHandoffLambda extends Lambda implements Function0 {
    public final Function1 content;
    public final Game game;
    public final byte kind;

    public GameHandoffLambda(Function1 content, Game game, byte kind) {
        super(0);
        this.content = content;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        content.invoke(kind == 0 ? game.code : game.url);
        return Unit.INSTANCE;
    }
}
