// Stand-in for activity-compose's BackHandler: records its handler (the host's back() presses it).
package unnamed;

public final class b61 {
    public static void a(boolean enabled, py onBack, vk composer, int changed) {
        composer.leaf("BackHandler").click = onBack;
    }
}
