/*
 * Keeps a FIFO queue in a circular array whose length stays a power of two, so indexes wrap with a
 * bit mask. addLast writes at tail and advances it, removeFirstOrNull reads at head and advances
 * it, and equal indexes mean empty.
 */
package kotlinx.coroutines.internal

@PublishedApi
internal class ArrayQueue<T : Any> {

    private var elements = arrayOfNulls<Any>(16)
    private var head = 0
    private var tail = 0

    public fun addLast(element: T) {
        elements[tail] = element
        // Infix and binds looser than + and -, so this is (tail + 1) masked by (size - 1); with
        // size 16, tail 15 wraps to 0.
        tail = tail + 1 and elements.size - 1
        // Tail reaching head after a write means every slot is full, so the array must grow before
        // the next add.
        if (tail == head) expand()
    }

    private fun expand() {
        val currentSize = elements.size
        val newElements = arrayOfNulls<Any>(currentSize shl 1)

        // Copying head to the end first and then 0 to head puts the oldest element at index 0.
        val n = currentSize - head
        elements.copyInto(newElements, 0, head, currentSize)
        elements.copyInto(newElements, n, 0, head)

        elements = newElements
        head = 0
        tail = currentSize
    }

    public fun removeFirstOrNull(): T? {
        if (head == tail) return null

        val element = elements[head]
        // Clearing the slot lets the queue drop its reference to the removed element.
        elements[head] = null
        head = head + 1 and elements.size - 1

        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    public fun isEmpty(): Boolean {
        return head == tail
    }

    public fun clear() {
        head = 0
        tail = 0
        elements = arrayOfNulls(elements.size)
    }
}
