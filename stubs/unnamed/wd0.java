// Stand-in for Compose's snapshot MutableState: a write schedules a new pass of every host.
package unnamed;

import java.util.Objects;

public final class wd0 implements ValueState {
    private volatile Object v;

    public wd0(Object v) {
        this.v = v;
    }

    public Object getValue() {
        return v;
    }

    public void setValue(Object n) {
        if (!Objects.equals(v, n)) {
            v = n;
            ComposeHostView.schedule();
        }
    }
}
