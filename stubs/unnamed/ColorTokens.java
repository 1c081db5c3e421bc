// Stand-in for Compose's colour-token lookup under a readable name.
package unnamed;

public final class ColorTokens {
    public static long resolve(int token, Composer composer) {
        return ColorSchemeLookup.tokenValue(token, composer);
    }
}
