// Stand-in for Compose's Modifier: a plain chain that keeps a click handler if one was added.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ic0 {
    ic0 l, r;
    Function0 click;
    boolean on = true;

    public static ic0 clickable(Function0 click, boolean on) {
        ic0 c = new ic0();
        c.click = click;
        c.on = on;
        return c;
    }

    public ic0 d(ic0 o) {
        ic0 c = new ic0();
        c.l = this;
        c.r = o;
        return c;
    }

    ic0 clicker() {
        ic0 c = click != null ? this : l != null ? l.clicker() : null;
        return c != null || r == null ? c : r.clicker();
    }
}
