// Stand-in for Compose's FontFamily.Monospace holder.
package unnamed;

public final class d11 {
    public static final ez c = new ez();
}
