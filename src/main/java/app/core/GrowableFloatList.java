/*
 * Keeps floats unboxed in a growable array, with size counting the used prefix, and serves the
 * Object-based list methods by boxing to Float on read and converting on write. Each mutating
 * method calls ensureMutable first, and inserts and removals bump modCount. EMPTY is a shared
 * zero-length list built with the false flag, and mutableCopyWithCapacity returns a new mutable
 * list holding its own array copy.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class GrowableFloatList extends MutableProtoList implements FloatElementList, PrimitiveCollection, RandomAccess {
    public static final GrowableFloatList EMPTY;
    /**
     * Capacity is elements.length; only indices below size hold list values and slots past it are
     * leftovers.
     */
    public float[] elements;
    public int size;

    static {
        // The false constructor leaves elements unset, so the block assigns an empty array and
        // zero size itself.
        GrowableFloatList emptyList = new GrowableFloatList(false);
        emptyList.elements = new float[0];
        emptyList.size = 0;
        EMPTY = emptyList;
    }

    public GrowableFloatList() {
        super(true);
        this.elements = new float[10];
        this.size = 0;
    }

    private void checkIndex(int index) {
        // Valid indices are 0 to size - 1; spare capacity does not count.
        if (index < 0 || index >= this.size) {
            throw CalendarFactory.createIndexOutOfBounds(CalendarFactory.createIndexSizeBuilder(index), this.size);
        }
    }

    @Override
    public final void addFloat(float f) {
        ensureMutable();
        int currentSize = this.size;
        float[] array = this.elements;
        // A full array grows to size * 3 / 2 + 1: 10 becomes 16, and 0 becomes 1 so a zero-length
        // array can still grow.
        if (currentSize == array.length) {
            float[] grown = new float[((currentSize * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
            array = grown;
        }
        array[this.size] = f;
        this.size = currentSize + 1;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy gets exactly capacity slots, zero-padded past size; a capacity below size
        // throws.
        if (capacity >= this.size) {
            float[] copyOf = Arrays.copyOf(this.elements, capacity);
            int currentSize = this.size;
            GrowableFloatList copy = new GrowableFloatList(true);
            copy.elements = copyOf;
            copy.size = currentSize;
            return copy;
        }
        throw ColorInterpolator.newIllegalCapacity();
    }

    @Override
    public final void add(int index, Object obj) {
        float floatValue = BitMaskUtils.toFloat(obj);
        ensureMutable();
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                float[] array = this.elements;
                if (currentSize < array.length) {
                    LeadGenStateAccess.shiftElementsRight(array, index, currentSize);
                } else {
                    // When full, the new array is built with a one-slot gap at index: with size
                    // 10, capacity 10 and index 3, slots 0 to 2 copy across, old 3 to 9 land at 4
                    // to 10, and capacity becomes 16.
                    float[] grown = new float[((currentSize * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = floatValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw CalendarFactory.createIndexOutOfBounds(CalendarFactory.createIndexSizeBuilder(index), this.size);
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(BitMaskUtils.toFloat(obj));
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteConstants.checkNotNull(collection);
        if (!(collection instanceof GrowableFloatList)) {
            return super.addAll(collection);
        }
        GrowableFloatList other = (GrowableFloatList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Testing by subtraction avoids int overflow in currentSize + otherSize; a total that
        // would overflow throws OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            float[] array = this.elements;
            if (newSize > array.length) {
                // Growth here is to exactly newSize, with no extra room.
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GrowableFloatList)) {
                return super.equals(obj);
            }
            GrowableFloatList other = (GrowableFloatList) obj;
            int currentSize = this.size;
            if (currentSize != other.size) {
                return false;
            }
            float[] otherElements = other.elements;
            for (int i = 0; i < currentSize; i++) {
                // Comparing bit patterns makes NaN equal NaN and 0.0 differ from -0.0, which keeps
                // equals in line with hashCode.
                if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Matches List.hashCode over boxed Floats, since Float.hashCode is floatToIntBits,
            // without boxing anything.
            hash = (hash * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only Float arguments can match; a Double or Integer of the same value gives -1.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = BitMaskUtils.toFloat(obj);
        int size = size();
        for (int i = 0; i < size; i++) {
            // Uses == unlike equals, so NaN is never found and -0.0 matches 0.0.
            if (this.elements[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float[] array = this.elements;
        float f = array[index];
        CommonUtils3.removeArrayElement(array, this.size, index);
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            float[] array = this.elements;
            // The tail from toIndex moves down to fromIndex: size 8, from 2, to 5 copies 3 floats
            // from index 5 to 2 and leaves size 5.
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw ColorInterpolator.newIllegalRange("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        float floatValue = BitMaskUtils.toFloat(obj);
        // Replacing a value is not a structural change, so modCount stays as it is.
        ensureMutable();
        checkIndex(index);
        float[] array = this.elements;
        float f = array[index];
        array[index] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public GrowableFloatList(boolean mutable) {
        // Leaves elements null; the static block and mutableCopyWithCapacity assign elements and
        // size straight after.
        super(mutable);
    }
}
