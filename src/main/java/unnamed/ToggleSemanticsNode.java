/*
 * Toggle node that publishes its checked field as a toggleable state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSemanticsNode extends ToggleNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final SemanticsNode semanticsHandler;

    public ToggleSemanticsNode(boolean checked, LocalScope interactionSource, boolean enabled, Indication indication, Function1 onCheckedChange) {
        // The click action is built from the callback and the checked value given to this
        // constructor.
        super(interactionSource, null, enabled, null, indication, new ClickAction(onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.semanticsHandler = new SemanticsNode(this, (byte) 2);
    }

    @Override
    public final void applySemantics(SemanticsScope semantics) {
        // checked is read at each call, so later changes to the field reach semantics: true maps
        // to On, false to Off.
        final ToggleState state = checked ? ToggleState.On : ToggleState.Off;
        final SemanticsKey key = ToggleKeys.TOGGLEABLE_STATE;
        semantics.set(key, state);
    }
}
