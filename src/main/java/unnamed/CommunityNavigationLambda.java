package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 (games, game, selected): the forgotten game leaves the list and its details close.
 * Kind 1 (onDismiss, item, done): back from the share sheet, passing the item when it was shared.
 * Kind 2 (context, item, link): opens the link the server gave.
 */
public final class CommunityNavigationLambda extends Lambda implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public CommunityNavigationLambda(Object games, Object game, Object selected) {
        this(games, game, selected, (byte) 0);
    }

    public CommunityNavigationLambda(Object a, Object b, Object c, byte kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            List rest = new ArrayList((List) ((wd0) a).getValue());
            rest.remove(b);
            ((wd0) a).setValue(rest);
            ((wd0) c).setValue(null);
        } else if (kind == 1) {
            ((Function1) a).invoke((Boolean) ((wd0) c).getValue() ? b : null);
        } else {
            ((Context) a).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) ((wd0) c).getValue())));
        }
        return Unit.INSTANCE;
    }
}
