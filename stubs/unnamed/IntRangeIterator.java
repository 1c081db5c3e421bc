// Stand-in for kotlin.ranges.IntProgressionIterator with its hasNext flag readable as a field.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {
    public boolean hasMore;
    int next;
    final int end;

    public IntRangeIterator(int from, int toExclusive) {
        next = from;
        end = toExclusive;
        hasMore = from < toExclusive;
    }

    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        hasMore = next + 1 < end;
        return next++;
    }
}
