// Stand-in for Compose's IntervalList.Interval: the items from startIndex on, with their content and keys.
package unnamed;

public final class IntervalEntry {
    public static final class Value {
        public final Object content, provider;

        public Value(Object content, Object provider) {
            this.content = content;
            this.provider = provider;
        }
    }

    public final int startIndex, size;
    public final Value value;

    public IntervalEntry(int startIndex, int size, Value value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
