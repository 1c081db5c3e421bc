// Stand-in for Compose's ColorScheme: 36 colours; surface, and the cached default chip colours.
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
