// Stand-in for Compose's lazy-list state: content is what each item is composed against.
package unnamed;

public final class LazyListState {
    public Object content;
}
