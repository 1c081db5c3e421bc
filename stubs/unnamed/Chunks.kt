// Stand-ins for kotlin.sequences.SequenceScope.yield (ChunkScope.emit) and kotlin.collections.RingBuffer.
package unnamed

fun interface ChunkScope {
    suspend fun emit(value: Any?)
}

class CircularBuffer(val items: Array<Any?>, filled: Int) : AbstractList<Any?>(), RandomAccess {
    val capacity = items.size
    var startIndex = 0
    var count = filled

    override val size: Int get() = count

    fun currentSize() = count

    /**
     * Index isn't range-checked, unlike RingBuffer.
     */
    override fun get(index: Int): Any? = items[(startIndex + index) % capacity]

    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val out = (if (array.size < count) array.copyOf(count) else array) as Array<Any?>
        for (i in 0 until count) out[i] = get(i)
        if (out.size > count) out[count] = null
        return out as Array<T>
    }

    /**
     * Unlike RingBuffer.removeFirst, n isn't checked against 0..size.
     */
    fun dropFirst(n: Int) {
        for (i in 0 until n) items[(startIndex + i) % capacity] = null
        startIndex = (startIndex + n) % capacity
        count -= n
    }
}
