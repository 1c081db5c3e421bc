// Stand-in for Compose's OutlinedTextField: keeps its value, change handler and label ('enabled' defaults to true).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextFields {
    public static void OutlinedTextField(String value, Function1 onChange, ic0 modifier, boolean enabled, Object style, Object label,
            Object placeholder, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines, Object a,
            Object b, Composer composer, int changed) {
        ComposeHostView.Node n = composer.open("TextField", 1290853831);
        n.text = value;
        n.change = onChange;
        n.mod = modifier;
        composer.run(label);
        composer.p(true);
    }
}
