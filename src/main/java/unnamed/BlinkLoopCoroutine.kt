/*
 * Runs one of two jobs, chosen by kind. For kind 0 it waits one frame from the context's frame
 * clock, then collects the owner's update stream into an UpdateCollector. For any other kind it
 * stops the previous blink task and toggles the cursor's visibility every 500 ms.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class BlinkLoopCoroutine(private val owner: Any?, private val target: Any, private val kind: Byte) {
    suspend operator fun invoke() {
        if (kind.toInt() == 0) {
            owner as FlowOwner

            CoroutineHelpers.frameClockOf(coroutineContext).withFrame(FrameAction(FrameLambdas.onFrame, 1.toByte()))

            // With no update stream nothing is collected.
            val updates = owner.updates() ?: return
            val collector = UpdateCollector(target as UpdateTarget, 0.toByte())

            StateStream.collectWith(updates as StateStream, collector)
        } else {
            target as CursorBlink

            (owner as CancellableTask?)?.let {
                it.cancel(null)

                // Waiting for the old task means its finally block has hidden the cursor before
                // this loop begins.
                it.join()
            }

            try {
                // The loop ends only when an exception, such as cancellation, leaves it.
                while (true) {
                    target.visibility.setAmount(1f)

                    Delays.pause(500L)

                    target.visibility.setAmount(0f)

                    Delays.pause(500L)
                }
            } finally {
                // Leaves the cursor hidden however the loop ended.
                target.visibility.setAmount(0f)
            }
        }
    }
}
