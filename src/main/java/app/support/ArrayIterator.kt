/*
 * Iterates over an array in read-only fashion, moving one index forward on each next call.
 */
package app.support

import java.util.NoSuchElementException

class ArrayIterator<T>(private val array: Array<out T>) : MutableIterator<T> {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Stepping back keeps index at the array size after an overrun, so hasNext stays
            // false, and the error is rethrown as NoSuchElementException.
            index--
            throw e.message?.let(::NoSuchElementException) ?: NoSuchElementException()
        }
    }

    /**
     * Removal always throws.
     */
    override fun remove(): Nothing {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
