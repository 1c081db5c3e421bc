// Stand-in for Compose's ColorScheme: 36 colours; p is the surface; N caches chip colours.
package unnamed;

public final class dh {
    final long[] v;
    public final long p;
    public fu0 N;

    public dh(long... v) {
        this.v = v;
        this.p = v[15];
    }
}
