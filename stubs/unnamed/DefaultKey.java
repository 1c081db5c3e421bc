// Stand-in for Compose's DefaultLazyKey: a key made from the index.
package unnamed;

public final class DefaultKey {
    final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    public boolean equals(Object o) {
        return o instanceof DefaultKey && ((DefaultKey) o).index == index;
    }

    public int hashCode() {
        return index;
    }
}
