// Stand-in for Compose's text-field scroller position (a plain value).
package unnamed;

public final class TextFieldScrollerPosition {
}
