/*
 * Function reference to Checks.isCtrlPressed that reads the Ctrl state of a KeyEventWrapper's
 * event; getDescriptor returns the reference itself.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function1;

public final class CtrlKeyReference extends FunctionReferenceBase implements Function1 {
    static {
        new CtrlKeyReference(CallableReference.NO_RECEIVER, Checks.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Callable getDescriptor() {
        return this;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a KeyEventWrapper; the boolean result is returned boxed.
        return ((KeyEventWrapper) p1).event.isCtrlPressed();
    }

    public CtrlKeyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
