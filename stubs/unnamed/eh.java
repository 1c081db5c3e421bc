// Stand-in for Compose's LocalColorScheme and its token lookups.
package unnamed;

public final class eh {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ColorScheme(new long[36]));

    public static long b(ColorScheme scheme, int token) {
        return scheme.colors[token % scheme.colors.length];
    }

    public static long c(int token, Composer composer) {
        return b((ColorScheme) composer.k(a), token);
    }
}
