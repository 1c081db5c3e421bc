/*
 * Starts a press in one of two modes. For kind 0 it looks for an enabled scroll container among
 * the node's ancestors. Failing that, it asks the Android view parents whether child presses
 * should be delayed. If either answer is yes, it waits the tap delay before emitting a PressEvent
 * and storing it as the pending press. Any other kind cancels the press held in a ValueState, then
 * emits and stores the new one.
 */
package unnamed

import android.view.ViewGroup

class NodeAncestorsCoroutine(private val target: Any, private val position: Long, private val interactions: InteractionSink?, private val kind: Byte) {
    suspend operator fun invoke() {
        if (kind.toInt() == 0) {
            target as ClickableNode

            val self = target.node
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }

            // The walk begins at the parent, so the node itself is never checked.
            var node: UiNode? = self.parent
            var layout: LayoutElement? = NodeUtils.requireLayoutElement(target)
            var inScrollContainer = false

            // Walks the ancestors looking for an enabled scroll container node
            traversal@ while (layout != null) {
                // Layout elements whose chain has no 0x40000 bit anywhere are skipped whole, and
                // the walk moves to the parent element.
                if ((layout.chain.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x40000) != 0) {
                            var current: UiNode? = node
                            var stack: NodeStack? = null

                            while (current != null) {
                                if (current is TraversableUiNode) {
                                    if (current.traverseKey() === ScrollContainerNode.KEY) {
                                        // Once an enabled container is found the flag stays true
                                        // and all loops end.
                                        inScrollContainer = inScrollContainer || (current as ScrollContainerNode).enabled

                                        if (inScrollContainer) {
                                            break@traversal
                                        }
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingUiNode) {
                                    // Delegates carrying the bit are counted. The first becomes
                                    // current directly, and later ones are pushed on a stack
                                    // together with the pending current. With delegates A and C
                                    // carrying the bit, A is taken first, then A and C are pushed,
                                    // and C is popped before A.
                                    var delegate = current.delegate
                                    var count = 0

                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++

                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls(16))
                                                }

                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }

                                                stack.add(delegate)
                                            }
                                        }

                                        delegate = delegate.child
                                    }

                                    if (count == 1) {
                                        // A single matching delegate is scanned next without
                                        // popping the stack.
                                        continue
                                    }
                                }

                                // A null from the stack ends the scan of this node.
                                current = NodeUtils.popOrNull(stack)
                            }
                        }

                        node = node.parent
                    }
                }

                // Each new layout element restarts the node walk from the tail of its chain.
                layout = layout.parentElement()
                node = layout?.chain?.tail
            }

            var delayPress = inScrollContainer

            if (!inScrollContainer) {
                var parent = ViewUtils.requireView(target).parent

                // The view hierarchy is consulted only when no enabled scroll container was found.
                while (parent != null && parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        delayPress = true

                        break
                    }

                    parent = parent.parent
                }
            }

            if (delayPress) {
                Delays.pause(PressTiming.tapDelay)
            }

            PressEvent(position).let {
                interactions!!.emit(it)

                // The stored press lets later code refer to the press emitted here.
                target.pendingPress = it
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val state = target as ValueState<PressEvent?>

            // A press still held is cancelled and cleared before the new one starts, so only one
            // press is current at a time.
            state.value?.let { previous ->
                PressCancel(previous).let { cancel ->
                    interactions?.emit(cancel)
                }

                state.value = null
            }

            PressEvent(position).let {
                interactions?.emit(it)

                state.value = it
            }
        }
    }
}
