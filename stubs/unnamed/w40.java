// Stand-in for Compose's Arrangement (Start, Top, SpaceEvenly).
package unnamed;

public final class w40 {
    public static final ga a = new ga(0f), b = new ga(0f), c = new ga(0f);
}
