// Stand-in for Compose's MutableVector of pending node tasks.
package unnamed;

import java.util.ArrayDeque;

public final class NodeQueue extends ArrayDeque<Object> {
    public void enqueue(Object task) {
        add(task);
    }
}
