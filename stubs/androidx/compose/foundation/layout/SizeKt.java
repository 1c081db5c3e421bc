// Stand-in for Compose's size modifiers (SizeKt): fillMaxSize (FillWholeMaxSize), fillMaxWidth, height, width, sizeIn (plain values).
package androidx.compose.foundation.layout;

import unnamed.TextLayoutInput;
import unnamed.ic0;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    /**
     * Returns modifier unchanged; Compose's fillMaxWidth, height and width chain a size element
     * instead.
     */
    public static ic0 fillMaxWidth(ic0 modifier, float fraction) {
        return modifier;
    }

    public static ic0 height(ic0 modifier, float height) {
        return modifier;
    }

    public static ic0 width(ic0 modifier, float width) {
        return modifier;
    }

    public static ic0 width(float width) {
        return new ic0();
    }

    public static TextLayoutInput sizeIn(TextLayoutInput modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return modifier;
    }
}
