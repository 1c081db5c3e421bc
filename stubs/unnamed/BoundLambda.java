// Stand-in for Compose's AnimationVector4D-to-Color converter bound to a colour space.
package unnamed;

public final class BoundLambda implements kotlin.jvm.functions.Function1 {
    final ColorSpaceRef space;

    public BoundLambda(ColorSpaceRef space, byte kind) {
        this.space = space;
    }

    /**
     * Channels are packed as 8-bit ARGB; Compose converts from Oklab.
     */
    public Object invoke(Object vector) {
        AnimVector v = (AnimVector) vector;
        long argb = 0;
        for (int i = 0; i < 4; i++) {
            argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, v.get(i))) * 255f);
        }
        return new ColorValue(argb << 32 | space.id());
    }
}
