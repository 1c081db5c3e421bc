/*
 * Restart callback: each invocation recomposes CommunityUi.LoadingPulse on the composer it is
 * given, reusing the change flags captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs LoadingPulse again. */
public final class LoadingPulseRestart extends Lambda implements Function2 {
    public final int changed;

    public LoadingPulseRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set with changed | 1 before updateChangedFlags; the incoming changedArg is
        // ignored.
        CommunityUi.LoadingPulse(IntUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
