// Stand-in for Compose's lazy interval content: the composable for one item.
package unnamed;

public interface ItemContentProvider {
    Object invokeItem(int index);
}
