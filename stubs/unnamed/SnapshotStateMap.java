// Stand-in for Compose's SnapshotStateMap: a put schedules a new pass.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SnapshotStateMap extends ConcurrentHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            ComposeHostView.schedule();
        }
        return old;
    }
}
