package unnamed;

import kotlin.Unit;

/** Runs ShareSheet again with its arguments. */
public final class ShareSheetRestart extends LambdaBase implements ty {
    public final SharedItem item;
    public final ry onDismiss;
    public final int changed;
    public final byte kind;

    public ShareSheetRestart(SharedItem item, ry onDismiss, int changed, byte kind) {
        super(2);
        this.item = item;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CommunityUi.ShareSheet(item, onDismiss, (vk) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
