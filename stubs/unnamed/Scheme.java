// Stand-in for the library's default scheme value a config is built from.
package unnamed;

public final class Scheme {
    public static final Scheme DEFAULT = new Scheme();
}
