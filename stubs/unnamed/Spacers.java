// Stand-in for Compose's Spacer.
package unnamed;

public final class Spacers {
    public static void Spacer(Composer composer, ic0 modifier) {
        composer.leaf("Spacer").mod = modifier;
    }
}
