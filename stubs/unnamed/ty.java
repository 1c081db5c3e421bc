// Stand-in for Kotlin's Function2 under its minified name; f is its invoke (composable content or a suspend block).
package unnamed;

public interface ty {
    Object f(Object a, Object b);
}
