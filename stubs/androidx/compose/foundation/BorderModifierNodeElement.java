// Stand-in for Compose's border modifier element (a plain value).
package androidx.compose.foundation;

import unnamed.RoundedCornerShape;
import unnamed.ic0;
import unnamed.SolidColor;

public final class BorderModifierNodeElement extends ic0 {
    public BorderModifierNodeElement(float width, SolidColor brush, RoundedCornerShape shape) {
    }
}
