// Stand-in for Compose's SideEffect body that updates an infinite animation's range.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdateValuesEffect implements Function0 {
    final Float from, end;
    final TransitionAnimationState anim;
    final InfiniteRepeatableSpec spec;

    public UpdateValuesEffect(Float from, TransitionAnimationState anim, Float end, InfiniteRepeatableSpec spec, byte kind) {
        this.from = from;
        this.anim = anim;
        this.end = end;
        this.spec = spec;
    }

    /**
     * Unlike Compose's effect, which also updates the start value, this one leaves from unapplied.
     */
    public Object invoke() {
        anim.end = end;
        anim.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
