// Stand-in for a remembered kotlinx CoroutineScope (rememberCoroutineScope): background dispatcher, tracked by settle().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class RememberedCoroutineScope implements CoroutineScope {
    final CoroutineContext c = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    public RememberedCoroutineScope() {
        ComposeHostView.SCOPES.add(this);
    }

    public CoroutineContext getCoroutineContext() {
        return c;
    }
}
