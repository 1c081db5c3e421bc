// Stand-in for androidx.activity's OnBackPressedDispatcher: the last registered callback handles back.
package unnamed;

import java.util.ArrayDeque;

public final class BridgeDispatcher {
    final ArrayDeque<BridgeEvent> callbacks = new ArrayDeque<>();

    public void dispatch(BridgeEvent event) {
        callbacks.push(event);
    }

    public boolean onBackPressed() {
        BridgeEvent e = callbacks.peek();
        if (e != null) {
            e.listener.onBack(e.activity);
        }
        return e != null;
    }
}
