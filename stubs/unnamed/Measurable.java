// Stand-in for Compose's Measurable (measure under packed constraints; resolve is the same call).
package unnamed;

public interface Measurable {
    Dimensions measure(long constraints);

    default Dimensions resolve(long constraints) {
        return measure(constraints);
    }

    int maxIntrinsicWidth(int height);
}
