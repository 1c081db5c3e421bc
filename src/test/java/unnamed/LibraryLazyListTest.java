package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

/** Issue 9, lazy lists: beyond-bounds answers per direction, orientation and layout direction; the default holders. */
public class LibraryLazyListTest {
    static LazyLayoutItemProvider list(Axis orientation, Direction layoutDirection) {
        return new LazyLayoutItemProvider(new LazyLayoutInfoSource(new LazyLayoutState(10)), null, layoutDirection, orientation);
    }

    @Test public void beyondBoundsAnswersPerDirectionAndOrientationUnderTheDefaultKey() {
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
        assertTrue(rtlRow.hasMoreItemsBeyond(start, 3));
        assertFalse(rtlRow.hasMoreItemsBeyond(start, 4));
        assertThrows(IllegalArgumentException.class, () -> row.hasMoreItemsBeyond(middle, 7));
        assertSame(Defaults.defaultInstance, column.getKey());
        assertSame(column, column.getValue());
        assertSame(Scheme.DEFAULT, DefaultConfigHolder.defaultConfig.scheme);
    }
}
