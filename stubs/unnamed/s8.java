// Stand-in for Compose's SetCompositeKeyHash path: remembers the hash and sets it on the node.
package unnamed;

public final class s8 {
    public static void l(int hash, Composer composer, int value, h8 setter) {
        composer.d0(hash);
        st0.i(composer, setter, value);
    }
}
