// Stand-in for Compose's ButtonColors.
package unnamed;

public final class ButtonColors {
    public final long[] colors;

    public ButtonColors(long... c) {
        this.colors = c;
    }

    /**
     * Unspecified arguments stay Unspecified, unlike Material3.
     */
    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
