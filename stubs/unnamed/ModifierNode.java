// Stand-in for Compose's Modifier.Node (the node an IndicationNodeFactory creates).
package unnamed;

public abstract class ModifierNode {
}
