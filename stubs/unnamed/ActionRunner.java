// Stand-in for compose-ui's runner of a posted action over a LongSparseArray of responses.
package unnamed;

import android.util.LongSparseArray;

public final class ActionRunner {
    public static void execute(PendingAction action, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            action.run(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
