// Stand-in for Kotlin's require() failure: throws IllegalArgumentException with the joined message.
package unnamed;

public final class d9 {
    public static void h(String a, int n, String b) {
        throw new IllegalArgumentException(a + n + b);
    }
}
