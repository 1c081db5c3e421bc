// Stand-in for Compose's text-selection handle icon.
package unnamed;

public final class HandleIcon {
    public static void render(TextLayoutInput modifier, Composer composer, int changed, int mask) {
        composer.leaf("Icon").mod = modifier;
    }
}
