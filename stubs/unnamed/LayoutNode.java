// Stand-in for Compose's LayoutNode with the queue of tasks to run when it is detached.
package unnamed;

public class LayoutNode extends NodeBase {
    public final NodeQueue queue = new NodeQueue();
}
