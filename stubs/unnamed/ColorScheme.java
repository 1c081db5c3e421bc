// Stand-in for Compose's ColorScheme: 36 colours; p is the surface; N caches chip colours.
package unnamed;

public final class ColorScheme {
    final long[] colors;
    public final long surface;
    public SelectableChipColors defaultFilterChipColorsCached;

    public ColorScheme(long... v) {
        this.colors = v;
        this.surface = v[15];
    }
}
