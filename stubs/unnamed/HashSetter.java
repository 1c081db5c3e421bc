// Stand-in for Compose's node property setter under its readable name.
package unnamed;

public final class HashSetter extends h8 {
    public HashSetter(int k) {
        super(k);
    }
}
