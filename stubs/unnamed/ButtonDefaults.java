// Stand-in for Compose's ButtonDefaults colour factories.
package unnamed;

public final class ButtonDefaults {
    public static ButtonColors buttonColors(long container, long content, Composer composer) {
        // Disabled colours copy these, unlike Material3's defaults.
        return new ButtonColors(container, content, container, content);
    }

    public static ButtonColors getDefaultOutlinedButtonColors(ColorScheme scheme) {
        return new ButtonColors(Color.Transparent, scheme.surface, Color.Transparent, scheme.surface);
    }
}
