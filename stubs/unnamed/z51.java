// Stand-in for Compose's TweenSpec.
package unnamed;

public final class z51 {
    public final int a;

    public z51(int a) {
        this.a = a;
    }
}
