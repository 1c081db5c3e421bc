/*
 * Draws a Cancel text button that closes its dialog by writing to the shared wd0 state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dialog's Cancel button: kind 0 closes withdraw (null), 1 forget and 2 report (false). */
public final class DialogCancelLambda extends Lambda implements Function2 {
    public final wd0 state;
    public final byte kind;

    public DialogCancelLambda(wd0 state, byte kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommunityLabelLambda.button(() -> {
            // The withdraw dialog's state holds a submission and closes on null. The forget and
            // report states hold a Boolean, so every kind other than 0 writes false.
            state.setValue(kind == 0 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }, CommunityLabelLambda.cancel, (Composer) composer);
        return Unit.INSTANCE;
    }
}
