// Stand-in for Compose's spring() (a damped spring, per-dimension float spec) and Constraints.offset.
package unnamed;

public final class Specs {
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold instanceof Float ? (Float) visibilityThreshold : 0.01f);
    }

    // The constraints grown by horizontal / vertical pixels (Infinity stays Infinity).
    public static long exactly(int horizontal, int vertical, long constraints) {
        int[] d = {horizontal, horizontal, vertical, vertical};
        int[] c = new int[4];
        for (int i = 0; i < 4; i++) {
            int x = Constraints.get(constraints, i);
            c[i] = x == Integer.MAX_VALUE ? x : Math.max(0, x + d[i]);
        }
        return Constraints.of(c[0], c[1], c[2], c[3]);
    }

    public static final class Spring implements VelocityEasing {
        final double zeta, w0, eps;

        Spring(float dampingRatio, float stiffness, float threshold) {
            zeta = dampingRatio;
            w0 = Math.sqrt(stiffness);
            eps = threshold;
        }

        // Displacement from the end value and velocity after t seconds.
        double[] at(double t, double x0, double v0) {
            if (zeta > 1) {
                double s = w0 * Math.sqrt(zeta * zeta - 1), r1 = -zeta * w0 + s, r2 = -zeta * w0 - s;
                double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2, e1 = Math.exp(r1 * t), e2 = Math.exp(r2 * t);
                return new double[] {c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
            }
            if (zeta == 1) {
                double c2 = v0 + w0 * x0, e = Math.exp(-w0 * t), x = (x0 + c2 * t) * e;
                return new double[] {x, c2 * e - w0 * x};
            }
            double wd = w0 * Math.sqrt(1 - zeta * zeta), c2 = (v0 + zeta * w0 * x0) / wd, e = Math.exp(-zeta * w0 * t);
            double cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            return new double[] {e * (x0 * cos + c2 * sin), e * ((c2 * wd - zeta * w0 * x0) * cos - (x0 * wd + zeta * w0 * c2) * sin)};
        }

        public float valueAt(long timeNanos, float startValue, float endValue, float startVelocity) {
            return endValue + (float) at(timeNanos / 1e9, startValue - endValue, startVelocity)[0];
        }

        public float velocityAt(long timeNanos, float startValue, float endValue, float startVelocity) {
            return (float) at(timeNanos / 1e9, startValue - endValue, startVelocity)[1];
        }

        // The first whole millisecond at which both displacement and velocity are within the threshold.
        public long durationNanos(float startValue, float endValue, float startVelocity) {
            // This steps one millisecond at a time; Compose estimates a spring's duration in
            // closed form, so results can differ.
            long ms = 0;
            for (double[] s = at(0, startValue - endValue, startVelocity); Math.abs(s[0]) >= eps || Math.abs(s[1]) >= eps; ) {
                s = at(++ms / 1e3, startValue - endValue, startVelocity);
            }
            return ms * 1_000_000L;
        }
    }
}
