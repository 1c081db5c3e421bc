// Stand-in for Compose's Updater.set under a readable name.
package unnamed;

public final class Updater {
    public static void set(Composer composer, h8 setter, Object value) {
        st0.i(composer, setter, value);
    }
}
