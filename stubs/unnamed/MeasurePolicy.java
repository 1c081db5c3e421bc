// Stand-in for Compose's MeasurePolicy: names the layout kind of its node.
package unnamed;

public class MeasurePolicy {
    final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
