// Stand-in for Compose's LocalColorScheme and its token lookups.
package unnamed;

public final class eh {
    public static final et a = new et(new dh(new long[36]));

    public static long b(dh scheme, int token) {
        return scheme.v[token % scheme.v.length];
    }

    public static long c(int token, vk composer) {
        return b((dh) composer.k(a), token);
    }
}
