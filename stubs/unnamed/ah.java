// Stand-in for Compose's colour tokens (plain values).
package unnamed;

public final class ah {
    public static final long a = p30.c(0xFF6750A4L), b = a, c = a, d = a, e = a, f = a, g = a, h = a, i = a, j = a, k = a, l = a,
            m = a, n = a, o = a, p = a, q = a, r = a, s = a, t = a, u = a, v = a, w = a, x = a, y = a;
}
