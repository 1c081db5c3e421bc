// Stand-in for androidx.activity's back callback (OnBackPressedCallback.handleOnBackPressed).
package unnamed;

public interface BridgeListener {
    void onBack(ActivityBridge activity);
}
