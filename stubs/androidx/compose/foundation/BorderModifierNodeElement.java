// Stand-in for Compose's border modifier element (a plain value).
package androidx.compose.foundation;

import unnamed.br0;
import unnamed.ic0;
import unnamed.iy0;

public final class BorderModifierNodeElement extends ic0 {
    public BorderModifierNodeElement(float width, iy0 brush, br0 shape) {
    }
}
