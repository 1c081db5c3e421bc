// Stand-in for Compose's node property setter (ComposeUiNode.Set*): k picks what is set on the node.
package unnamed;

public class h8 {
    final int property;

    public h8(int k) {
        this.property = k;
    }
}
