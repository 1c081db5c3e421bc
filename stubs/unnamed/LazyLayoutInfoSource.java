// Stand-in for Compose's lazy-list beyond-bounds state: the list state it reads the item count from.
package unnamed;

public final class LazyLayoutInfoSource {
    public final LazyLayoutState layout;

    public LazyLayoutInfoSource(LazyLayoutState layout) {
        this.layout = layout;
    }
}
