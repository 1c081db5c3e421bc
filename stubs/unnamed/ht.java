// Stand-in for Compose's LinearEasing holder.
package unnamed;

public final class ht {
    public static final ht b = new ht();
}
