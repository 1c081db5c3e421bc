// Stand-in for Compose's FontFamily.Monospace holder.
package unnamed;

public final class FontFamilies {
    public static final FontFamily Monospace = new FontFamily();
}
