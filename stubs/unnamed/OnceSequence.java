// Stand-in for Kotlin's ConstrainedOnceSequence (kotlin-stdlib SequencesKt.constrainOnce).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence {
    private final Sequence sequence;

    public OnceSequence(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override public Iterator iterator() {
        return sequence.iterator();
    }
}
