// Stand-in for Compose's RowScope.weight(1f).
package unnamed;

public final class RowScopeInstance {
    public static ic0 weight() {
        return new ic0();
    }
}
