// Stand-in for Compose's Box measure policy.
package unnamed;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy() {
        super("Box");
    }
}
