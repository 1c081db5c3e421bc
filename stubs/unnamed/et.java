// Stand-in for Compose's CompositionLocal: a key with a default value (d).
package unnamed;

public final class et {
    public final Object d;

    public et(Object d) {
        this.d = d;
    }
}
