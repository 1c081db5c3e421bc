// Stand-in for Compose's InfiniteRepeatableSpec.
package unnamed;

/**
 * Holds no repeat mode; Compose's defaults to Restart.
 */
public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;

    public InfiniteRepeatableSpec(TweenSpec a) {
        this.animation = a;
    }
}
