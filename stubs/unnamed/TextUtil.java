// Stand-in for Kotlin's string template concatenation (kotlin-stdlib).
package unnamed;

public final class TextUtil {
    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
