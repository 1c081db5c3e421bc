// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the scope when forgotten.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScopedCoroutineScopeCanceller implements Composer.Forget {
    public final RememberedCoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(RememberedCoroutineScope d) {
        this.coroutineScope = d;
    }

    public void forget() {
        CoroutineScopeKt.cancel(coroutineScope, null);
        // Extra to Compose's class: drops the scope from SCOPES.
        ComposeHostView.SCOPES.remove(coroutineScope);
    }
}
