/*
 * One-argument callback whose behaviour is picked by type: 0 handles a node being detached from
 * the view, and any other value routes a MotionEvent into the view.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewLambda extends Lambda implements Function1 {
    public final byte type;
    public final AndroidViewGroup view;

    public ViewLambda(AndroidViewGroup view, byte type) {
        super(1);
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
        case 0:
            final NodeBase node = (NodeBase) p1;
            final LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
            if (layoutNode != null) {
                final RemoveViewTask action = new RemoveViewTask(layoutNode, view, (byte) 1);
                final NodeQueue queue = layoutNode.queue;
                // An equal task already in the queue is not added a second time.
                if (!queue.contains(action)) {
                    queue.enqueue(action);
                }
            }

            // Removes the child views without requesting a new layout pass.
            view.removeAllViewsInLayout();
            return Unit.INSTANCE;
        default:
            final MotionEvent event = (MotionEvent) p1;
            // Touch actions go to dispatchTouchEvent and the rest, such as hover or scroll, to
            // dispatchGenericMotionEvent; either way the handled result is returned boxed.
            switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                return view.dispatchTouchEvent(event);
            default:
                return view.dispatchGenericMotionEvent(event);
            }
        }
    }
}
