// Stand-in for Compose's layout tree node base type.
package unnamed;

public class NodeBase {
}
