// Stand-in for Compose's Animations: the per-dimension float animation of a vectorized spec.
package unnamed;

public interface EasingList {
    VelocityEasing get(int dimension);
}
