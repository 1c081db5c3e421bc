/*
 * Sets one piece of screen state, chosen by kind, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Sets one screen state: close a sheet or details (null), pick a tab, open or close a dialog, show 30 more. */
public final class ScreenStateLambda extends Lambda implements Function0 {
    public final wd0 state;
    public final byte kind;

    public ScreenStateLambda(wd0 state, byte kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 and 9 pick the "new" or "loved" tab, 5 and 6 set true, 7 and 8 set false, and 12
        // adds 30 to a count, so 30 becomes 60; any other kind sets null.
        switch (kind) {
            case 4:
                state.setValue("new");
                break;
            case 9:
                state.setValue("loved");
                break;
            case 5:
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(((Number) state.getValue()).intValue() + 30);
                break;
            default:
                state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
