package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.bralefen.forevergames.R;

/**
 * The community screen's fixed composables: icons and labels, each showing one word (a string
 * resource or a text; s shows nothing: the report reasons are the dialog's buttons). Also closeFinally, the compound key hash
 * and the small text, button and background-work helpers the screen's lambdas share.
 */
public final class mc extends LambdaBase implements ty, Function3 {
    public static final ScrollState b = label(R.string.cm_back);
    public static final ScrollState c_2 = label(R.string.cm_share_link);
    public static final ScrollState d = label(R.string.cm_withdraw);
    public static final ScrollState e = label(R.string.cm_tab_new);
    public static final ScrollState f = label(R.string.cm_tab_loved);
    public static final ScrollState g = label(R.string.cm_more);
    public static final ScrollState h = label(R.string.cm_refresh);
    public static final ScrollState i = label(R.string.cm_rules);
    public static final ScrollState l = label(R.string.cm_withdraw_text);
    public static final ScrollState m = label(R.string.cm_back);
    public static final ScrollState n = label(R.string.cm_play);
    public static final ScrollState o = label(R.string.cm_share_link);
    public static final ScrollState p = label(R.string.cm_later);
    public static final ScrollState q = label(R.string.cm_report);
    public static final ScrollState r = label(R.string.cm_forget);
    public static final ScrollState s = label(0);
    public static final ScrollState w = label(R.string.cm_forget_text);
    public static final ScrollState x = label(R.string.cm_back);
    public static final ScrollState y = label(R.string.cm_done);
    public static final ScrollState z = label(R.string.cm_name);
    public static final ScrollState A = label(R.string.cm_rules);
    public static final ScrollState cancel = label(R.string.cm_cancel);
    public static final ScrollState forgetYes = label(R.string.cm_forget_yes);
    public static final ScrollState withdrawYes = label(R.string.cm_withdraw_yes);

    public final Object word;

    public mc(Object word) {
        super(3);
        this.word = word;
    }

    private static ScrollState label(int word) {
        return new ScrollState(word, false, new mc(word));
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (word instanceof String) {
            text((String) word, (vk) composer);
        } else if ((Integer) word != 0) {
            text(eu0.k((Integer) word, (vk) composer), (vk) composer);
        }
        return w61.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    public static void text(String text, vk composer) {
        v31.b(text, null, CommunityUi.colorOnSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    public static void button(py onClick, Object label, vk composer) {
        wb1.i(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }

    /** Runs work on an IO thread as a job of the screen's scope. */
    public static void io(sm scope, Runnable work) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (on, next) -> {
            work.run();
            return w61.a;
        });
    }

    public static void o(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }

    public static int u(vk composer) {
        return composer.P;
    }
}
