/*
 * Builds new arrays of key/value pairs stored flat, where a key sits at an even index and its
 * value sits right after it. One helper inserts a pair and one removes a pair.
 */
package app.core;

public abstract class ArrayUtils {

    /**
     * Returns an array two slots longer, with key at index and value at index + 1. The elements
     * before and after the insertion point are copied around them.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        int length = array.length;
        Object[] newArray = new Object[length + 2];
        ArrayUtil.copyRange(array, newArray, 0, 0, index);
        ArrayUtil.copyRange(array, newArray, index + 2, index, length);
        newArray[index] = key;
        newArray[index + 1] = value;
        return newArray;
    }

    public static final Object[] removePair(Object[] array, int index) {
        int length = array.length;
        // An input shorter than two elements makes this size negative, and the allocation throws
        // NegativeArraySizeException.
        Object[] newArray = new Object[length - 2];
        ArrayUtil.copyRange(array, newArray, 0, 0, index);
        ArrayUtil.copyRange(array, newArray, index, index + 2, length);
        return newArray;
    }
}
