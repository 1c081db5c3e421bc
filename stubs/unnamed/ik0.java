// Stand-in for Compose's CompositionLocalMap: a snapshot of the provided locals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ik0 {
    public final Map<Object, Object> map;

    public ik0(Map<Object, Object> map) {
        this.map = new HashMap<>(map);
    }
}
