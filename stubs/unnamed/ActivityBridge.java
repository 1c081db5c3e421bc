// Stand-in for androidx.activity.ComponentActivity: the activity base with activity-result registration (register is registerForActivityResult with its arguments swapped) and the back event dispatcher.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ActivityBridge extends Activity {
    public static int VERSION;
    public final BridgeDispatcher dispatcher = new BridgeDispatcher();
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    public final ResultLauncher register(Function1 callback, ContractType contract) {
        ResultLauncher launcher = new ResultLauncher(this, 0xF000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
            }
        }
    }

    // A Compose BackHandler on screen takes the press first, as its callback on the dispatcher would.
    @Override
    public void onBackPressed() {
        ComposeHostView host = ComposeHostView.of(this);
        if ((host == null || !host.back()) && !dispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
