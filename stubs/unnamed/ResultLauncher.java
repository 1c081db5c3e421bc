// Stand-in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public final ActivityBridge activity;
    public final int requestCode;
    public final ContractType contract;
    public final Function1 callback;

    public ResultLauncher(ActivityBridge activity, int requestCode, ContractType contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        // Skips the contract's synchronous result, which androidx checks before launching.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
