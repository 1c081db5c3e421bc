// Stand-in for Compose's Arrangement (Start, Top, SpaceEvenly).
package unnamed;

public final class Arrangement {
    public static final SpacedAligned Start = new SpacedAligned(0f), Top = new SpacedAligned(0f), SpaceEvenly = new SpacedAligned(0f);
}
