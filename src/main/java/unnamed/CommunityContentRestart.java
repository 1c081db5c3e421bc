/*
 * Keeps the three callbacks and the changed flags of a CommunityContent call, so the call can be
 * run again as a two-argument function of a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs CommunityContent again with its arguments (kind 0 list, 1 share sheet, 2 details). */
public final class CommunityContentRestart extends Lambda implements Function2 {
    public final Function0 onBack;
    public final Function1 content;
    public final Function0 onRefresh;
    public final int changed;
    public final byte kind;

    public CommunityContentRestart(Function0 onBack, Function1 content, Function0 onRefresh, int changed, byte kind) {
        super(2);
        this.onBack = onBack;
        this.content = content;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored flags reach the call: they are ORed with 1 and passed through
        // IntUtils.updateChangedFlags. Neither the kind byte nor the changed argument given to
        // invoke is used.
        CommunityUi.CommunityContent(onBack, content, onRefresh, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
