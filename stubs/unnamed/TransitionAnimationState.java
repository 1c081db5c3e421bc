// Stand-in for Compose's InfiniteTransition animation state: f holds its current value.
package unnamed;

public final class TransitionAnimationState {
    public final wd0 valueState;
    Object end;
    InfiniteRepeatableSpec spec;

    public TransitionAnimationState(InfiniteTransition transition, Float from, Float end, InfiniteRepeatableSpec spec) {
        this.valueState = new wd0(from);
        this.end = end;
        this.spec = spec;
    }
}
