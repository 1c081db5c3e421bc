// Stand-in for Compose's window-insets padding modifier factory (a Function3 used by to.composed).
package unnamed;

public final class WindowInsetsPaddingFactory {
    public WindowInsetsPaddingFactory(int arity, byte kind) {
    }
}
