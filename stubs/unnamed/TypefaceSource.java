// Stand-in for androidx.core's TypefaceCompat implementation interface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceSource {
    Typeface createTypeface(Context context, FontFileInfo[] fontFiles);
}
