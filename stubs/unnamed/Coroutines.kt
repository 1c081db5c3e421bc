// Stand-ins for kotlinx.coroutines helpers (withContext, Dispatchers.IO, delay, Job, Flow.collect) and Compose's frame clock.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

typealias CancellableTask = Job

object CoroutineHelpers {
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /**
     * With no clock in the context this stub makes a new one starting at time 0, where Compose's
     * monotonicFrameClock throws IllegalStateException.
     */
    fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock()
}

object AppDispatchers {
    val background = Dispatchers.IO
}

object Delays {
    suspend fun pause(millis: Long) = delay(millis)
}

// A frame clock with nothing to draw: each frame yields to other coroutines and is 16 ms after the last.
class FrameClock : AbstractCoroutineContextElement(FrameClock) {
    companion object Key : CoroutineContext.Key<FrameClock>

    private var nanos = 0L

    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        yield()
        nanos += 16_000_000L
        return onFrame(nanos)
    }
}

class FrameAction(private val block: (Long) -> Any?, kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long) = block(frameTimeNanos)
}

object FrameLambdas {
    val onFrame: (Long) -> Unit = {}
}

fun interface FlowOwner {
    fun updates(): Any?
}

class StateStream(private val flow: Flow<Any?>) {
    companion object {
        suspend fun collectWith(stream: StateStream, collector: UpdateCollector) = stream.flow.collect(collector)
    }
}

fun interface UpdateTarget {
    fun update(value: Any?)
}

class UpdateCollector(private val target: UpdateTarget, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.update(value)
}

class CursorBlink {
    val visibility = Alpha()

    class Alpha {
        var value = 0f

        fun setAmount(amount: Float) {
            value = amount
        }
    }
}

// Moves a position (ms) from one end to the other at frame pace, reporting each step.
class ToggleController(onStep: (Long) -> Unit = {}) {
    val animator = Animator(onStep)

    class Animator(private val onStep: (Long) -> Unit) {
        var position = 0L

        suspend fun animate(from: Long, to: Long) {
            val clock = CoroutineHelpers.frameClockOf(coroutineContext)
            var start = -1L
            position = from
            onStep(from)
            while (position != to) {
                clock.withFrame { now ->
                    if (start < 0) start = now
                    val moved = minOf((now - start) / 1_000_000L, Math.abs(to - from))
                    position = if (to > from) from + moved else from - moved
                    onStep(position)
                }
            }
        }
    }
}
