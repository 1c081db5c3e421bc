// Stand-in for Compose's DisposableEffect body adding an animation to its infinite transition (removed on dispose).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t4 implements Function1 {
    final e20 t;
    final c20 anim;

    public t4(e20 t, c20 anim, byte kind) {
        this.t = t;
        this.anim = anim;
    }

    public Object invoke(Object scope) {
        t.anims.add(anim);
        return (vk.Forget) () -> t.anims.remove(anim);
    }
}
