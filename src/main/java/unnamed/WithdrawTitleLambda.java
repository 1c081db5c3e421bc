/*
 * Composable title of the withdraw dialog: it formats cm_withdraw_q with the submission's title
 * and draws the result as text.
 */
package unnamed;

import net.bralefen.forevergames.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Title of the withdraw dialog, naming the submission. */
public final class WithdrawTitleLambda extends Lambda implements Function2 {
    public final Submission submission;
    public final byte kind;

    public WithdrawTitleLambda(Submission submission, byte kind) {
        super(2);
        this.submission = submission;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The submission title fills the string's format argument, e.g. "Withdraw My Runner?" as
        // the share test expects.
        CommunityLabelLambda.text(eu0.l(R.string.cm_withdraw_q, new Object[]{submission.title}, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
