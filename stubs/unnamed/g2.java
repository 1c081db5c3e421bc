// Stand-in for several Compose constants under one minified name: indication, mutation policy, alignments.
package unnamed;

public final class g2 implements x10 {
    public static final g2 K = new g2(), W = new g2();
    public static final wb e = new wb(), n = new wb(), o = new wb(), p = new wb();
}
