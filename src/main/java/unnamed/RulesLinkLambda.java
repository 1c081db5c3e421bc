package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the community rules in the browser (kind 0 from the share sheet, 1 from the footer). */
public final class RulesLinkLambda extends Lambda implements Function0 {
    public final Context context;
    public final byte kind;

    public RulesLinkLambda(Context context, byte kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/games/rules")));
        return Unit.INSTANCE;
    }
}
