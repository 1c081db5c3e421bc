package unnamed

/**
 * Emits windows of `size` elements that start every `step` elements. A trailing partial window is
 * also emitted.
 */
class ChunkingCollector(private val size: Int, private val step: Int, private val list: Iterator<Any?>) {

    suspend operator fun invoke(scope: ChunkScope) {
        // Capacity is capped at 1024 so a huge size does not allocate up front.
        val initialCapacity = if (size <= 1024) size else 1024
        val gap = step - size

        if (gap >= 0) {
            var buffer = ArrayList<Any?>(initialCapacity)
            var skip = 0

            while (list.hasNext()) {
                val element = list.next()

                // Elements between two windows are dropped
                if (skip > 0) {
                    skip--
                    continue
                }

                buffer.add(element)

                if (buffer.size == size) {
                    scope.emit(buffer)

                    buffer = ArrayList(size)
                    // With size 3 and step 5, elements 0 to 2 form a window and 3 and 4 are
                    // skipped.
                    skip = gap
                }
            }

            if (buffer.isNotEmpty()) {
                scope.emit(buffer)
            }
        } else {
            // Windows overlap, so a circular buffer is kept and shifted by the step
            var buffer = CircularBuffer(arrayOfNulls<Any?>(initialCapacity), 0)

            while (list.hasNext()) {
                val element = list.next()
                val capacity = buffer.capacity

                if (buffer.currentSize() == capacity) {
                    throw IllegalStateException("ring buffer is full")
                }

                // The next slot wraps past the end of the array, counted from startIndex.
                buffer.items[(buffer.startIndex + buffer.count) % capacity] = element
                buffer.count++

                if (buffer.currentSize() == capacity) {
                    if (buffer.count < size) {
                        // Grows by about half plus one, for example 4 to 7, but never beyond
                        // `size`.
                        var newCapacity = capacity + (capacity shr 1) + 1
                        if (newCapacity > size) {
                            newCapacity = size
                        }

                        // When startIndex is 0 the items are already in order, so a plain copy
                        // keeps that order.
                        val items: Array<Any?> = if (buffer.startIndex == 0) {
                            buffer.items.copyOf(newCapacity)
                        } else {
                            buffer.toArray(arrayOfNulls<Any?>(newCapacity))
                        }

                        buffer = CircularBuffer(items, buffer.count)
                        continue
                    }

                    // A copy is emitted because dropFirst goes on to change the buffer.
                    scope.emit(ArrayList(buffer))

                    buffer.dropFirst(step)
                }
            }

            // For size 3 and step 1, input 1 to 5 ends with [4,5] here and then [5] below.
            while (buffer.count > step) {
                scope.emit(ArrayList(buffer))

                buffer.dropFirst(step)
            }

            if (buffer.isNotEmpty()) {
                scope.emit(buffer)
            }
        }
    }
}
