// Stand-in for androidx.activity's registration of a back callback for an activity.
package unnamed;

public final class BridgeEvent {
    public final BridgeListener listener;
    public final ActivityBridge activity;

    public BridgeEvent(BridgeListener listener, ActivityBridge activity) {
        this.listener = listener;
        this.activity = activity;
    }
}
