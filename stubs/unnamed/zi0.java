// Stand-in for kotlin.Pair under its minified name, read through its fields.
package unnamed;

public final class zi0 {
    public final Object first;
    public final Object second;

    public zi0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
