/*
 * Fills a lazy list with the user's own items. For each SharedItem in the own state it adds one
 * entry holding an unselected filter chip labelled with the item's title. Pressing a chip runs
 * ItemActionLambda with that item and the shareItem state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The "yours" chips: one per own item, showing its title; a press opens the share sheet for it. */
public final class OwnItemChipsLambda extends Lambda implements Function1 {
    public final wd0 own;
    public final wd0 shareItem;

    public OwnItemChipsLambda(wd0 own, wd0 shareItem) {
        super(1);
        this.own = own;
        this.shareItem = shareItem;
    }

    @Override
    public final Object invoke(Object scope) {
        for (SharedItem item : (List<SharedItem>) own.getValue()) {
            ((LazyListScope) scope).item(item.code, (Function2) (composer, changed) -> {
                Chips.FilterChip(false, new ItemActionLambda(item, shareItem, (byte) 4), new CommunityLabelLambda(item.title), null, false, null, null, null, null,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
