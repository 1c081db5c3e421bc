// Stand-in for Compose's LinearEasing holder.
package unnamed;

public final class Easing {
    public static final Easing LinearEasing = new Easing();
}
