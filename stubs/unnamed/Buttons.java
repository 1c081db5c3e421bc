// Stand-in for Compose's Button, TextButton and OutlinedButton; bit 2 of the $default mask defaults 'enabled' to true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /**
     * Shape, colours, elevation, border and padding are ignored here; Compose's buttons draw with
     * them.
     */
    public static void Button(Function0 onClick, ic0 modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, BorderStroke border,
            Object padding, Object content, Composer composer, int changed, int mask) {
        composer.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void TextButton(Function0 onClick, ic0 modifier, boolean enabled, Object shape, ButtonColors colors, Object padding, Object content,
            Composer composer, int changed, int mask) {
        composer.button("TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void OutlinedButton(Function0 onClick, ic0 modifier, boolean enabled, Object shape, ButtonColors colors, BorderStroke border, Object padding,
            Object content, Composer composer, int changed, int mask) {
        composer.button("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content);
    }
}
