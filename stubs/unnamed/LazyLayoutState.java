// Stand-in for Compose's LazyListState together with its layout info (totalItemCount).
package unnamed;

public final class LazyLayoutState {
    public int totalItemCount;

    public LazyLayoutState(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public LazyLayoutState getLayoutInfo() {
        return this;
    }
}
