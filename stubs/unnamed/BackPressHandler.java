// Stand-in for activity-compose's BackHandler: records its handler, which a system back press on the activity (ActivityBridge.onBackPressed, through the host's back()) runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackPressHandler {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.leaf("BackHandler").click = onBack;
    }
}
