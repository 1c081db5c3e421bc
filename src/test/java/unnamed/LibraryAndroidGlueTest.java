/*
 * Tests glue classes directly on platform objects under Robolectric. ViewLambda kind 1 forwards
 * motion events and kind 0 releases a view. WindowInsetsImpl caches its stable insets. The canvas,
 * blend and ripple helpers, WidgetUtils rectangles and packed ranges, and MessageDispatcher kinds
 * 0 and 1 are also covered. Only the Activity field is shared; each test builds its own objects.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.graphics.drawable.RippleDrawable;
import android.util.LongSparseArray;
import android.view.*;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** Android glue: view holder lambdas, insets, canvas, blend mode, ripple, widget rects, dispatcher kinds 0 and 1. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndroidGlueTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test public void viewLambdaForwardsTouchesAndReleasesTheHolderOnce() {
        AndroidViewGroup view = new AndroidViewGroup(activity);
        List<Integer> touches = new ArrayList<>();
        view.setOnTouchListener((v, e) -> touches.add(e.getActionMasked()));
        view.setOnGenericMotionListener((v, e) -> touches.add(-e.getActionMasked()));
        // Kind 1 sends a down event to the touch listener and a scroll event to the generic motion
        // listener. The second is logged negated so that the two routes can be told apart in one
        // list.
        ViewLambda forward = new ViewLambda(view, (byte) 1);
        assertEquals(true, forward.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(true, forward.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, 1, 0)));
        assertEquals(List.of(MotionEvent.ACTION_DOWN, -MotionEvent.ACTION_SCROLL), touches);

        // The view gets a parent and a child so that the effects of the release can be observed.
        new FrameLayout(activity).addView(view);
        view.addView(new View(activity));
        LayoutNode node = new LayoutNode();
        ViewLambda release = new ViewLambda(view, (byte) 0);
        assertSame(Unit.INSTANCE, release.invoke(node));
        // After a second release, the queue still holds one entry and the children are already
        // gone. Detaching from the parent happens only when the queued Runnable runs.
        release.invoke(node);
        assertEquals(List.of(0, 1), List.of(view.getChildCount(), node.queue.size()));
        ((Runnable) node.queue.peek()).run();
        assertNull(view.getParent());
    }

    @Test public void windowInsetsCacheTheStableInsetsUntilReset() {
        WindowInsets platform = new WindowInsets.Builder().setStableInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsetsImpl impl = (WindowInsetsImpl) InsetsWrapper.wrap(platform, null).impl;
        EdgeInsets stable = impl.getStableInsets();
        // Repeated reads return the same object while it is cached. After setStableInsets(null) a
        // new object is built that is equal in value.
        assertSame(stable, impl.getStableInsets());
        assertEquals(EdgeInsets.of(1, 2, 3, 4), stable);
        impl.setStableInsets(null);
        assertNotSame(stable, impl.getStableInsets());
        assertEquals(stable, impl.getStableInsets());
        assertEquals(platform.consumeStableInsets(), impl.consumeStableInsets().impl.insets);
    }

    @Test public void canvasBlendModeAndRippleReachThePlatformObjects() {
        Canvas canvas = new Canvas();
        assertSame(canvas, CanvasUtils.getCanvas(new AndroidCanvasWrapper(canvas)));
        // Any provider that is not an AndroidCanvasWrapper throws ClassCastException, so getCanvas
        // casts without checking.
        assertThrows(ClassCastException.class, () -> CanvasUtils.getCanvas(new CanvasProvider() { }));
        Paint paint = new Paint();
        // The mode value 24 must map to BlendMode.MULTIPLY on the paint.
        BlendModeApplier.INSTANCE.applyBlendMode(paint, 24);
        assertEquals(BlendMode.MULTIPLY, paint.getBlendMode());
        RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(0), null, null);
        RippleRadiusSetter.INSTANCE.setRippleRadius(ripple, 42);
        assertEquals(42, ripple.getRadius());
    }

    @Test public void widgetUtilsRectsAndRanges() {
        // Edges are rounded from the offset and size. Left 10.4 gives 10, top 20.6 gives 21, right
        // 10.4 + 100 = 110.4 gives 110, and bottom 20.6 + 50 = 70.6 gives 71.
        IntBox box = WidgetUtils.intRectFromBbox(new LayoutNodeCoords(100, 50, 10.4f, 20.6f));
        assertEquals(List.of(10, 21, 110, 71), List.of(box.left, box.top, box.right, box.bottom));
        long range = WidgetUtils.packRange(3, 12);
        // coerceRange clamps the end to the limit, so 3..12 becomes 3..10 under 10 and stays
        // unchanged under 20.
        assertEquals(WidgetUtils.packRange(3, 10), WidgetUtils.coerceRange(range, 10));
        assertEquals(range, WidgetUtils.coerceRange(range, 20));
        assertEquals("start cannot be negative. [start: -1, end: 2]",
                assertThrows(IllegalArgumentException.class, () -> WidgetUtils.packRange(-1, 2)).getMessage());
    }

    @Test public void dispatcherRunsPendingActionsAndRegistersTheBackListener() {
        LongSparseArray<String> responses = new LongSparseArray<>();
        responses.put(2, "b");
        responses.put(1, "a");
        List<Object> got = new ArrayList<>();
        // Kind 0 runs the pending action once per response in key order. LongSparseArray keeps its
        // keys sorted, so "1=a" comes before "2=b" even though key 2 was put first.
        new MessageDispatcher((PendingAction) (id, v) -> got.add(id + "=" + v), responses, (byte) 0).run();
        ActivityBridge bridge = new ActivityBridge();
        // Back is not handled until kind 1 runs. After that the listener receives the bridge and
        // onBackPressed returns true.
        assertFalse(bridge.dispatcher.onBackPressed());
        new MessageDispatcher(bridge, (BridgeListener) got::add, (byte) 1).run();
        assertTrue(bridge.dispatcher.onBackPressed());
        assertEquals(List.of("1=a", "2=b", bridge), got);
    }
}
