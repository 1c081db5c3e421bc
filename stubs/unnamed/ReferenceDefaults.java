// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public class ReferenceDefaults {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
