// Stand-in for Compose's FlingCalculator (Android's spline fling: friction 0.015, the scroller's deceleration).
package unnamed;

public final class FlingModel {
    static final double DECELERATION = Math.log(0.78) / Math.log(0.9);
    final double friction;

    public FlingModel(float density) {
        friction = 0.015 * 9.80665 * 39.37 * density * 160 * 0.84;
    }

    public FlingOutcome fling(float velocity) {
        double l = Math.log(0.35 * Math.abs(velocity) / friction);
        return new FlingOutcome((long) (1000 * Math.exp(l / (DECELERATION - 1))), velocity,
                (float) (friction * Math.exp(DECELERATION / (DECELERATION - 1) * l)));
    }
}
