// Stand-in for Compose's size modifiers: fillMaxSize (b), fillMaxWidth, height, width, sizeIn (plain values).
package androidx.compose.foundation.layout;

import unnamed.TextLayoutInput;
import unnamed.ic0;

public final class b {
    public static final FillElement b = new FillElement();

    public static ic0 b(ic0 modifier, float fraction) {
        return modifier;
    }

    public static ic0 c(ic0 modifier, float height) {
        return modifier;
    }

    public static ic0 j(ic0 modifier, float width) {
        return modifier;
    }

    public static ic0 k(float width) {
        return new ic0();
    }

    public static TextLayoutInput f(TextLayoutInput modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return modifier;
    }
}
