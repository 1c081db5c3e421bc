/*
 * Captures the arguments of a Caption call so the call can be repeated later with the same text,
 * color, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs Caption again with its arguments. */
public final class CaptionRestart extends Lambda implements Function2 {
    public final String text;
    public final long color;
    public final ic0 modifier;
    public final int flags;
    public final int changed1;

    public CaptionRestart(String text, long color, ic0 modifier, int flags, int changed1) {
        super(2);
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first flag word is ORed with 1 and passed through IntUtils.updateChangedFlags, while
        // changed1 goes through unchanged. The changed argument given to invoke is ignored.
        CommunityUi.Caption(text, color, modifier, (Composer) composer, IntUtils.updateChangedFlags(flags | 1), changed1);
        return Unit.INSTANCE;
    }
}
