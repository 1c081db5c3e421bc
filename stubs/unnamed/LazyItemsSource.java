// Stand-in for Compose's lazy-list interval content (its IntervalList).
package unnamed;

import java.util.ArrayList;

public final class LazyItemsSource {
    public static final class Intervals {
        final ArrayList<IntervalEntry> list = new ArrayList<>();
        public int size;

        public void add(int count, Object content, Object provider, Object type) {
            list.add(new IntervalEntry(size, count, new IntervalEntry.Value(content, provider, type)));
            size += count;
        }

        /**
         * A negative index gives the first interval here; Compose's IntervalList throws
         * IndexOutOfBoundsException for it.
         */
        public IntervalEntry intervalForIndex(int index) {
            for (IntervalEntry e : list) {
                if (index < e.startIndex + e.size) {
                    return e;
                }
            }
            throw new IndexOutOfBoundsException("" + index);
        }
    }

    public final Intervals intervals = new Intervals();
}
