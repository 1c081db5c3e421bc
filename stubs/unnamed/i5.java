// Stand-in for Compose's SideEffect body that updates an infinite animation's range.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class i5 implements Function0 {
    final Float from, end;
    final c20 anim;
    final b20 spec;

    public i5(Float from, c20 anim, Float end, b20 spec, byte kind) {
        this.from = from;
        this.anim = anim;
        this.end = end;
        this.spec = spec;
    }

    public Object invoke() {
        anim.end = end;
        anim.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
