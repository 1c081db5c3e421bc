// Stand-in for Kotlin's windowed-iterator suspend body: runs the app's ChunkingCollector, whose windows the sequence yields.
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class WindowedSequenceBlock implements Function2<Object, Object, Object> {
    final int size, step;
    final Iterator it;

    public WindowedSequenceBlock(int size, int step, Iterator it, Continuation continuation) {
        this.size = size;
        this.step = step;
        this.it = it;
    }

    public Object invoke(Object scope, Object continuation) {
        ChunkScope windows = (value, c) -> ((SequenceScope) scope).yield(value, c);
        return new ChunkingCollector(size, step, it).invoke(windows, (Continuation) continuation);
    }
}
