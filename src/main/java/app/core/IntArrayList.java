/*
 * Stores a growable list of primitive ints in a backing array and exposes it through the boxed
 * List-style API of MutableProtoList. Only the first size slots hold elements. Every mutator calls
 * ensureMutable first, so the shared EMPTY instance, built with the mutable flag false, rejects
 * changes. Structural changes bump modCount, while set does not. Single adds triple the capacity
 * when full, addAll from another IntArrayList copies arrays directly, and equals and hashCode walk
 * the elements one by one.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutableProtoList implements IntListContract, ProtoRandomAccess, RandomAccess {
    /**
     * Shared zero-length immutable instance, built in the static block through the flag
     * constructor, which leaves values unset.
     */
    public static final IntArrayList EMPTY;
    /**
     * Backing store; indices at or above size are spare capacity and never part of the list.
     */
    public int[] values;
    public int size;

    static {
        int[] emptyArray = new int[0];
        IntArrayList emptyList = new IntArrayList(false);
        emptyList.values = emptyArray;
        emptyList.size = 0;
        EMPTY = emptyList;
    }

    /**
     * Leaves values and size unassigned, so the static block and mutableCopyWithCapacity set both
     * fields right after calling it.
     */
    public IntArrayList(boolean mutable) {
        super(mutable);
    }

    /**
     * Starts mutable with ten slots of capacity and no elements.
     */
    public IntArrayList() {
        this(true);
        int[] initialArray = new int[10];
        this.values = initialArray;
        this.size = 0;
    }

    /**
     * Valid indices run from 0 to size-1, not to the array length, so spare capacity is never
     * readable.
     */
    public static void checkIndex(IntArrayList list, int index) {
        if (index < 0 || index >= list.size) {
            throw CommonUtils2.createIndexOutOfBounds(CommonUtils2.createIndexSizeBuilder(index), list.size);
        }
    }

    @Override
    public final void addInt(int value) {
        ensureMutable();
        int currentSize = this.size;
        int[] currentArray = this.values;
        // When full, capacity triples: a full ten-slot list grows to thirty before the value is
        // stored at the old size.
        if (currentSize == currentArray.length) {
            int newCapacity = currentSize * 3;
            currentArray = ViewUtils3.copyToLongArray(currentArray, newCapacity, currentSize);
            this.values = currentArray;
        }
        currentArray[this.size++] = value;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements; an equal or larger one keeps them all, and
        // Arrays.copyOf pads the rest with zeros.
        if (capacity < this.size) {
            throw MathUtils3.illegalCapacity();
        }
        int[] newArray = Arrays.copyOf(this.values, capacity);
        int currentSize = this.size;
        IntArrayList newList = new IntArrayList(true);
        newList.values = newArray;
        newList.size = currentSize;
        return newList;
    }

    @Override
    public final void add(int index, Object value) {
        int intValue = CollectionUtils.toIntValue(value);
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                int[] currentArray = this.values;
                // With room to spare the tail is shifted right in place; otherwise a new array of
                // triple capacity is made and the tail from index is copied one slot further into
                // it, leaving index free.
                if (currentSize < currentArray.length) {
                    AnalyticsFields.shiftRight(currentArray, index, currentSize);
                } else {
                    int newCapacity = currentSize * 3;
                    int[] newArray = ViewUtils3.copyToLongArray(currentArray, newCapacity, index);
                    System.arraycopy(this.values, index, newArray, index + 1, this.size - index);
                    this.values = newArray;
                }
                this.values[index] = intValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw CommonUtils2.createIndexOutOfBounds(CommonUtils2.createIndexSizeBuilder(index), this.size);
    }

    @Override
    public final boolean add(Object value) {
        addInt(CollectionUtils.toIntValue(value));
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteConstants.checkNotNull(collection);
        // Other collections go through the superclass's generic path.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList otherList = (IntArrayList) collection;
        int otherSize = otherList.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards int overflow of the new size; for example, size Integer.MAX_VALUE-1 plus 2 more
        // elements gives 1 < 2 and is rejected.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        int[] currentArray = this.values;
        // Grows to exactly the combined size rather than by tripling, so the next single add
        // triggers growth again.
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
        // A list that is not an IntArrayList is compared by the superclass; two IntArrayLists
        // compare only their first size values, ignoring spare capacity.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        int currentSize = this.size;
        if (currentSize != other.size) {
            return false;
        }
        int[] otherArray = other.values;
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
        return Integer.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        // Same recurrence as List.hashCode, with each int as its own hash: [1, 2] gives 1*31+1 =
        // 32, then 32*31+2 = 994.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Integer matches, so a Long with the same numeric value returns -1 and contains is
        // false for it.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int target = CollectionUtils.toIntValue(obj);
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
        int[] array = this.values;
        int removedValue = array[index];
        // Closes the gap over the removed slot in the same array; the capacity stays the same.
        ViewUtils3.removeArrayElement(array, this.size, index);
        this.size--;
        this.modCount++;
        return Integer.valueOf(removedValue);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the bounds is checked; fromIndex equal to toIndex removes nothing but
        // still bumps modCount.
        if (toIndex < fromIndex) {
            throw MathUtils3.illegalRange("toIndex < fromIndex");
        }
        int[] array = this.values;
        // Slides the elements from toIndex down to fromIndex, then shrinks size by the range
        // length; for example, size 5 and range [1,3) leaves the old elements 0, 3 and 4 with size
        // 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object value) {
        // Replaces a value in place without touching modCount, because the size does not change.
        int intValue = CollectionUtils.toIntValue(value);
        ensureMutable();
        checkIndex(this, index);
        int[] array = this.values;
        int oldValue = array[index];
        array[index] = intValue;
        return Integer.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
