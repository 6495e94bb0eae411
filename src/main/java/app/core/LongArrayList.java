/*
 * Stores a growable list of primitive longs in a backing array and exposes it through the boxed
 * List-style API of MutableProtoList. Only the first size slots are elements. Each mutator calls
 * ensureMutable first, so the shared immutable EMPTY instance rejects changes. Structural changes
 * bump modCount. Single adds grow capacity by half plus one, addAll from another LongArrayList
 * copies arrays directly, and equals and hashCode walk the stored values.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends MutableProtoList implements LongListContract, ProtoRandomAccess, RandomAccess {
    /**
     * Shared zero-length immutable instance, built in the static block through the flag
     * constructor, which leaves values unset.
     */
    public static final LongArrayList EMPTY;
    /**
     * Backing store; slots at or beyond size are spare capacity.
     */
    public long[] values;
    public int size;

    static {
        long[] emptyArray = new long[0];
        LongArrayList emptyList = new LongArrayList(false);
        emptyList.values = emptyArray;
        emptyList.size = 0;
        EMPTY = emptyList;
    }

    /**
     * Assigns neither values nor size, so the static block and mutableCopyWithCapacity fill both
     * in immediately after calling it.
     */
    public LongArrayList(boolean mutable) {
        super(mutable);
    }

    /**
     * Starts mutable with ten slots of capacity and no elements.
     */
    public LongArrayList() {
        this(true);
        long[] initialArray = new long[10];
        this.values = initialArray;
        this.size = 0;
    }

    /**
     * Checks against size rather than the array length, so spare slots are never exposed.
     */
    public static void checkIndex(LongArrayList list, int index) {
        if (index < 0 || index >= list.size) {
            throw CommonUtils2.createIndexOutOfBounds(CommonUtils2.createIndexSizeBuilder(index), list.size);
        }
    }

    public final void addLong(long value) {
        ensureMutable();
        int currentSize = this.size;
        long[] currentArray = this.values;
        if (currentSize == currentArray.length) {
            // Grows by half plus one: a full ten-slot list becomes (10*3)/2+1 = 16 slots, and a
            // zero-length mutable list becomes 1.
            int newCapacity = (currentSize * 3) / 2 + 1;
            long[] newArray = new long[newCapacity];
            System.arraycopy(currentArray, 0, newArray, 0, currentSize);
            this.values = newArray;
            currentArray = newArray;
        }
        currentArray[this.size++] = value;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // Rejects a capacity smaller than size; a larger one is zero-padded by Arrays.copyOf, and
        // the copy is always mutable.
        if (capacity < this.size) {
            throw MathUtils3.illegalCapacity();
        }
        long[] newArray = Arrays.copyOf(this.values, capacity);
        int currentSize = this.size;
        LongArrayList newList = new LongArrayList(true);
        newList.values = newArray;
        newList.size = currentSize;
        return newList;
    }

    @Override
    public final void add(int index, Object value) {
        long longValue = CommonUtils.asLong(value);
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                long[] currentArray = this.values;
                // With spare room the tail shifts right in place. Otherwise the head [0, index)
                // and the tail are copied into a new, larger array with a one-slot gap at index.
                if (currentSize < currentArray.length) {
                    AnalyticsFields.shiftRight(currentArray, index, currentSize);
                } else {
                    int newCapacity = (currentSize * 3) / 2 + 1;
                    long[] newArray = new long[newCapacity];
                    System.arraycopy(currentArray, 0, newArray, 0, index);
                    System.arraycopy(this.values, index, newArray, index + 1, this.size - index);
                    this.values = newArray;
                }
                this.values[index] = longValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw CommonUtils2.createIndexOutOfBounds(CommonUtils2.createIndexSizeBuilder(index), this.size);
    }

    @Override
    public final boolean add(Object value) {
        addLong(CommonUtils.asLong(value));
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteConstants.checkNotNull(collection);
        // Collections other than LongArrayList fall back to the superclass's element-by-element
        // path.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList otherList = (LongArrayList) collection;
        int otherSize = otherList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Prevents int overflow of the combined size; for example, size Integer.MAX_VALUE-1 plus 2
        // elements is rejected.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] currentArray = this.values;
        // Grows to exactly the combined size, so the next single add grows the array again.
        if (newSize > currentArray.length) {
            currentArray = Arrays.copyOf(currentArray, newSize);
            this.values = currentArray;
        }
        System.arraycopy(otherList.values, 0, currentArray, this.size, otherList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of other classes are compared by the superclass; two LongArrayLists compare only
        // their first size values.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        int currentSize = this.size;
        if (currentSize != other.size) {
            return false;
        }
        long[] otherArray = other.values;
        for (int i = 0; i < currentSize; i++) {
            if (this.values[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(this, index);
        return Long.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Each step multiplies the running hash by 31 and folds in the next long through
        // HashUtils.addLongHash; an empty list hashes to 1.
        for (int i = 0; i < this.size; i++) {
            long value = this.values[i];
            Charset charset = ByteConstants.defaultCharset;
            result = HashUtils.addLongHash(value, result * 31);
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Long matches, so an Integer with the same value returns -1 and contains is false
        // for it.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long target = CommonUtils.asLong(obj);
        int length = size();
        for (int i = 0; i < length; i++) {
            if (this.values[i] == target) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(this, index);
        long[] array = this.values;
        long removedValue = array[index];
        // Closes the gap over the removed slot within the same array, so the capacity is
        // unchanged.
        ViewUtils3.removeArrayElement(array, this.size, index);
        this.size--;
        this.modCount++;
        return Long.valueOf(removedValue);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the bounds is checked; an empty range still bumps modCount.
        if (toIndex < fromIndex) {
            throw MathUtils3.illegalRange("toIndex < fromIndex");
        }
        long[] array = this.values;
        // Moves the elements from toIndex down to fromIndex and shrinks size by the range length;
        // for example, size 5 and range [2,4) keeps the old elements 0, 1 and 4 with size 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object value) {
        // Overwrites in place and returns the old value; modCount is untouched because the size
        // stays the same.
        long longValue = CommonUtils.asLong(value);
        ensureMutable();
        checkIndex(this, index);
        long[] array = this.values;
        long oldValue = array[index];
        array[index] = longValue;
        return Long.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
