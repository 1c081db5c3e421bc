// Stand-in for Compose's AndroidFlingSpline: Android's 100-sample fling spline and its position lookup.
package unnamed;

public final class SplineTable {
    static final int N = 100;
    /**
     * Only positions are tabulated here, while Compose's spline also fills a matching table of
     * times.
     */
    static final float[] POS = new float[N + 1];

    static {
        float xMin = 0;
        for (int i = 0; i < N; i++) {
            float alpha = (float) i / N, xMax = 1, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2;
                coef = 3 * x * (1 - x);
                float tx = coef * ((1 - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POS[i] = coef * ((1 - x) * 0.5f + x) + x * x * x;
        }
        POS[N] = 1;
    }

    public final float distanceCoefficient, velocityCoefficient;

    SplineTable(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineTable lookup(float time) {
        int i = (int) (N * time);
        if (i >= N) {
            return new SplineTable(1, 0);
        }
        float v = (POS[i + 1] - POS[i]) * N;
        return new SplineTable(POS[i] + (time - (float) i / N) * v, v);
    }
}
