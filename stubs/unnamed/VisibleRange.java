// Stand-in for Compose's lazy-layout visible interval (first and last visible index).
package unnamed;

public final class VisibleRange {
    public final int first, last;

    public VisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
