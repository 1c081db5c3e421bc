// Stand-in for Compose's one-spec-for-all-dimensions Animations holder (content: a VelocityEasing or a FlingModel).
package unnamed;

public final class TaggedBox implements EasingList {
    public final Object content;

    public TaggedBox(Object content, byte kind) {
        this.content = content;
    }

    public VelocityEasing get(int dimension) {
        return (VelocityEasing) content;
    }
}
