// Stand-in for Compose's DisposableEffect body adding an animation to its infinite transition (removed on dispose).
package unnamed;

public final class t4 implements ry {
    final e20 t;
    final c20 anim;

    public t4(e20 t, c20 anim, byte kind) {
        this.t = t;
        this.anim = anim;
    }

    public Object h(Object scope) {
        t.anims.add(anim);
        return (vk.Forget) () -> t.anims.remove(anim);
    }
}
