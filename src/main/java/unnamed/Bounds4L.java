/*
 * Immutable holder of four long values with field-by-field value equality.
 */
package unnamed;

public final class Bounds4L {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public Bounds4L(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared with LongValues.equal in the order left, top, right, bottom,
        // returning false at the first mismatch.
        if (this == o) {
            return true;
        } else if (o == null || !(o instanceof Bounds4L)) {
            return false;
        }

        final Bounds4L other = (Bounds4L) o;
        if (!LongValues.equal(left, other.left)) {
            return false;
        } else if (!LongValues.equal(top, other.top)) {
            return false;
        } else if (!LongValues.equal(right, other.right)) {
            return false;
        } else if (!LongValues.equal(bottom, other.bottom)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // left's hash times 31 is folded with top and then right through CommonOps.hashStep, and
        // bottom's hash is added last, so all four fields feed the result.
        int _result = CommonOps.hashStep(CommonOps.hashStep(Long.hashCode(left) * 31, 31, top), 31, right);
        return Long.hashCode(bottom) + _result;
    }
}
