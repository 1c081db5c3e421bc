// Stand-in for Compose's AnimationSpec.vectorize(converter).
package unnamed;

public interface ConvertibleSpec extends MotionSpec {
    VectorSpec createState(Callbacks2 converter);
}
