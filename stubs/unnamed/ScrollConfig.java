// Stand-in for a library config object built from a scheme.
package unnamed;

public final class ScrollConfig {
    public final Scheme scheme;

    public ScrollConfig(Scheme scheme, byte kind) {
        this.scheme = scheme;
    }
}
