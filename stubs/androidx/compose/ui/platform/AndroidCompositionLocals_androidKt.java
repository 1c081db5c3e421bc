// Stand-in for Compose's LocalConfiguration (a) and LocalContext (b); the host provides both.
package androidx.compose.ui.platform;

import unnamed.et;

public final class AndroidCompositionLocals_androidKt {
    public static final et a = new et(null), b = new et(null);
}
