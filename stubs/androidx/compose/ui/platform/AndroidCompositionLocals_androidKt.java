// Stand-in for Compose's LocalConfiguration (a) and LocalContext (b); the host provides both.
package androidx.compose.ui.platform;

import unnamed.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null), b = new ProvidableCompositionLocal(null);
}
