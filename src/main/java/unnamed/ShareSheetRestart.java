/*
 * Restart callback: each invocation calls CommunityUi.ShareSheet again with the item and dismiss
 * callback captured when it was created, on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs ShareSheet again with its arguments. */
public final class ShareSheetRestart extends Lambda implements Function2 {
    public final SharedItem item;
    public final Function1 onDismiss;
    public final int changed;
    public final byte kind;

    public ShareSheetRestart(SharedItem item, Function1 onDismiss, int changed, byte kind) {
        super(2);
        this.item = item;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set with changed | 1 before updateChangedFlags; the incoming changedArg and the
        // kind are not used.
        CommunityUi.ShareSheet(item, onDismiss, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
