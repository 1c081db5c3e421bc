// Stand-in for Compose's Float VectorConverter holder.
package unnamed;

public final class VectorConverters {
    public static final TwoWayConverter FloatToVector = new TwoWayConverter();
}
