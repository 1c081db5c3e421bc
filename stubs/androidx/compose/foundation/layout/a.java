// Stand-in for Compose's PaddingValues, aspectRatio and padding modifiers (plain values).
package androidx.compose.foundation.layout;

import unnamed.ic0;
import unnamed.PaddingValues;

public final class a {
    public static PaddingValues a(float all, int mask) {
        return new PaddingValues(all, all, all, all);
    }

    /**
     * Returns modifier unchanged, dropping its floats; Compose's layout modifiers append an
     * element.
     */
    public static ic0 d(ic0 modifier, float ratio) {
        return modifier;
    }

    public static ic0 f(ic0 modifier, float all) {
        return modifier;
    }

    public static ic0 g(ic0 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ic0 h(ic0 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static ic0 i(ic0 modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
