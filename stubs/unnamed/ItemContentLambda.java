// Stand-in for the composable body of one lazy item: runs its interval's content for that item.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    final LazyItemsContent owner;
    final int index;

    public ItemContentLambda(LazyItemsContent owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public Object invoke(Object composer, Object changed) {
        IntervalEntry e = owner.itemsSource.intervals.intervalForIndex(index);
        ((Composer) composer).run(((ItemContentProvider) e.value.content).invokeItem(index - e.startIndex));
        return kotlin.Unit.INSTANCE;
    }
}
