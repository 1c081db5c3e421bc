// Stand-in for the iterators of Kotlin's filtering, generator and transforming sequences.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileNodeIterator implements Iterator {
    final FileNode node;
    Iterator source;
    Object next;
    // -2 seed not taken yet, -1 next unknown, 0 done, 1 next ready
    int state;

    public FileNodeIterator(FileNode node) {
        this.node = node;
        if (node.kind == 3) {
            state = -2;
        } else {
            state = -1;
            source = ((kotlin.sequences.Sequence) node.source).iterator();
        }
    }

    public boolean hasNext() {
        if (state < 0) {
            advance();
        }
        return state == 1;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return next;
    }

    private void advance() {
        Function1 f = (Function1) node.function;
        if (node.kind == 3) {
            next = state == -2 ? ((Function0) node.source).invoke() : f.invoke(next);
            state = next == null ? 0 : 1;
            return;
        }
        while (source.hasNext()) {
            Object x = source.next();
            // Kind 2 keeps only elements the predicate accepts, while Kotlin's FilteringSequence
            // can also keep the rejected ones (sendWhen false, as filterNot uses).
            if (node.kind == 4 || (Boolean) f.invoke(x)) {
                next = node.kind == 4 ? f.invoke(x) : x;
                state = 1;
                return;
            }
        }
        state = 0;
    }
}
