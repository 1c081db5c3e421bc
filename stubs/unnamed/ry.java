// Stand-in for Kotlin's Function1 under its minified name; h is its invoke.
package unnamed;

public interface ry {
    Object h(Object a);
}
