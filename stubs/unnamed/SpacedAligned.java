// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public final class SpacedAligned implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public SpacedAligned(float a) {
        this.space = a;
    }
}
