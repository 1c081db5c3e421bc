/*
 * Returns an animated color value whose converter is cached in a composer slot. The converter is
 * rebuilt only when the composer reports a change for the initial color's color space or when the
 * slot is still empty. The cached converter, the spec and the color then go to
 * ValueAnimations.animate.
 */
package unnamed;

public abstract class ColorAnimations {
    static {
        FileIO.defaultSpring(7, null);
    }

    public static final AnimatedValue colorAnimation(long initialColor, MotionSpec animationSpec, SlotComposer composer) {
        boolean invalidKey = composer.hasChanged(ColorValue.spaceOf(initialColor));
        Object storedAnimation = composer.readSlot();
        // Rebuild the converter when the color space changed or nothing is stored yet.
        if (invalidKey || storedAnimation == SlotMarker.EMPTY) {
            ColorSpaceRef animationVector = ColorValue.spaceOf(initialColor);
            ColorLambdas mapNonNull = ColorLambdas.TO_VECTOR;
            BoundLambda getContrast = new BoundLambda(animationVector, (byte) 7);
            Callbacks2 initialValue = new Callbacks2(mapNonNull, getContrast);
            storedAnimation = initialValue;
            // Storing the new converter keeps later calls for the same color space from rebuilding
            // it.
            composer.writeSlot(initialValue);
        }

        Callbacks2 animation = (Callbacks2) storedAnimation;
        return ValueAnimations.animate(
                new ColorValue(initialColor),
                animation,
                animationSpec,
                "ColorAnimation",
                composer,
                0x180
        );
    }
}
