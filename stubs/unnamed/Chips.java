// Stand-in for Compose's FilterChip ('enabled' is a defaulted parameter: true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    public static void FilterChip(boolean selected, Function0 onClick, Object label, ic0 modifier, boolean enabled, Object icon, SelectableChipColors colors,
            Object elevation, Object border, Composer composer, int changed) {
        composer.button("Chip", onClick, modifier, true, label).flag = selected ? "selected" : null;
    }
}
