// Stand-in for the pointer-input block a library node hands to its input delegate.
package unnamed;

public final class WidgetCallback {
    public WidgetCallback(Object owner, Object continuation, byte kind) {
    }
}
