// Stand-in for the restart lambda of LazyItemsContent.Item.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemUpdate implements Function2 {
    final LazyItemsContent owner;
    final int index, changed;
    final Object key;

    public ItemUpdate(LazyItemsContent owner, int index, Object key, int changed) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object ignored) {
        owner.Item(index, key, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
