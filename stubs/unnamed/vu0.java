// Stand-in for Compose's mutableStateOf (minified).
package unnamed;

public final class vu0 {
    public static wd0 p(Object value, ComposeConstants policy) {
        return new wd0(value);
    }
}
