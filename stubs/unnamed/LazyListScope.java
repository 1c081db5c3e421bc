// Stand-in for Compose's LazyListScope: collects keyed item contents for the lazy row.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

public final class LazyListScope {
    final ArrayList<Map.Entry<Object, Object>> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new AbstractMap.SimpleEntry<>(key, content));
    }
}
