// Stand-in for Compose's InfiniteTransition animation state: f holds its current value.
package unnamed;

public final class c20 {
    public final wd0 f;
    Object end;
    b20 spec;

    public c20(e20 transition, Float from, Float end, b20 spec) {
        this.f = new wd0(from);
        this.end = end;
        this.spec = spec;
    }
}
