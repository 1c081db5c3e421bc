/*
 * Gives the text of two share sheet buttons from one state. Kind 0 shows the state's string. Any
 * other kind shows cm_sending while the state is true and cm_send otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import net.bralefen.forevergames.R;

/** Kind 0: the link button shows the link. Kind 1: the Send button, "sending" while a send runs. */
public final class ShareSheetLabelLambda extends Lambda implements Function3 {
    public final wd0 state;
    public final byte kind;

    public ShareSheetLabelLambda(wd0 state, byte kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // For kind 0 the state must hold a String, for other kinds a Boolean.
        CommunityLabelLambda.text(kind == 0 ? (String) state.getValue()
                : eu0.k((Boolean) state.getValue() ? R.string.cm_sending : R.string.cm_send, composer), composer);
        return Unit.INSTANCE;
    }
}
