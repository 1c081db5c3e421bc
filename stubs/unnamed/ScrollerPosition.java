// Stand-in for Compose's TextFieldScrollerPosition: the scroll offset and its maximum.
package unnamed;

public final class ScrollerPosition {
    public float offset, maximum;
}
