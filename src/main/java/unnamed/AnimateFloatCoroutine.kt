/*
 * Runs a decay fling whose starting velocity is targetValue and returns the velocity left over at
 * its end. Speeds with magnitude 1 or less skip the animation and come back unchanged. Each frame
 * goes to FlingStepAction, which shares lastValue and velocityLeft with the caller. A cancelled
 * run stores the velocity it had reached.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimateFloatCoroutine(private val targetValue: Float, private val behavior: FlingHandler, private val onUpdate: ScrollTarget) {
    suspend operator fun invoke(): Float =
        targetValue
            .takeIf {
                // With targetValue 0.5 the chain yields null and 0.5 is returned by the elvis
                // branch; with 800 the fling runs.
                abs(targetValue) > 1.0f
            }?.let {
                FloatBox().apply {
                    value = targetValue
                }.let { velocityLeft ->
                    val lastValue = FloatBox()

                    // The state starts at position 0 and carries targetValue as its velocity, so
                    // the decay measures distance from zero.
                    MotionState(Converters.floatConverter, 0.0f, FloatVector(targetValue), Long.MIN_VALUE, Long.MIN_VALUE, false).let { state ->
                        try {
                            Animations.runAnimation(
                                state,
                                DecayMotion(behavior.decay, Converters.floatConverter, state.valueState.value, state.velocity),
                                Long.MIN_VALUE,
                                FlingStepAction(lastValue, onUpdate, velocityLeft, behavior, 1.toByte())
                            )
                        } catch (_: CancellationException) {
                            // A cancelled fling hands on the velocity it had reached
                            velocityLeft.value = (state.converter.fromVector.convert(state.velocity) as Number).toFloat()
                        }
                    }

                    // Holds targetValue unless the step action or the cancel handler wrote another
                    // value into the box.
                    velocityLeft.value
                }
            } ?: targetValue
}
