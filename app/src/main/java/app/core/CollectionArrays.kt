/*
 * Copies a collection's elements into an array, as a Collection's toArray calls require.
 * copyToArray always builds a new Object array. copyToTypedArray reuses the caller's array when
 * the reported size fits and otherwise reflectively allocates one of the same component type. Both
 * methods trust the iterator over the reported size: they grow the array by about half when more
 * elements arrive and trim it when fewer arrive.
 */
package app.core

internal object CollectionArrays {
    @JvmField
    val EMPTY: Array<Any?> = arrayOf()

    @JvmStatic
    fun copyToArray(collection: Collection<*>): Array<Any?> {
        var size = collection.size
        if (size == 0) return EMPTY

        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY

        var i = 0
        // collection.size is only a hint. The array is grown or trimmed if the iterator yields a
        // different count.
        var array = arrayOfNulls<Any>(size)

        while (true) {
            array[i++] = iterator.next()
            if (i >= array.size) {
                if (!iterator.hasNext()) return array

                // Grow array by half
                size = (3 * i + 1) ushr 1
                // If 3 * i + 1 overflowed, size is not above i; it is then capped at 0x7FFFFFFD,
                // or an OutOfMemoryError is thrown once i already reached that cap. Example: i =
                // 10 gives 31 ushr 1 = 15.
                if (size <= i) {
                    if (i >= 0x7FFFFFFD) throw OutOfMemoryError()
                    size = 0x7FFFFFFD
                }

                array = array.copyOf(size)
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the i elements actually
                // read.
                return array.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun copyToTypedArray(collection: Collection<*>, typed: Array<Any?>): Array<Any?> {
        var i = 0
        var size = collection.size
        // With nothing to copy, the caller's own array comes back, and its first slot is nulled if
        // it has one.
        if (size == 0) return if (typed.size > 0) typed.apply { typed[i] = null } else typed

        val iterator = collection.iterator()
        if (!iterator.hasNext()) return if (typed.size > 0) typed.apply { typed[i] = null } else typed

        var array = if (size <= typed.size) typed else
            java.lang.reflect.Array.newInstance(typed.javaClass.componentType, size) as Array<Any?>

        while (true) {
            array[i++] = iterator.next()

            if (i >= array.size) {
                if (!iterator.hasNext()) return array

                // Grow array by half
                size = (3 * i + 1) ushr 1
                if (size <= i) {
                    if (i >= 0x7FFFFFFD) throw OutOfMemoryError()
                    size = 0x7FFFFFFD
                }
                array = array.copyOf(size)
            } else if (!iterator.hasNext()) {
                // Only a newly allocated array is trimmed; the caller's array keeps its length and
                // gets a null marker after the last element.
                if (array !== typed) return array.copyOf(i)

                array[i] = null // Nullify first element after the end of collection
                return array
            }
        }
    }
}
