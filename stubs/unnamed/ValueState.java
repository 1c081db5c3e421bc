// Stand-in for Compose's MutableState as Kotlin code sees it (var value).
package unnamed;

public interface ValueState<T> extends State {
    T getValue();

    void setValue(T value);
}
