/*
 * Tests text-field and control pieces. HorizontalScrollLayoutModifier and ComponentWrapper measure
 * a fake child, ToggleSemanticsNode handles clicks and reports its state, and
 * NodeAncestorsCoroutine handles presses. CtrlKeyReference and the default indication are checked,
 * and composable lambdas are checked through the ComposeHostView text dump. The content helper
 * stores each measured Dimensions in the shared placed slot, so a test can read the size the child
 * was given and the position placeChildren then set.
 */
package unnamed;

import android.app.Activity;
import android.view.*;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static unnamed.LibraryKotlinTest.run;

/** Text fields and controls: scroll and inset layouts, toggle, press, Ctrl key, indication, restart lambdas. */
@RunWith(RobolectricTestRunner.class)
public class LibraryControlsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Each measure call overwrites this single slot. Placement then updates the same object, so
     * tests read it straight after measure or placeChildren.
     */
    final Dimensions[] placed = new Dimensions[1];

    /**
     * A fake child whose width is the smaller of its intrinsic width and the max width constraint,
     * and its height likewise.
     */
    Measurable content(int intrinsicWidth, int height) {
        return new Measurable() {
            public Dimensions measure(long c) {
                return placed[0] = new Dimensions(Math.min(intrinsicWidth, Constraints.maxWidth(c)), Math.min(height, Constraints.maxHeight(c)));
            }

            public int maxIntrinsicWidth(int h) {
                return intrinsicWidth;
            }
        };
    }

    @Test public void horizontalScrollMeasuresWideContentAndReportsTheClippedWidth() {
        ScrollerPosition position = new ScrollerPosition();
        Host layout = () -> null;
        HorizontalScrollLayoutModifier scroll = new HorizontalScrollLayoutModifier(position, 3, new TransformedText("abc"), layout);
        MeasureResult wide = scroll.measure(new MeasureScope(1f), content(500, 40), Constraints.of(0, 200, 0, 100));
        // The child is measured at its full 500 because the modifier lifts the width limit. The
        // modifier reports the constraint's 200 wide and the child's 40 high.
        assertEquals(List.of(500, 200, 40), List.of(placed[0].width, wide.width, wide.height));
        position.offset = 1000;
        wide.placeChildren();
        // An offset of 1000 is clamped to 500 - 200 = 300, and the child is placed at x = -300.
        assertEquals(List.of(300f, -300), List.of(position.offset, placed[0].x));
        // Content narrower than the maximum reports its own width of 100.
        assertEquals(100, scroll.measure(new MeasureScope(1f), content(100, 40), Constraints.of(0, 200, 0, 100)).width);
        HorizontalScrollLayoutModifier same = new HorizontalScrollLayoutModifier(position, 3, new TransformedText("abc"), layout);
        // Equality and hash follow the fields, so changing 3 to 4 makes the modifiers unequal.
        assertTrue(scroll.equals(same) && scroll.hashCode() == same.hashCode() && !scroll.equals(new HorizontalScrollLayoutModifier(position, 4, same.transformedText, layout)));
    }

    @Test public void componentWrapperReportsThePlacedSizeLessItsInsets() {
        ComponentWrapper wrapper = new ComponentWrapper(() -> null);
        SizingResult result = wrapper.measure(new SizingScope(2f), content(9999, 9999), Constraints.of(0, 300, 0, 1000));
        // With density 2 the child is measured 40 wider and 160 taller than the 300 by 1000
        // constraint, giving 340 by 1160. The wrapper still reports 300 by 1000.
        assertEquals(List.of(340, 1160, 300, 1000), List.of(placed[0].width, placed[0].height, result.width, result.height));
        result.placeChildren();
        // Placement shifts the child by half the extra size: 40 / 2 = 20 and 160 / 2 = 80.
        assertEquals(List.of(-20, -80), List.of(placed[0].x, placed[0].y));
        wrapper.onStateEvent(() -> true);
        assertTrue(wrapper.active);
    }

    @Test public void toggleClicksWithTheFlippedValueAndReportsItsState() {
        List<Object> changes = new ArrayList<>();
        ToggleSemanticsNode toggle = new ToggleSemanticsNode(false, null, true, null, changes::add);
        // click reports the flipped value, here true. The second node, built with false as its
        // third argument, returns false and reports nothing, so changes holds a single true.
        assertTrue(toggle.click());
        assertFalse(new ToggleSemanticsNode(true, null, false, null, changes::add).click());
        assertEquals(List.of(true), changes);
        SemanticsScope semantics = new SemanticsScope();
        toggle.semanticsHandler.invoke(semantics);
        assertEquals(ToggleState.Off, semantics.values.get(ToggleKeys.TOGGLEABLE_STATE));
        // The handler reads checked each time it runs, so changing the field changes the next
        // reported state from Off to On.
        toggle.checked = true;
        toggle.semanticsHandler.invoke(semantics);
        assertEquals(ToggleState.On, semantics.values.get(ToggleKeys.TOGGLEABLE_STATE));
    }

    /**
     * The rootPart goes in an outer LayoutElement owned by an attached view and the target in an
     * inner one. Kind 0 runs for press position 5, and the time taken is returned in milliseconds.
     */
    long press(UiNode rootPart, List<Object> sink, ClickableNode[] target) throws Exception {
        View owner = new View(activity);
        new FrameLayout(activity).addView(owner);
        target[0] = new ClickableNode(new UiNode(0));
        new LayoutElement(List.of(new UiNode(0), target[0].getNode()), new LayoutElement(List.of(rootPart), null, owner), null);
        long start = System.nanoTime();
        run((s, k) -> new NodeAncestorsCoroutine(target[0], 5L, sink == null ? null : (i, c) -> sink.add(i), (byte) 0).invoke(k));
        return (System.nanoTime() - start) / 1_000_000L;
    }

    @Test public void pressesWaitTheTapDelayOnlyInAnEnabledScrollContainerAndCancelTheLast() throws Exception {
        List<Object> sink = new ArrayList<>();
        ClickableNode[] target = new ClickableNode[1];
        press(new ScrollContainerNode(false), sink, target);
        // A disabled scroll container gives no wait: the press is sent to the sink at once and
        // kept as the target's pending press.
        assertEquals(List.of(new PressEvent(5L), new PressEvent(5L)), List.of(sink.get(0), target[0].getPendingPress()));
        // An enabled scroll container reached through a DelegatingUiNode makes the press wait at
        // least the tap delay.
        assertTrue(press(new DelegatingUiNode(0x40000, new ScrollContainerNode(true)), sink, target) >= PressTiming.INSTANCE.getTapDelay());
        // With a plain node and a null sink, the run throws NullPointerException.
        assertThrows(NullPointerException.class, () -> press(new UiNode(0), null, target));

        wd0 state = vu0.p(new PressEvent(1L), ComposeConstants.StructuralEqualityPolicy);
        // Kind 1 first cancels the press held in the state, then sends and stores the new one.
        run((s, k) -> new NodeAncestorsCoroutine(state, 2L, (i, c) -> sink.add(i), (byte) 1).invoke(k));
        assertEquals(List.of(new PressCancel(new PressEvent(1L)), new PressEvent(2L)), sink.subList(2, 4));
        assertEquals(new PressEvent(2L), state.getValue());
    }

    @Test public void ctrlKeyReferenceReadsTheCtrlStateAndIndicationIsTheDefault() {
        CtrlKeyReference ctrl = new CtrlKeyReference(kotlin.jvm.internal.CallableReference.NO_RECEIVER, Checks.class, "isCtrlPressed", "", 1);
        // The reference is checked once with the Ctrl meta flag set and once without it.
        assertEquals(true, ctrl.invoke(new KeyEventWrapper(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON))));
        assertEquals(false, ctrl.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
        // Only the lambda is written here; provideIndication uses the interface's own default,
        // which returns the shared no-indication instance.
        Transformable factory = scope -> null;
        Object[] out = new Object[1];
        compose((c, changed) -> out[0] = factory.provideIndication(null, (Composer) c));
        assertSame(ComposeConstants.NoIndicationInstance, out[0]);
    }

    /**
     * Sets the content into the shared activity, settles it so the tree is built, and returns the
     * host for dumping.
     */
    ComposeHostView compose(Function2 content) {
        ComposeSetup.setContent(activity, new ComposableLambda(2, true, content));
        ComposeHostView.settle();
        return ComposeHostView.of(activity);
    }

    /**
     * Emits a single Text leaf, so the dumps show exactly where each slot is rendered.
     */
    static Function2 text(String text) {
        return (c, changed) -> ((Composer) c).leaf("Text").text = text;
    }

    @Test public void buttonLambdaDrawsItsSwitchWithTheStoredState() {
        TextLayoutInput modifier = new TextLayoutInput();
        ComposeHostView host = compose((c, changed) -> {
            new ButtonLambda(modifier, true, true, null, null, null, 0).invoke(c, 0);
            return new ButtonLambda(modifier, false, false, null, null, null, 0).invoke(c, 0);
        });
        assertEquals("Switch [on]\nSwitch [off]\n", host.dump());
        // Each switch node keeps its enabled flag from its own lambda, and the modifier lands on
        // the node.
        assertEquals(List.of(true, false, modifier), List.of(host.root.kids.get(0).enabled, host.root.kids.get(1).enabled, host.root.kids.get(0).mod));
    }

    @Test public void sizedBoxLambdaBoxesTheIconOnlyWhenItHasASize() {
        TextLayoutInput modifier = new TextLayoutInput();
        ComposeHostView host = compose((c, changed) -> {
            new SizedBoxLambda(0x3F80000040000000L, modifier).invoke(c, 0);
            // The first packed size yields a Box wrapping the Icon and the second yields the Icon
            // alone; both carry the modifier.
            return new SizedBoxLambda(9205357640488583168L, modifier).invoke(c, 0);
        });
        assertEquals("Box\n  Icon\nIcon\n", host.dump());
        assertEquals(List.of(modifier, modifier), List.of(host.root.kids.get(0).mod, host.root.kids.get(1).mod));
    }

    @Test public void textFieldLambdaRendersTheDialogTextsThenBothButtons() {
        Function2<Object, Object, Object> title = text("Title")::invoke, body = text("Body")::invoke, ok = text("OK")::invoke;
        ComposeHostView host = compose((c, changed) -> new TextFieldLambda(title, body, null, 0, 0, 0, 0, ok,
                new ComposableLambda(7, true, text("Cancel"))).invoke(c, 0));
        // The dialog renders the title and body, then Cancel before OK, even though OK is passed
        // earlier.
        assertEquals("Dialog\n  Text \"Title\"\n  Text \"Body\"\n  Text \"Cancel\"\n  Text \"OK\"\n", host.dump());
    }

    @Test public void scrollLayoutLambdaRendersBothSlotsInItsBox() {
        ic0 modifier = new ic0();
        ComposeHostView host = compose((c, changed) -> new ScrollLayoutLambda(null, modifier, text("measure"), text("place"), null,
                0, 0, 0, 0, 0, 0).invoke(c, 0));
        assertEquals("Box\n  Text \"measure\"\n  Text \"place\"\n", host.dump());
        // Both slots render inside one Box, and that Box carries the given modifier.
        assertSame(modifier, host.root.kids.get(0).mod);
    }
}
