/*
 * Builds each fixed label of the community screen as a ComposableLambda wrapping one of these
 * lambdas, whose word is a string resource id or a literal text. Invoking a label draws its word
 * through the shared text helper. The three-argument form lets the same label fill slots that pass
 * a scope first. The static helpers give the screen's other lambdas one place for styled text,
 * text buttons, IO work tied to a coroutine scope, Kotlin's closeFinally and the composer's key
 * hash.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.bralefen.forevergames.R;

/**
 * The community screen's fixed composables: icons and labels, each showing one word (a string
 * resource or a text; noConfirm shows nothing: the report reasons are the dialog's buttons). Also closeFinally, the compound key hash
 * and the small text, button and background-work helpers the screen's lambdas share.
 */
public final class CommunityLabelLambda extends Lambda implements Function2, Function3 {
    /**
     * Each label is built once when the class loads, so every composition reuses the same objects.
     */
    public static final ComposableLambda listBack = label(R.string.cm_back);
    public static final ComposableLambda submissionShareLink = label(R.string.cm_share_link);
    public static final ComposableLambda submissionWithdraw = label(R.string.cm_withdraw);
    public static final ComposableLambda newTab = label(R.string.cm_tab_new);
    public static final ComposableLambda lovedTab = label(R.string.cm_tab_loved);
    public static final ComposableLambda showMore = label(R.string.cm_more);
    public static final ComposableLambda refresh = label(R.string.cm_refresh);
    public static final ComposableLambda footerRules = label(R.string.cm_rules);
    public static final ComposableLambda withdrawText = label(R.string.cm_withdraw_text);
    public static final ComposableLambda detailsBack = label(R.string.cm_back);
    public static final ComposableLambda play = label(R.string.cm_play);
    public static final ComposableLambda o = label(R.string.cm_share_link);
    public static final ComposableLambda later = label(R.string.cm_later);
    public static final ComposableLambda report = label(R.string.cm_report);
    public static final ComposableLambda forget = label(R.string.cm_forget);
    public static final ComposableLambda noConfirm = label(0);
    public static final ComposableLambda forgetText = label(R.string.cm_forget_text);
    public static final ComposableLambda sheetBack = label(R.string.cm_back);
    public static final ComposableLambda done = label(R.string.cm_done);
    public static final ComposableLambda nameField = label(R.string.cm_name);
    public static final ComposableLambda sheetRules = label(R.string.cm_rules);
    public static final ComposableLambda cancel = label(R.string.cm_cancel);
    public static final ComposableLambda forgetYes = label(R.string.cm_forget_yes);
    public static final ComposableLambda withdrawYes = label(R.string.cm_withdraw_yes);

    public final Object word;

    /**
     * word is either an Integer resource id or a String; an id of zero stands for no text.
     */
    public CommunityLabelLambda(Object word) {
        super(3);
        this.word = word;
    }

    private static ComposableLambda label(int word) {
        // The resource id is also the ComposableLambda's first argument. Labels built from the
        // same resource, such as the three back labels, therefore pass equal values.
        return new ComposableLambda(word, false, new CommunityLabelLambda(word));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A String is drawn as it is. A non-zero Integer is first resolved through eu0.k with the
        // composer, and zero draws nothing.
        if (word instanceof String) {
            text((String) word, (Composer) composer);
        } else if ((Integer) word != 0) {
            text(eu0.k((Integer) word, (Composer) composer), (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped.
        return invoke(composer, changed);
    }

    public static void text(String text, Composer composer) {
        Text.Text(text, null, CommunityUi.colorOnSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public static void button(Function0 onClick, Object label, Composer composer) {
        Buttons.TextButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }

    /** Runs work on an IO thread as a job of the screen's scope. */
    public static void io(RememberedCoroutineScope scope, Runnable work) {
        // The job runs on Dispatchers.IO as a child of the given scope, so it is cancelled along
        // with that scope. The coroutine's own arguments are ignored, and work runs as one
        // blocking call inside it.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (on, next) -> {
            work.run();
            return Unit.INSTANCE;
        });
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Kotlin's closeFinally closes the resource. When cause is not null, a failure from close
        // is added to cause as suppressed instead of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compoundKeyHash(Composer composer) {
        return composer.P;
    }
}
