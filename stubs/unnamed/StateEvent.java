// Stand-in for Compose's FocusState.
package unnamed;

public interface StateEvent {
    boolean isActive();
}
