// Stand-in for Compose's background (b) and clickable (e; its 'enabled' is defaulted by the mask).
package androidx.compose.foundation;

import unnamed.ic0;

import kotlin.jvm.functions.Function0;

public final class a {
    public static ic0 b(ic0 modifier, long color, Object shape) {
        return modifier;
    }

    public static ic0 e(ic0 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.d(ic0.clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
