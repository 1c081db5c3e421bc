// Stand-in for Compose's State returned by animate*AsState.
package unnamed;

public final class AnimatedValue implements State {
    final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
