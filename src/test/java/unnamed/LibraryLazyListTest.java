/*
 * Builds lazy-list providers and item content in isolation and checks their answers against fixed
 * ranges and intervals. The first test asks hasMoreItemsBeyond about three visible ranges on a
 * column, a left-to-right row and a right-to-left row. The second lays two intervals end to end
 * and puts a pinned item on one index. It then collects every key and renders two items into a
 * Robolectric activity, comparing the host view's dump.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** Lazy lists: beyond-bounds answers per direction, orientation and layout direction; the default holders; item keys and content. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLazyListTest {
    /**
     * Every provider here is built the same way, so any difference between column and row answers
     * comes only from orientation and layout direction.
     */
    static LazyLayoutItemProvider list(Axis orientation, Direction layoutDirection) {
        return new LazyLayoutItemProvider(new LazyLayoutInfoSource(new LazyLayoutState(10)), null, layoutDirection, orientation);
    }

    @Test public void beyondBoundsAnswersPerDirectionAndOrientationUnderTheDefaultKey() {
        // Only start begins at index 0 and only end reaches 9, so where an answer differs from
        // middle's, the test shows which edge that direction code looks at.
        VisibleRange middle = new VisibleRange(3, 8), start = new VisibleRange(0, 4), end = new VisibleRange(5, 9);
        LazyLayoutItemProvider column = list(Axis.Vertical, Direction.Ltr);
        assertTrue(column.hasMoreItemsBeyond(middle, 2));
        assertFalse(column.hasMoreItemsBeyond(end, 2));
        assertTrue(column.hasMoreItemsBeyond(middle, 1));
        assertFalse(column.hasMoreItemsBeyond(start, 1));
        assertTrue(column.hasMoreItemsBeyond(middle, 6));
        assertFalse(column.hasMoreItemsBeyond(middle, 3));

        LazyLayoutItemProvider row = list(Axis.Horizontal, Direction.Ltr), rtlRow = list(Axis.Horizontal, Direction.Rtl);
        assertFalse(row.hasMoreItemsBeyond(middle, 5));
        assertFalse(row.hasMoreItemsBeyond(start, 3));
        assertTrue(row.hasMoreItemsBeyond(start, 4));
        // Under Rtl the row swaps its answers to codes 3 and 4 for the start range.
        assertTrue(rtlRow.hasMoreItemsBeyond(start, 3));
        assertFalse(rtlRow.hasMoreItemsBeyond(start, 4));
        assertThrows(IllegalArgumentException.class, () -> row.hasMoreItemsBeyond(middle, 7));
        assertSame(Defaults.defaultInstance, column.getKey());
        assertSame(column, column.getValue());
        assertSame(Scheme.DEFAULT, DefaultConfigHolder.defaultConfig.scheme);
    }

    @Test public void lazyItemsKeyAndComposeEachItemThroughItsInterval() {
        LazyItemsSource source = new LazyItemsSource();
        // The key lookup gets the index inside its own interval, so list indexes 2 and 3 get keys
        // g0 and g1, and a null from the lookup becomes DefaultKey(1).
        source.intervals.add(2, (ItemContentProvider) i -> LibraryControlsTest.text("word " + i), (KeyLookup) i -> i == 0 ? "first" : null, (Function1<Integer, Object>) i -> "word");
        source.intervals.add(3, (ItemContentProvider) i -> LibraryControlsTest.text("game " + i), (KeyLookup) i -> "g" + i, (Function1<Integer, Object>) i -> "game");
        PinnedItems pinned = new PinnedItems();
        pinned.items = new Object[]{"pinned"};
        // The pinned key replaces the one the second interval would give at index 4, while the
        // item count stays 2 + 3 = 5.
        pinned.startIndex = 4;
        LazyItemsContent items = new LazyItemsContent(new LazyListState(), source, new ItemScope(), pinned);
        List<Object> keys = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) keys.add(items.getItemKey(i));
        assertEquals(List.of("first", new DefaultKey(1), "g0", "g1", "pinned"), keys);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeSetup.setContent(activity, new ComposableLambda(1, true, (Function2) (c, changed) -> {
            items.Item(1, items.getItemKey(1), (Composer) c, 0);
            // Index 3 renders game 1, not game 3, because content also gets the index inside the
            // interval: 3 minus the first interval's 2 items.
            items.Item(3, items.getItemKey(3), (Composer) c, 0);
            return null;
        }));
        assertEquals("Text \"word 1\"\nText \"game 1\"\n", ComposeHostView.of(activity).dump());
    }
}
