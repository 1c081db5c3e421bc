// Stand-in for Compose's Float VectorConverter holder.
package unnamed;

public final class o71 {
    public static final a61 a = new a61();
}
