// Stand-in for Compose's window of pinned item keys (items from startIndex on).
package unnamed;

public final class PinnedItems {
    public Object items = new Object[0];
    public int startIndex;
}
