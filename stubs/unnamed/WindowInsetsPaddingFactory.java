// Stand-in for Compose's window-insets padding modifier factory (a Function3 used by to.u).
package unnamed;

public final class WindowInsetsPaddingFactory {
    public WindowInsetsPaddingFactory(int arity, byte kind) {
    }
}
