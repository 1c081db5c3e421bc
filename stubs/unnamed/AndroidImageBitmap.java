// Stand-in for Compose's AndroidImageBitmap: wraps a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap a) {
        this.bitmap = a;
    }
}
