// Stand-in for Compose's TweenSpec.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;

    public TweenSpec(int a) {
        this.durationMillis = a;
    }
}
