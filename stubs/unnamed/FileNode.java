// Stand-in for Kotlin's sequences: kind 2 filtering (source, predicate), 3 generator (seed Function0, next Function1), 4 transforming.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileNode implements ValueSequence {
    final Object source, function;
    final byte kind;

    public FileNode(Object source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    public Iterator iterator() {
        return new FileNodeIterator(this);
    }
}
