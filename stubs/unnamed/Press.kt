// Stand-ins for Compose's modifier-node tree (Modifier.Node, DelegatingNode, NodeChain, LayoutNode), press interactions and tap timing.
package unnamed

import android.view.View
import android.view.ViewConfiguration

open class UiNode(val kindSet: Int) {
    var parent: UiNode? = null
    var child: UiNode? = null
    var aggregateChildKindSet = kindSet
    /**
     * Nodes start attached here; a Compose Modifier.Node is detached until its node chain attaches
     * it.
     */
    var isAttached = true
    var layout: LayoutElement? = null
}

interface TraversableUiNode {
    fun traverseKey(): Any
}

class ScrollContainerNode(val enabled: Boolean) : UiNode(0x40000), TraversableUiNode {
    override fun traverseKey(): Any = KEY

    companion object {
        @JvmField
        val KEY = Any()
    }
}

class DelegatingUiNode(kindSet: Int, val delegate: UiNode?) : UiNode(kindSet)

// A layout node and its node chain (head first); the root carries the owner view.
class LayoutElement(nodes: List<UiNode>, private val parent: LayoutElement?, val owner: View?) {
    val head = nodes.first()
    val tail = nodes.last()
    val chain get() = this

    init {
        for ((i, n) in nodes.withIndex()) {
            n.layout = this
            n.parent = nodes.getOrNull(i - 1)
            n.child = nodes.getOrNull(i + 1)
            // Only the head gets the combined set; in Compose every node's aggregate also covers
            // the nodes after it.
            head.aggregateChildKindSet = head.aggregateChildKindSet or n.kindSet
        }
    }

    fun parentElement() = parent
}

class NodeStack(private var items: Array<UiNode?>) {
    var size = 0

    fun add(node: UiNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    fun pop(): UiNode? = items[--size].also { items[size] = null }
}

object NodeUtils {
    fun requireLayoutElement(target: ClickableNode) = target.node.layout ?: throw IllegalStateException("node has no layout")

    fun popOrNull(stack: NodeStack?) = if (stack == null || stack.size == 0) null else stack.pop()
}

object ViewUtils {
    fun requireView(target: ClickableNode): View {
        var layout = NodeUtils.requireLayoutElement(target)
        while (true) layout = layout.parentElement() ?: return layout.owner ?: throw IllegalStateException("not attached to a view")
    }
}

class ClickableNode(val node: UiNode) {
    var pendingPress: PressEvent? = null
}

object PressTiming {
    val tapDelay get() = ViewConfiguration.getTapTimeout().toLong()
}

data class PressEvent(val position: Long)

data class PressCancel(val press: PressEvent)

fun interface InteractionSink : LocalScope {
    suspend fun emit(interaction: Any)
}
