// Stand-in for Kotlin's windowed-iterator suspend body: yields windows of `size` elements every `step` elements.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class cx0 implements Function2<Object, Object, Object> {
    final int size, step;
    final Iterator it;

    public cx0(int size, int step, Iterator it, Continuation continuation) {
        this.size = size;
        this.step = step;
        this.it = it;
    }

    public Object invoke(Object scope, Object done) {
        return new Step((SequenceScope) scope, (Continuation) done).loop();
    }

    final class Step implements Continuation<Object> {
        final SequenceScope scope;
        final Continuation done;

        Step(SequenceScope scope, Continuation done) {
            this.scope = scope;
            this.done = done;
        }

        Object loop() {
            while (it.hasNext()) {
                ArrayList w = new ArrayList(size);
                while (w.size() < size && it.hasNext()) {
                    w.add(it.next());
                }
                for (int skip = step - size; skip > 0 && it.hasNext(); skip--) {
                    it.next();
                }
                if (scope.yield(w, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public CoroutineContext getContext() {
            return done.getContext();
        }

        public void resumeWith(Object result) {
            Object r = loop();
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                done.resumeWith(r);
            }
        }
    }
}
