/*
 * Lazy-list item content backed by interval lists: item count, content types and keys come from
 * itemsSource's intervals, with pinnedItems taking priority for keys inside its window. Item
 * composes one item through StreamUtil.item inside a restart group that can skip when none of its
 * inputs changed. Equality and hash depend only on itemsSource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsContent {
    public final LazyListState lazyListState;
    public final LazyItemsSource itemsSource;
    public final ItemScope itemScope;
    public final PinnedItems pinnedItems;

    public LazyItemsContent(LazyListState lazyListState, LazyItemsSource itemsSource, ItemScope itemScope, PinnedItems pinnedItems) {
        this.lazyListState = lazyListState;
        this.itemsSource = itemsSource;
        this.itemScope = itemScope;
        this.pinnedItems = pinnedItems;
    }

    public void Item(int index, Object key, Composer $composer, int $changed) {
        $composer.startRestartGroup(-462424778);
        // Each of the three inputs adds its unchanged bit (2, 16 or 128) when the composer reports
        // no change, and 4, 32 or 256 when it does.
        final int $dirty = ($composer.changed(index) ? 4 : 2) | $changed | ($composer.changedInstance(key) ? 32 : 16) | ($composer.changed(this) ? 256 : 128);

        // Masking with 147 gives 146 only when all three unchanged bits are set and bit 1 from
        // $changed is clear, so the item body is skipped.
        if (($dirty & 147) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            StreamUtil.item(key, index, lazyListState.content, StreamUtil.composableLambda(-824725566, new ItemContentLambda(this, index), $composer), $composer, ($dirty >> 3 & 14) | 3072 | ($dirty << 3 & 112));
        }

        final RecomposeScope block = $composer.endRestartGroup();
        if (block != null) {
            // Registers a block that runs Item again with the same index, key and original flags
            // on recomposition.
            block.updateBlock = new ItemUpdate(this, index, key, $changed);
        }
    }

    /**
     * Returns the content type that the interval's type function gives for the item's position in it.
     */
    public Object getContentType(int index) {
        final IntervalEntry interval = itemsSource.intervals.intervalForIndex(index);
        return ((Function1) interval.value.type).invoke(index - interval.startIndex);
    }

    public int getItemCount() {
        return itemsSource.intervals.size;
    }

    public Object getItemKey(int index) {
        final Object[] items = (Object[]) pinnedItems.items;
        // Keys come first from the pinned window: with startIndex 5 and three pinned items, index
        // 6 reads items[1], while index 9 or a null entry falls back to the interval's provider,
        // and a null provider key becomes DefaultKey(index).
        final int i = index - pinnedItems.startIndex;
        Object result = null;
        if (i >= 0 && i <= items.length - 1) {
            result = items[i];
        }

        if (result == null) {
            final IntervalEntry interval = itemsSource.intervals.intervalForIndex(index);
            final Object key = ((KeyLookup) interval.value.provider).getKey(index - interval.startIndex);
            return key == null ? new DefaultKey(index) : key;
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LazyItemsContent && Intrinsics.areEqual(itemsSource, ((LazyItemsContent) other).itemsSource));
    }

    @Override
    public int hashCode() {
        return itemsSource.hashCode();
    }
}
