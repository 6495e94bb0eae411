/*
 * Immutable list backed by a flat array that these methods keep at 32 elements or fewer. Every
 * update copies the array and returns a new list. When a result would exceed 32 elements, the work
 * moves to VectorList or to a VectorListBuilder seeded with this array. The array length is the
 * list size, so no slot is spare.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentArrayList extends IndexedListBase implements ItemList {
    public static final PersistentArrayList EMPTY = new PersistentArrayList(new Object[0]);
    public final Object[] elements;

    public PersistentArrayList(Object[] objArr) {
        super(0);
        this.elements = objArr;
    }

    // Up to 32 elements stay in a flat array; beyond that the vector form takes over
    @Override
    public final PersistentList plus(Object obj) {
        if (size() < 32) {
            Object[] copyOf = Arrays.copyOf(this.elements, size() + 1);
            Preconditions2.checkExpression(copyOf);
            copyOf[size()] = obj;
            return new PersistentArrayList(copyOf);
        }
        // At exactly 32, the full array becomes the vector's first block and obj starts a fresh
        // 32-slot tail, giving size 33.
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new VectorList(this.elements, tail, size() + 1, 0);
    }

    @Override
    public final PersistentList insertAt(Object obj, int i) {
        ListIndexChecks.checkPositionIndex(i, size());
        if (i == size()) {
            return plus(obj);
        }
        if (size() < 32) {
            Object[] objArr = new Object[size() + 1];
            Object[] objArr2 = this.elements;
            // Example: [a,b,c] with x at 1 copies a, then moves b and c one slot right, and fills
            // slot 1: [a,x,b,c].
            ArrayUtil.copyInto(objArr2, objArr, 0, 0, i);
            ArrayUtil.copyInto(objArr2, objArr, i + 1, i, size());
            objArr[i] = obj;
            return new PersistentArrayList(objArr);
        }
        // The list is full: elements from i up to the second last shift right by one, the last
        // element moves to the new tail, and the result has 33 elements. For example, inserting at
        // 5 moves elements 5 to 30 into slots 6 to 31 and element 31 into tail[0].
        Object[] objArr3 = this.elements;
        Object[] copyOf = Arrays.copyOf(objArr3, objArr3.length);
        Preconditions2.checkExpression(copyOf);
        System.arraycopy(objArr3, i, copyOf, i + 1, (size() - 1) - i);
        copyOf[i] = obj;
        Object[] tail = new Object[32];
        tail[0] = objArr3[31];
        return new VectorList(copyOf, tail, size() + 1, 0);
    }

    @Override
    public final PersistentList plusAll(Collection collection) {
        Preconditions2.checkParameter(collection, 0);
        // If the result fits in 32 elements, the collection is appended in iteration order; larger
        // results go through the builder.
        if (size() + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(this.elements, size() + collection.size());
            Preconditions2.checkExpression(copyOf);
            int size = size();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[size] = it.next();
                size++;
            }
            return new PersistentArrayList(copyOf);
        }
        VectorListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentList insertAllAt(Collection collection, int i) {
        ListIndexChecks.checkPositionIndex(i, size());
        if (size() + collection.size() <= 32) {
            Object[] objArr = new Object[size() + collection.size()];
            Object[] objArr2 = this.elements;
            ArrayUtil.copyInto(objArr2, objArr, 0, 0, i);
            // The suffix moves right by the collection's size to open a gap; for example, [a,b,c]
            // with [x,y] at 1 gives [a,x,y,b,c].
            ArrayUtil.copyInto(objArr2, objArr, collection.size() + i, i, size());
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArr[i] = it.next();
                i++;
            }
            return new PersistentArrayList(objArr);
        }
        VectorListBuilder builder = builder();
        builder.addAll(i, collection);
        return builder.build();
    }

    @Override
    @NeverInline
    public final VectorListBuilder builder() {
        return new VectorListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentList removeAt(int i) {
        ListIndexChecks.checkElementIndex(i, size());
        // Removing the only element returns the shared EMPTY list.
        if (size() == 1) {
            return EMPTY;
        }
        Object[] objArr = this.elements;
        Object[] copyOf = Arrays.copyOf(objArr, size() - 1);
        Preconditions2.checkExpression(copyOf);
        // Example: removing index 1 from [a,b,c] first truncates to [a,b], then copies c into slot
        // 1, giving [a,c].
        ArrayUtil.copyInto(objArr, copyOf, i, i + 1, size());
        return new PersistentArrayList(copyOf);
    }

    @Override
    public final PersistentList setAt(Object obj, int i) {
        ListIndexChecks.checkElementIndex(i, size());
        Object[] objArr = this.elements;
        // The original array is never written; only the copy gets the new value.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        Preconditions2.checkExpression(copyOf);
        copyOf[i] = obj;
        return new PersistentArrayList(copyOf);
    }

    @Override
    public final Object get(int i) {
        int size = size();
        if (i < 0 || i >= size) {
            ListIndexChecks.checkElementIndex(i, size);
        }
        return this.elements[i];
    }

    @Override
    public final int getSize() {
        // The array length is the size, since every update sizes its copy exactly.
        return this.elements.length;
    }

    @Override
    public final int indexOf(Object obj) {
        return CollectionUtils3.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        Preconditions2.requireNotNull(objArr);
        int index = objArr.length - 1;
        // Scans from the end; null matches by identity, other values by obj.equals, and -1 means
        // no match.
        if (obj == null) {
            for (; index >= 0; index--) {
                if (objArr[index] == null) {
                    return index;
                }
            }
        } else {
            for (; index >= 0; index--) {
                if (obj.equals(objArr[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        int size = size();
        // The position may equal size, which places the iterator after the last element.
        if (i < 0 || i > size) {
            ListIndexChecks.checkPositionIndex(i, size);
        }
        return new ArrayItemIterator(this.elements, i, size());
    }
}
