// Stand-in for the sequence made by SequencesKt.asSequence(Iterator) (kotlin-stdlib).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IteratorSequence implements Sequence {
    private final Sequence sequence;

    public IteratorSequence(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override public Iterator iterator() {
        return sequence.iterator();
    }
}
