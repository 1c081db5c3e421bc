package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Label of the love button: a full heart when loved, an empty one otherwise, and the count. */
public final class LoveLabelLambda extends Lambda implements Function3 {
    public final wd0 loved;
    public final wd0 loves;

    public LoveLabelLambda(wd0 loved, wd0 loves) {
        super(3);
        this.loved = loved;
        this.loves = loves;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CommunityLabelLambda.text(((Boolean) loved.getValue() ? "\u2665 " : "\u2661 ") + loves.getValue(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
