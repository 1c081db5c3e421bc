// Stand-in for Compose's Row measure policy.
package unnamed;

public final class gr0 extends MeasurePolicy {
    public gr0() {
        super("Row");
    }
}
