// Stand-in for Compose's node factory (ComposeUiNode.Constructor).
package unnamed;

public class NodeFactory {
}
