// Stand-in for Compose's ModifierLocalProvider.
package unnamed;

public interface KeyValueProvider {
    Key getKey();

    Object getValue();
}
