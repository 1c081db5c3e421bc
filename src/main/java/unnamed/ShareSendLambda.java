/*
 * Starts a share submission. It marks the sheet as sending, clears the previous message and
 * records the agreement in preferences. It then launches AvatarSubmitCoroutine on the remembered
 * scope with the typed name, the item, the three result texts and the sending, link, message and
 * done states. The agreement is stored before the request runs, so it stays recorded even if the
 * send fails.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Send: stores the agreement and runs AvatarSubmitCoroutine with the typed name on the screen's scope. */
public final class ShareSendLambda extends Lambda implements Function0 {
    public final Context context;
    public final RememberedCoroutineScope scope;
    public final wd0 sending;
    public final wd0 message;
    public final wd0 input;
    public final SharedItem item;
    public final String unreachable;
    public final String sharedOk;
    public final String dupe;
    public final wd0 link;
    public final wd0 done;

    public ShareSendLambda(Context context, RememberedCoroutineScope scope, wd0 sending, wd0 message, wd0 input, SharedItem item, String unreachable,
            String sharedOk, String dupe, wd0 link, wd0 done) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.sending = sending;
        this.message = message;
        this.input = input;
        this.item = item;
        this.unreachable = unreachable;
        this.sharedOk = sharedOk;
        this.dupe = dupe;
        this.link = link;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        // Set before the launch so the Send label switches to sending at once; the coroutine also
        // receives this state.
        sending.setValue(Boolean.TRUE);
        message.setValue("");
        CommunityUi.prefs(context).edit().putBoolean("agreed", true).apply();
        // input is read once here, so typing after the press does not change the name being sent.
        AvatarSubmitCoroutine send = new AvatarSubmitCoroutine((String) input.getValue(), item, unreachable, sharedOk, dupe,
                sending, link, message, done);
        // The launched block ignores its scope argument and passes only the continuation to the
        // coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (on, next) -> send.invoke(next));
        return Unit.INSTANCE;
    }
}
