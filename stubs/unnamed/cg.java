// Stand-in for Compose's FilterChip ('enabled' is a defaulted parameter: true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cg {
    public static void b(boolean selected, Function0 onClick, Object label, ic0 modifier, boolean enabled, Object icon, fu0 colors,
            Object elevation, Object border, vk composer, int changed) {
        composer.button("Chip", onClick, modifier, true, label).flag = selected ? "selected" : null;
    }
}
