// Stand-in for Compose's lazy interval key function.
package unnamed;

public interface KeyLookup {
    Object getKey(int index);
}
