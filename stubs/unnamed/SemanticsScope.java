// Stand-in for Compose's SemanticsPropertyReceiver: properties by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsScope {
    public final HashMap<SemanticsKey, Object> values = new HashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
