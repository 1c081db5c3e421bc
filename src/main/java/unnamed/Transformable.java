/*
 * Builds a ModifierNode for the interaction source passed to createNode.
 */
package unnamed;

public interface Transformable extends DefaultIndicationSource {
    ModifierNode createNode(LocalScope interactionSource);
}
