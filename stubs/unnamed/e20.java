// Stand-in for Compose's InfiniteTransition: keeps its animations; no clock runs (values stay at their start).
package unnamed;

import java.util.ArrayList;

public final class e20 {
    final ArrayList<c20> anims = new ArrayList<>();

    public void a(int changed, vk composer) {
    }
}
