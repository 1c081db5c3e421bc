// Stand-in for Compose's updateChangedFlags under a readable name.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
