// Stand-in for Compose's LocalColorScheme and its token lookups.
package unnamed;

public final class ColorSchemeLookup {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new ColorScheme(new long[36]));

    public static long fromToken(ColorScheme scheme, int token) {
        // Token modulo length picks the colour, unlike Material3.
        return scheme.colors[token % scheme.colors.length];
    }

    public static long tokenValue(int token, Composer composer) {
        return fromToken((ColorScheme) composer.k(LocalColorScheme), token);
    }
}
