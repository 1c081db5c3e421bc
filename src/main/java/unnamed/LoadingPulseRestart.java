package unnamed;

import kotlin.Unit;

/** Runs LoadingPulse again. */
public final class LoadingPulseRestart extends LambdaBase implements ty {
    public final int changed;

    public LoadingPulseRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CommunityUi.LoadingPulse(IntUtils.updateChangedFlags(changed | 1), (vk) composer);
        return Unit.INSTANCE;
    }
}
