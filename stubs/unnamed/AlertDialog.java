// Stand-in for Compose's AlertDialog: runs title, text, confirm and dismiss slots; back dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertDialog {
    public static void AlertDialog(Function0 onDismiss, Object confirm, ic0 modifier, Object dismiss, Object title, Object text, Object shape,
            long c1, long c2, long c3, long c4, Object properties, Composer composer, int changed) {
        composer.open("Dialog", -2139237418).mod = modifier;
        composer.leaf("BackHandler").click = onDismiss;
        composer.run(title);
        composer.run(text);
        composer.run(confirm);
        composer.run(dismiss);
        composer.p(true);
    }
}
