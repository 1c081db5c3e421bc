// Stand-in for Compose's InteractionSource.
package unnamed;

public interface LocalScope {
}
