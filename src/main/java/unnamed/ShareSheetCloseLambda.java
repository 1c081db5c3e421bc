package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Closes the share sheet; a shared item (the argument, null when nothing was shared) leaves "yours" and reloads "shared by you". */
public final class ShareSheetCloseLambda extends Lambda implements Function1 {
    public final wd0 own;
    public final wd0 shareItem;
    public final wd0 refresh;

    public ShareSheetCloseLambda(wd0 own, wd0 shareItem, wd0 refresh) {
        super(1);
        this.own = own;
        this.shareItem = shareItem;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object shared) {
        if (shared != null) {
            List rest = new ArrayList((List) own.getValue());
            rest.remove(shared);
            own.setValue(rest);
            refresh.setValue(((Number) refresh.getValue()).intValue() + 1);
        }
        shareItem.setValue(null);
        return Unit.INSTANCE;
    }
}
