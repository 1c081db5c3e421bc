// Stand-ins for Compose's fling decay pieces (AnimationState, DecayAnimation, animateDecay, ScrollScope) and Ref.FloatRef.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.sign

class FloatBox {
    var value = 0f
}

fun interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

class FlingHandler(val decay: FlingModel)

class FloatVector(value: Float) : AnimVector(value)

object Converters {
    val floatConverter = Callbacks2({ FloatVector(it as Float) }, { (it as AnimVector).get(0) })
}

// TwoWayConverter.convertFromVector under the names Kotlin callers use.
val Callbacks2.fromVector: (Any?) -> Any? get() = second

fun ((Any?) -> Any?).convert(vector: Any?): Any? = invoke(vector)

class MotionState(val converter: Callbacks2, initialValue: Float, var velocity: AnimVector, var lastFrameTime: Long, var finishedTime: Long, var running: Boolean) {
    val valueState = FloatBox().apply { value = initialValue }
}

class DecayMotion(decay: FlingModel, val converter: Callbacks2, private val initialValue: Float, private val initialVelocity: AnimVector) {
    private val fling = decay.fling(initialVelocity.get(0))
    private val spec = VectorizedAnimation(TaggedBox(decay, 28), 2)
    val durationNanos = fling.duration * 1_000_000L

    fun valueAt(nanos: Long) = initialValue + sign(fling.velocity) * fling.distance *
        SplineTable.lookup(if (fling.duration > 0) nanos / 1e6f / fling.duration else 1f).distanceCoefficient

    fun velocityAt(nanos: Long): AnimVector = FloatVector(spec.updateVelocity(nanos, initialVelocity, initialVelocity).get(0))
}

object Animations {
    // Runs frames until the decay ends or the step block stops it (running = false).
    suspend fun runAnimation(state: MotionState, animation: DecayMotion, startTime: Long, block: FlingStepAction) {
        val clock = CoroutineHelpers.frameClockOf(coroutineContext)
        var start = startTime
        state.running = true
        while (state.running) {
            clock.withFrame { now ->
                if (start == Long.MIN_VALUE) start = now
                // Play time is the raw frame-clock difference here, whereas Compose's animateDecay
                // divides it by the coroutine context's motion duration scale and jumps to the end
                // when that scale is zero, so an animator duration setting neither stretches nor
                // skips flings in this stub.
                val playTime = now - start
                state.valueState.value = animation.valueAt(playTime)
                state.velocity = animation.velocityAt(playTime)
                state.lastFrameTime = now
                if (playTime >= animation.durationNanos) {
                    state.running = false
                    state.finishedTime = now
                }
                block(state)
            }
        }
    }
}

// Each frame scrolls by the decay's step, keeps the velocity left, and stops when the target stops consuming.
class FlingStepAction(private val lastValue: FloatBox, private val target: ScrollTarget, private val velocityLeft: FloatBox, handler: FlingHandler, kind: Byte) {
    operator fun invoke(state: MotionState) {
        val delta = state.valueState.value - lastValue.value
        val consumed = target.scrollBy(delta)
        lastValue.value = state.valueState.value
        velocityLeft.value = state.velocity.get(0)
        if (abs(delta - consumed) > 0.5f) state.running = false
    }
}
