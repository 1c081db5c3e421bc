/*
 * Tests Kotlin and coroutine helpers straight from Java: windowed chunking, generated and mapped
 * sequences, function-reference equality and text, the flow abort exception, the error forwarder,
 * scheduled tasks and Bounds4L value semantics. run drives suspending lambdas to completion from
 * plain Java, and the other test classes reuse it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

import org.junit.Test;

import static org.junit.Assert.*;

/** Kotlin and coroutine internals: windows, sequences, function references, flow abort, handlers, tasks. */
public class LibraryKotlinTest {
    /**
     * Blocks the calling thread until the block completes, then returns its result.
     */
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Feeds 1..n into the collector and copies each emitted window, so the recorded contents are
     * fixed when they arrive.
     */
    static List<List<?>> windows(int size, int step, int n) throws InterruptedException {
        List<Integer> in = new ArrayList<>();
        for (int i = 1; i <= n; i++) in.add(i);
        List<List<?>> out = new ArrayList<>();
        ChunkingCollector c = new ChunkingCollector(size, step, in.iterator());
        run((s, k) -> c.invoke((v, k2) -> out.add(new ArrayList<>((List<?>) v)), k));
        return out;
    }

    @Test public void chunkingCollectorEmitsOverlappingSkippingAndGrownWindows() throws Exception {
        // Size 3 with step 1 over 1..5 gives three full windows and then the shorter tails [4, 5]
        // and [5]. A step larger than the input gives only the first window.
        assertEquals(List.of(List.of(1, 2, 3), List.of(2, 3, 4), List.of(3, 4, 5), List.of(4, 5), List.of(5)), windows(3, 1, 5));
        assertEquals(List.of(List.of(1, 2, 3)), windows(3, 5, 5));
        List<List<?>> big = windows(1100, 1000, 1200);
        // With 1200 items, window size 1100 and step 1000, the second window starts at 1001 and
        // holds the last 200 items.
        assertEquals(List.of(1100, 200, 1001), List.of(big.get(0).size(), big.get(1).size(), big.get(1).get(0)));
    }

    @Test public void sequenceUtilsGeneratesMapsNotNullAndCollects() {
        // Generation starts at the seed and continues until the next function returns null, so 1
        // through 5 here.
        ValueSequence upTo5 = SequenceUtils.singleOrEmpty(1, x -> (Integer) x < 5 ? (Integer) x + 1 : null);
        assertEquals(List.of(1, 2, 3, 4, 5), SequenceUtils.toList(upTo5));
        // wrapSequence maps each value and drops null results, leaving the evens times ten.
        FileNode evens = SequenceUtils.wrapSequence(upTo5, x -> (Integer) x % 2 == 0 ? (Integer) x * 10 : null);
        assertEquals(List.of(20, 40), SequenceUtils.toList(evens));
        assertEquals(20, SequenceUtils.firstOrNull(evens));
        // A null seed gives the shared empty list instance.
        assertSame(kotlin.collections.CollectionsKt.emptyList(), SequenceUtils.toList(SequenceUtils.singleOrEmpty(null, x -> x)));
        // A next function that returns null at once leaves only the seed.
        assertEquals(List.of(7), SequenceUtils.toList(SequenceUtils.singleOrEmpty(7, x -> null)));
    }

    static CtrlKeyReference ref(Object receiver, String name) {
        return new CtrlKeyReference(receiver, Checks.class, name, name + "(Landroid/view/KeyEvent;)Z", 1);
    }

    @Test public void functionReferencesCompareAndPrintAsWritten() {
        CtrlKeyReference a = ref(kotlin.jvm.internal.CallableReference.NO_RECEIVER, "isCtrlPressed");
        assertEquals(a, ref(kotlin.jvm.internal.CallableReference.NO_RECEIVER, "isCtrlPressed"));
        // The hash ignores the receiver: NO_RECEIVER and null give the same value.
        assertEquals(a.hashCode(), ref(null, "isCtrlPressed").hashCode());
        assertEquals(1, a.getArity());
        assertNotEquals(a, ref(kotlin.jvm.internal.CallableReference.NO_RECEIVER, "isShiftPressed"));
        assertEquals("function isCtrlPressed (Kotlin reflection is not available)", a.toString());
        // Without Kotlin reflection a reference prints its name, and the name <init> prints as a
        // constructor.
        assertEquals("constructor (Kotlin reflection is not available)", ref(null, "<init>").toString());
    }

    @Test public void abortErrorForwardScheduledTasksAndBounds() {
        kotlinx.coroutines.flow.FlowCollector owner = (value, k) -> Unit.INSTANCE;
        AbortFlowException e = new AbortFlowException(owner);
        // It counts as a cancellation, keeps its collector, and has an empty stack trace.
        assertTrue(e instanceof java.util.concurrent.CancellationException && e.collector == owner && e.getStackTrace().length == 0);

        List<Object> got = new ArrayList<>();
        ErrorForwarder f = new ErrorForwarder(got::add);
        assertSame(Unit.INSTANCE, f.invoke(e));
        assertEquals(List.of(e), got);
        // A value that is not a Throwable fails the cast.
        assertThrows(ClassCastException.class, () -> f.invoke("not a throwable"));

        int[] ran = {0};
        Runnable r = () -> ran[0]++;
        TaskQueue q = new TaskQueue();
        ScheduledRunnable task = new ScheduledRunnable(r, 42L, q);
        task.run();
        assertEquals("Task[" + r.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(r)) + ", 42, " + q + "]", task.toString());
        // The runnable runs before the null queue throws NullPointerException, which is why ran
        // reaches 2.
        assertThrows(NullPointerException.class, new ScheduledRunnable(r, 0L, null)::run);
        assertEquals(2, ran[0]);
        Bounds4L b = new Bounds4L(1, 2, 3, 4), same = new Bounds4L(1, 2, 3, 4);
        assertTrue(b.equals(same) && b.hashCode() == same.hashCode() && !b.equals(new Bounds4L(1, 2, 3, 5)));
        // Field order is part of the hash, so the reversed bounds hash differently.
        assertNotEquals(b.hashCode(), new Bounds4L(4, 3, 2, 1).hashCode());
    }
}
