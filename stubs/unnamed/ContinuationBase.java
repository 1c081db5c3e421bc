// Stand-in for kotlinx.coroutines' completion handler (invoked with the cause).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ContinuationBase implements Function1 {
    public abstract void handleError(Throwable cause);
}
