// Stand-in for Compose's DelegatingNode: a node that hands its work to a delegate node.
package unnamed;

public abstract class Widget {
    public WidgetLayout delegate;

    public void setLayout(WidgetLayout node) {
        delegate = node;
    }
}
