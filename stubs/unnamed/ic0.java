// Stand-in for Compose's Modifier: a plain chain that keeps a click handler if one was added.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ic0 {
    ic0 outer, inner;
    Function0 click;
    boolean enabled = true;

    public static ic0 clickable(Function0 click, boolean on) {
        ic0 c = new ic0();
        c.click = click;
        c.enabled = on;
        return c;
    }

    public ic0 d(ic0 o) {
        ic0 c = new ic0();
        c.outer = this;
        c.inner = o;
        return c;
    }

    ic0 clicker() {
        ic0 c = click != null ? this : outer != null ? outer.clicker() : null;
        return c != null || inner == null ? c : inner.clicker();
    }
}
