package unnamed;

import kotlin.Unit;

/** Runs CommunityContent again with its arguments (kind 0 list, 1 share sheet, 2 details). */
public final class CommunityContentRestart extends LambdaBase implements ty {
    public final py onBack;
    public final ry content;
    public final py onRefresh;
    public final int changed;
    public final byte kind;

    public CommunityContentRestart(py onBack, ry content, py onRefresh, int changed, byte kind) {
        super(2);
        this.onBack = onBack;
        this.content = content;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CommunityUi.CommunityContent(onBack, content, onRefresh, (vk) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
