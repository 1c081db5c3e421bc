// Stand-in for Compose's VectorizedFiniteAnimationSpec.
package unnamed;

public interface BoundedVectorSpec extends VectorSpec {
}
