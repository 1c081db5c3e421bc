// Stand-in for Compose's DisposableEffect body adding an animation to its infinite transition (removed on dispose).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddAnimationEffect implements Function1 {
    final InfiniteTransition t;
    final TransitionAnimationState anim;

    public AddAnimationEffect(InfiniteTransition t, TransitionAnimationState anim, byte kind) {
        this.t = t;
        this.anim = anim;
    }

    public Object invoke(Object scope) {
        t.anims.add(anim);
        return (Composer.Forget) () -> t.anims.remove(anim);
    }
}
