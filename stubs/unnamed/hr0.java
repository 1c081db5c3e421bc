// Stand-in for Compose's RowScope.weight(1f).
package unnamed;

public final class hr0 {
    public static ic0 a() {
        return new ic0();
    }
}
