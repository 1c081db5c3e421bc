/*
 * Serves as the community screen's root content and, in three child instances, as the screen's
 * callbacks, all bound to one MainActivity. The root wraps CommunityContent in CommunityUi.theme
 * and passes its children as back, content and refresh. The children answer only the zero-argument
 * or one-argument invoke.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.WorkbenchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The community screen of MainActivity: CommunityContent in CommunityUi.theme. Kind 1 (back) shows
 * the page again, kind 2 (refresh) builds the screen anew, kind 3 (content) plays a game code in
 * the workbench or opens a game's link (Later) in the browser.
 */
public final class CommunityLambda extends Lambda implements Function2, Function0, Function1 {
    public final MainActivity activity;
    public final byte kind;
    private CommunityLambda onBack;
    private CommunityLambda onRefresh;
    private CommunityLambda content;

    public CommunityLambda(MainActivity activity) {
        this(activity, (byte) 0);
        // The children are built with the private constructor, so their own child fields stay
        // null; only the root's composable invoke reads them.
        onBack = new CommunityLambda(activity, (byte) 1);
        onRefresh = new CommunityLambda(activity, (byte) 2);
        content = new CommunityLambda(activity, (byte) 3);
    }

    private CommunityLambda(MainActivity activity, byte kind) {
        // The arity follows the kind: the root takes a composer and flags, the content callback
        // takes one target, and back and refresh take none.
        super(kind == 0 ? 2 : kind == 3 ? 1 : 0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(ColorSchemeLookup.LocalColorScheme, CommunityUi.theme, (inner, flags) -> {
            CommunityUi.CommunityContent(onBack, content, onRefresh, (Composer) inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            activity.showPage();
        } else {
            // Every kind other than 1, which in practice is refresh, calls showCommunity, and that
            // installs a fresh CommunityLambda tree.
            activity.showCommunity();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object target) {
        String chosen = (String) target;
        activity.startActivity(chosen.startsWith("https://") ? new Intent(Intent.ACTION_VIEW, Uri.parse(chosen))
                : new Intent(activity, WorkbenchActivity.class).putExtra("code", chosen));
        return Unit.INSTANCE;
    }
}
