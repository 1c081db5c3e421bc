// Stand-in for Compose's window-insets padding modifier factory (a Function3 used by to.u).
package unnamed;

public final class f5 {
    public f5(int arity, byte kind) {
    }
}
