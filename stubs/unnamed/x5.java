// Stand-in for Compose's AndroidImageBitmap: wraps a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class x5 {
    public final Bitmap a;

    public x5(Bitmap a) {
        this.a = a;
    }
}
