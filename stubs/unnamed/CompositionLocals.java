// Stand-in for Compose's CompositionLocalMap under its readable name.
package unnamed;

import java.util.Map;

public final class CompositionLocals extends ik0 {
    public CompositionLocals(Map<Object, Object> map) {
        super(map);
    }
}
