/*
 * Animates the controller from 0 to duration, or from duration back to 0 when inverted.
 */
package unnamed

class DelayedToggleCoroutine(private val inverted: Boolean, private val controller: ToggleController, private val duration: Long) {
    suspend operator fun invoke() {
        if (!inverted) {
            controller.animator.animate(0L, duration)
        } else {
            controller.animator.animate(duration, 0L)
        }
    }
}
