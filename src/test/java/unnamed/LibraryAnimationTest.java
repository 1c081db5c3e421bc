/*
 * Tests animation helpers directly. These include the spring VectorSpec from FileIO.defaultSpring,
 * VectorizedAnimation's font-request text and emoji metadata loading, colour animation inside a
 * composition, fling decay through AnimateFloatCoroutine, both kinds of BlinkLoopCoroutine, and
 * DelayedToggleCoroutine. Suspending work runs through LibraryKotlinTest.run, which blocks until
 * the coroutine ends, so results can be asserted straight after each call.
 */
package unnamed;

import android.app.Activity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static unnamed.LibraryKotlinTest.run;

/** Animations: vectorized specs, font and emoji kinds, colour, fling decay, blink, toggle coroutines. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAnimationTest {
    /**
     * A single spring is shared by all tests; createState(null) builds a new VectorSpec from it
     * wherever one is needed.
     */
    static final VelocityEasing SPRING = (VelocityEasing) FileIO.defaultSpring(0, null);

    /**
     * Measures the time to go from zero to the target with zero start velocity, using one
     * dimension per value given.
     */
    static long duration(float... to) {
        AnimVector zero = new AnimVector(new float[to.length]);
        return SPRING.createState(null).getDuration(zero, new AnimVector(to), zero);
    }

    @Test public void durationIsTheLongestDimensionAndValuesEndAtTheTarget() {
        // duration(10, 1000) equals duration(1000), so the slowest dimension sets the length.
        assertEquals(duration(1000), duration(10, 1000));
        assertTrue(duration(10) < duration(1000));
        VectorSpec spec = SPRING.createState(null);
        AnimVector from = new AnimVector(0, 100), to = new AnimVector(50, -100), still = new AnimVector(0, 0);
        AnimVector v = spec.getValue(0, from, to, still);
        assertEquals(List.of(0f, 100f), List.of(v.get(0), v.get(1)));
        // The value at full duration is the same object as the value at time 0. getValue reuses
        // one output vector, so a held result is overwritten by the next call.
        assertSame(v, spec.getValue(spec.getDuration(from, to, still), from, to, still));
        // The end velocity of the second dimension settles to zero within 0.01.
        assertEquals(0f, spec.getEndVelocity(from, to, still).get(1), 0.01f);
    }

    @Test public void fontRequestPrints() {
        assertEquals("FontRequest {mProviderAuthority: a, mProviderPackage: p, mQuery: q, mCertificates: [ \"AQID\n\" ]}mCertificatesArray: 0",
                new VectorizedAnimation("a", "p", "q", List.of(List.of(new byte[] {1, 2, 3}))).toString());
    }

    // Root table: field 6 lists tables of an id (field 4) and codepoints (field 16).
    static MetadataList metadata(int[]... entries) {
        ByteBuffer b = ByteBuffer.allocate(1024).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putInt(0, 12).putShort(4, (short) 8).putShort(6, (short) 8).putShort(10, (short) 4).putInt(12, 8).putInt(16, 8);
        b.putInt(24, entries.length).putShort(200, (short) 18).putShort(204, (short) 4).putShort(216, (short) 8);
        for (int i = 0, at = 300; i < entries.length; at += 16 + 4 * entries[i++].length) {
            b.putInt(28 + 4 * i, at - 28 - 4 * i).putInt(at, at - 200).putInt(at + 4, entries[i][0]).putInt(at + 8, 4);
            b.putInt(at + 12, entries[i].length - 1);
            for (int j = 1; j < entries[i].length; j++) b.putInt(at + 12 + 4 * j, entries[i][j]);
        }
        return new MetadataList(b);
    }

    @Test public void emojiMetadataFillsTheCharsAndTheCodepointTrie() {
        VectorizedAnimation repo = new VectorizedAnimation(null, metadata(new int[] {0x1F600, 0x1F600}, new int[] {0x2764, 0x2764, 0xFE0F}));
        // The char array holds each entry's id in UTF-16, with 0x1F600 as a surrogate pair,
        // followed by a zero char.
        assertEquals("\uD83D\uDE00\u2764\0", new String((char[]) repo.valueVector));
        CodepointTrie trie = (CodepointTrie) repo.velocityVector;
        // A one-codepoint entry sits at the first trie level and a two-codepoint entry one level
        // down. data.index is the entry's position in the list.
        assertEquals(0, trie.children.get(0x1F600).data.index);
        assertEquals(1, trie.children.get(0x2764).children.get(0xFE0F).data.index);
    }

    @Test public void colorAnimationGivesTheColourBackInItsSpaceAcrossPasses() {
        // The colour sits in state with structural equality, so setting a different long
        // recomposes the content.
        wd0 color = vu0.p(0xFF336699L << 32, ComposeConstants.StructuralEqualityPolicy);
        Object[] out = new Object[1];
        ComposeSetup.setContent(Robolectric.buildActivity(Activity.class).setup().get(), new ComposableLambda(1, true, (Function2) (c, changed) ->
                out[0] = ColorAnimations.colorAnimation((Long) color.getValue(), (MotionSpec) SPRING, (SlotComposer) c).getValue()));
        ComposeHostView.settle();
        assertEquals(new ColorValue(0xFF336699L << 32), out[0]);
        color.setValue(0x80112233L << 32 | 7);
        ComposeHostView.settle();
        // The animated result carries the exact new long, low bits included.
        assertEquals(new ColorValue(0x80112233L << 32 | 7), out[0]);
    }

    @Test public void flingScrollsTheDecayAndHandsBackTheVelocityLeft() throws Exception {
        FlingHandler fling = new FlingHandler(new FlingModel(1f));
        float[] scrolled = {0};
        // When the callback consumes every delta, the velocity left is 0. The total scrolled
        // matches FlingModel(1f).fling(1000f).distance within 1.
        assertEquals(0f, run((s, k) -> new AnimateFloatCoroutine(1000f, fling, d -> { scrolled[0] += d; return d; }).invoke(k)));
        assertEquals(new FlingModel(1f).fling(1000f).distance, scrolled[0], 1f);
        // When nothing is consumed, the fling stops early and more than 500 of the velocity is
        // handed back.
        assertTrue((Float) run((s, k) -> new AnimateFloatCoroutine(1000f, fling, d -> 0f).invoke(k)) > 500f);
        // A velocity of 0.5 never calls the scroll callback and is returned unchanged.
        assertEquals(0.5f, run((s, k) -> new AnimateFloatCoroutine(0.5f, fling, d -> { throw new AssertionError(); }).invoke(k)));
    }

    @Test public void blinkCancelsThePreviousLoopAndEndsHiddenAndUpdatesAreCollected() throws Exception {
        // This job suspends until cancelled, so the blink loop has to cancel it.
        Job previous = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (s, k) -> DelayKt.awaitCancellation(k));
        CursorBlink cursor = new CursorBlink();
        Job blink = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, (s, k) -> new BlinkLoopCoroutine(previous, cursor, (byte) 1).invoke(k));
        // The 200 ms sleep gives the default dispatcher time to start both jobs, so this check
        // depends on timing.
        Thread.sleep(200);
        assertTrue(previous.isCancelled() && cursor.getVisibility().getValue() == 1f);
        blink.cancel(null);
        run((s, k) -> blink.join(k));
        // Once cancelled and joined, the cursor's visibility is 0, so the loop ends hidden.
        assertEquals(0f, cursor.getVisibility().getValue(), 0f);
        List<Object> seen = new ArrayList<>();
        // Kind 0 collects every value of the owner's flow into the target in order.
        run((s, k) -> new BlinkLoopCoroutine((FlowOwner) () -> new StateStream(FlowKt.flowOf(1, 2, 3)), (UpdateTarget) seen::add, (byte) 0).invoke(k));
        assertEquals(List.of(1, 2, 3), seen);
    }

    @Test public void delayedToggleAnimatesForwardOrInverted() throws Exception {
        List<Long> steps = new ArrayList<>();
        ToggleController toggle = new ToggleController(t -> { steps.add(t); return Unit.INSTANCE; });
        run((s, k) -> new DelayedToggleCoroutine(true, toggle, 100).invoke(k));
        // Forward: the first step reported is 100 and the animator's position ends at 0. The
        // inverted run below ends at 100.
        assertEquals(List.of(100L, 0L), List.of(steps.get(0), toggle.getAnimator().getPosition()));
        run((s, k) -> new DelayedToggleCoroutine(false, toggle, 100).invoke(k));
        assertEquals(100L, toggle.getAnimator().getPosition());
    }
}
