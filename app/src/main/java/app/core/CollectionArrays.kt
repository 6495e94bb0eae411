package app.core

internal object CollectionArrays {
    @JvmField
    val EMPTY: Array<Any?> = arrayOf()

    @JvmStatic
    fun copyToArray(c: Collection<*>): Array<Any?> {
        var size = c.size
        if (size == 0) return EMPTY

        val it = c.iterator()
        if (!it.hasNext()) return EMPTY

        var i = 0
        // c.size is only a hint. The array is grown or trimmed if the iterator yields a different
        // count.
        var r = arrayOfNulls<Any>(size)

        while (true) {
            r[i++] = it.next()
            // When the array is full, it grows by half. For example, i = 10 gives (3 * 10 + 1)
            // ushr 1 = 15.
            if (i >= r.size) {
                if (!it.hasNext()) return r

                // Grow array by half
                size = (3 * i + 1) ushr 1
                // If 3 * i + 1 overflows, the new size is not above i, so the length is capped at
                // 0x7FFFFFFD. An array already that long cannot grow.
                if (size <= i) {
                    if (i >= 0x7FFFFFFD) throw OutOfMemoryError()
                    size = 0x7FFFFFFD
                }

                r = r.copyOf(size)
            } else if (!it.hasNext()) {
                return r.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun copyToTypedArray(c: Collection<*>, typed: Array<Any?>): Array<Any?> {
        var i = 0
        var size = c.size
        if (size == 0) return if (typed.size > 0) typed.apply { typed[i] = null } else typed

        val it = c.iterator()
        if (!it.hasNext()) return if (typed.size > 0) typed.apply { typed[i] = null } else typed

        var r = if (size <= typed.size) typed else
            java.lang.reflect.Array.newInstance(typed.javaClass.componentType, size) as Array<Any?>

        while (true) {
            r[i++] = it.next()

            if (i >= r.size) {
                if (!it.hasNext()) return r

                // Grow array by half
                size = (3 * i + 1) ushr 1
                if (size <= i) {
                    if (i >= 0x7FFFFFFD) throw OutOfMemoryError()
                    size = 0x7FFFFFFD
                }
                r = r.copyOf(size)
            } else if (!it.hasNext()) {
                // A reused typed array keeps its length, and a null marks where the elements end.
                if (r !== typed) return r.copyOf(i)

                r[i] = null // Nullify first element after the end of collection
                return r
            }
        }
    }
}
