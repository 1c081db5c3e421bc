// Stand-in for Compose's animateValueAsState; with no frame clock in the stand-in composition it holds the target as the converter returns it.
package unnamed;

public final class ValueAnimations {
    public static AnimatedValue animate(Object target, Callbacks2 converter, MotionSpec spec, String label, SlotComposer composer, int flags) {
        return new AnimatedValue(converter.second.invoke(converter.first.invoke(target)));
    }
}
