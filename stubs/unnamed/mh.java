// Stand-in for Compose's Column measure policy.
package unnamed;

public final class mh extends MeasurePolicy {
    public mh() {
        super("Column");
    }
}
