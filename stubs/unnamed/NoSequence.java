// Stand-in for kotlin.sequences.EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoSequence implements ValueSequence {
    public static final NoSequence INSTANCE = new NoSequence();

    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
