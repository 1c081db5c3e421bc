// Stand-in for Compose's materializeModifier under a readable name.
package unnamed;

public final class Materializer {
    public static TextLayoutInput materialize(Composer composer, TextLayoutInput modifier) {
        return modifier;
    }
}
