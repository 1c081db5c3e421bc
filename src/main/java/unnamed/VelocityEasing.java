/*
 * Float easing contract that reports value, velocity and duration in nanoseconds; as a spec it
 * always creates a VectorizedAnimation wrapping itself and ignores the converter.
 */
package unnamed;

public interface VelocityEasing extends ConvertibleSpec {
    @Override
    default VectorSpec createState(Callbacks2 converter) {
        return new VectorizedAnimation(this);
    }

    default float evaluate(float currentValue, float targetValue, float velocity) {
        // The end velocity is the velocity sampled at the computed duration.
        return velocityAt(durationNanos(currentValue, targetValue, velocity), currentValue, targetValue, velocity);
    }

    float valueAt(long timeNanos, float startValue, float endValue, float startVelocity);

    float velocityAt(long timeNanos, float startValue, float endValue, float startVelocity);

    long durationNanos(float startValue, float endValue, float startVelocity);
}
