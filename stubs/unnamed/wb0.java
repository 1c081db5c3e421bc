// Stand-in for Compose's Box measure policy.
package unnamed;

public class wb0 extends MeasurePolicy {
    public wb0() {
        super("Box");
    }
}
