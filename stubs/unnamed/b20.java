// Stand-in for Compose's InfiniteRepeatableSpec.
package unnamed;

public final class b20 {
    public final z51 a;

    public b20(z51 a) {
        this.a = a;
    }
}
