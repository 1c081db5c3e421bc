// Stand-in for Compose's InfiniteTransition: keeps its animations; no clock runs (values stay at their start).
package unnamed;

import java.util.ArrayList;

public final class InfiniteTransition {
    final ArrayList<TransitionAnimationState> anims = new ArrayList<>();

    public void run(int changed, Composer composer) {
    }
}
