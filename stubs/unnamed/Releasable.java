// Stand-in for Compose's FocusEventModifierNode.
package unnamed;

public interface Releasable {
    void onStateEvent(StateEvent event);
}
