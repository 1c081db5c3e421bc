// Stand-in for Compose's TwoWayConverter type.
package unnamed;

public final class TwoWayConverter {
}
