// Stand-in for Compose's task that takes a released holder view out of its parent.
package unnamed;

import android.view.ViewGroup;

public record RemoveViewTask(LayoutNode node, AndroidViewGroup view, byte kind) implements Runnable {
    public void run() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
