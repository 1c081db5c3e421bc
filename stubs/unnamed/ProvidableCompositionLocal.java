// Stand-in for Compose's CompositionLocal: a key with a default value.
package unnamed;

public final class ProvidableCompositionLocal {
    public final Object defaultValue;

    public ProvidableCompositionLocal(Object d) {
        this.defaultValue = d;
    }
}
