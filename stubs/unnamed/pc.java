// Stand-in for Compose's Box: its measure policy and the content-less Box.
package unnamed;

public final class pc {
    public static wb0 d(Object alignment, boolean propagate) {
        return new wb0();
    }

    public static void a(ic0 modifier, vk composer, int changed) {
        composer.leaf("Box").mod = modifier;
    }
}
