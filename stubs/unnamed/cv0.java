// Stand-in for Compose's Spacer.
package unnamed;

public final class cv0 {
    public static void b(vk composer, ic0 modifier) {
        composer.leaf("Spacer").mod = modifier;
    }
}
