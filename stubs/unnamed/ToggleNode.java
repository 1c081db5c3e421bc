// Stand-in for Compose's ClickableNode: runs its click action while enabled; subclasses add semantics.
package unnamed;

public abstract class ToggleNode extends ModifierNode {
    public boolean enabled;
    public final ClickAction onClick;

    public ToggleNode(LocalScope interactionSource, Object indicationNodeFactory, boolean enabled, Object onClickLabel, Indication role, ClickAction onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public abstract void applySemantics(SemanticsScope semantics);

    public boolean click() {
        if (enabled) {
            onClick.invoke();
        }
        return enabled;
    }
}
