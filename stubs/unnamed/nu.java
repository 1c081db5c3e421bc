// Stand-in for Kotlin's EmptyIterator holder.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class nu {
    public static final Iterator d = Collections.emptyIterator();
}
