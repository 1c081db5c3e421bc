// Stand-in for Compose's IntervalList.Interval: the items from startIndex on, with their content, keys and content types.
package unnamed;

public final class IntervalEntry {
    public static final class Value {
        public final Object content, provider, type;

        public Value(Object content, Object provider, Object type) {
            this.content = content;
            this.provider = provider;
            this.type = type;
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
