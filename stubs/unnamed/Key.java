// Stand-in for Compose's ModifierLocal key.
package unnamed;

public interface Key {
}
