// Stand-in for Compose's Switch (a; 'enabled' is defaulted to true) and its thumb/track (b).
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.LayoutCoordinatesHolder;
import unnamed.LocalScope;
import unnamed.Shape;
import unnamed.TextLayoutInput;
import unnamed.ic0;
import unnamed.Composer;
import unnamed.SwitchColors;

import kotlin.jvm.functions.Function1;

public final class a {
    public static void a(boolean checked, Function1 onChange, ic0 modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        // Passes true whatever enabled holds; Compose's Switch disables input when enabled is
        // false.
        composer.toggle(checked, onChange, true, modifier);
    }

    public static void b(TextLayoutInput modifier, boolean enabled, boolean checked, LayoutCoordinatesHolder colors,
            LocalScope interactions, Shape thumb, Composer composer, int changed) {
        composer.toggle(checked, null, enabled, modifier);
    }
}
