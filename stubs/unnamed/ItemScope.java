// Stand-in for Compose's LazyItemScope.
package unnamed;

public final class ItemScope {
}
