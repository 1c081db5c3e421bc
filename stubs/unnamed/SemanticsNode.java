// Stand-in for Compose's semantics block bound to a node: fills a SemanticsScope through the node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode implements Function1 {
    final ToggleNode node;

    public SemanticsNode(ToggleNode node, byte kind) {
        this.node = node;
    }

    public Object invoke(Object scope) {
        node.applySemantics((SemanticsScope) scope);
        return Unit.INSTANCE;
    }
}
