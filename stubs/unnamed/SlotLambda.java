// Stand-in for Compose's dialog button-row slot: runs the dismiss then the confirm content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    final Function2 content;
    final ComposableLambda other;

    public SlotLambda(Function2 content, ComposableLambda other, byte kind) {
        this.content = content;
        this.other = other;
    }

    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).run(other);
        ((Composer) composer).run(content);
        return kotlin.Unit.INSTANCE;
    }
}
