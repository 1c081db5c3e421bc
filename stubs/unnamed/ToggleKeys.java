// Stand-in for Compose's SemanticsProperties.ToggleableState.
package unnamed;

public final class ToggleKeys {
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
}
