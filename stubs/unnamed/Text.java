// Stand-in for Compose's Text: records its string as a node.
package unnamed;

public final class Text {
    public static void Text(String text, ic0 modifier, long color, long size, FontWeight weight, FontFamily family, long spacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int c0, int c1, int mask) {
        ComposeHostView.Node n = composer.leaf("Text");
        n.text = text;
        n.mod = modifier;
    }
}
