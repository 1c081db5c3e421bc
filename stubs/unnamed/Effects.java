// Stand-in for Compose's rememberCoroutineScope, LaunchedEffect, SideEffect, DisposableEffect, and Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    static final RememberedCoroutineScope FX = new RememberedCoroutineScope();

    static final class Fx implements Composer.Forget {
        final Object key, held;

        Fx(Object key, Object held) {
            this.key = key;
            this.held = held;
        }

        public void forget() {
            if (held instanceof Job) {
                ((Job) held).cancel(null);
            } else if (held instanceof Composer.Forget) {
                ((Composer.Forget) held).forget();
            }
        }
    }

    /**
     * Makes a new scope on each call, where Compose remembers one per call site and cancels it
     * when that leaves the composition.
     */
    public static RememberedCoroutineScope rememberCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope();
    }

    // LaunchedEffect: (re)starts the block on a background thread when the key changes.
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        composer.U(1036442245);
        Object prev = composer.K();
        if (!(prev instanceof Fx) || !Objects.equals(((Fx) prev).key, key)) {
            composer.d0(new Fx(key, BuildersKt.launch(FX, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, k) -> block.invoke(scope, k))));
        }
        composer.p(false);
    }

    /**
     * Runs the effect at once during composition, where Compose runs it only after the composition
     * is applied.
     */
    public static void SideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }

    // DisposableEffect: runs the effect when the key changes; its result is disposed when replaced or forgotten.
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        composer.U(-1371986847);
        Object prev = composer.K();
        if (!(prev instanceof Fx) || !Objects.equals(((Fx) prev).key, key)) {
            composer.d0(new Fx(key, effect.invoke(null)));
        }
        composer.p(false);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
