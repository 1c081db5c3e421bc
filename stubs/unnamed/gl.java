// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class gl implements vk.Forget {
    public final sm d;

    public gl(sm d) {
        this.d = d;
    }

    public void forget() {
        CoroutineScopeKt.cancel(d, null);
        ComposeHostView.SCOPES.remove(d);
    }
}
