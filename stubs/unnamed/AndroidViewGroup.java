// Stand-in for Compose's AndroidViewHolder: a ViewGroup with removeAllViewsInLayout made public.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidViewGroup extends ViewGroup {
    public AndroidViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
    }
}
