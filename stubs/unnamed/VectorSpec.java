// Stand-in for Compose's VectorizedAnimationSpec.
package unnamed;

public interface VectorSpec {
    long getDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValue(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue);

    AnimVector getVelocity(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue);
}
