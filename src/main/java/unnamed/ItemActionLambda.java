package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 (context, submission) and 3 (context, game): share the link. Kind 1 (onDismiss, item):
 * Done after a share. Kind 2 (submission, withdraw): ask to withdraw. Kind 4 (game, selected): open details.
 */
public final class ItemActionLambda extends Lambda implements Function0 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public ItemActionLambda(Submission submission, wd0 withdraw) {
        this(submission, withdraw, (byte) 2);
    }

    public ItemActionLambda(Object a, Object b, byte kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CommunityUi.shareText((Context) a, ((Submission) b).url, ((Submission) b).title);
                break;
            case 1:
                ((Function1) a).invoke(b);
                break;
            case 3:
                CommunityUi.shareText((Context) a, ((Game) b).url, ((Game) b).title);
                break;
            default:
                ((wd0) b).setValue(a);
        }
        return Unit.INSTANCE;
    }
}
