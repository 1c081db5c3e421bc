// Stand-in for Compose's node factory under its readable name.
package unnamed;

public final class NodeConstructor extends NodeFactory {
}
