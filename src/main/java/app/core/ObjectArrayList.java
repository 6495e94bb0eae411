/*
 * Keeps objects in a growable array whose first size slots are in use. Insertions grow the array
 * through grow and shift the tail with System.arraycopy; removals shift it back and null the slots
 * they free, so dropped objects are not held. No method checks an index against size, so callers
 * must keep indexes in range. asList exposes a lazily created List view over this same storage and
 * caches it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
   public Object[] elements;
   public int size;
   /**
    * Created on the first asList call and reused afterwards.
    */
   public List view;

   public ObjectArrayList(Object[] elements, int size) {
      super();
      this.elements = elements;
      this.size = size;
   }

   /**
    * index must be below size. Later elements move down one; for example, with size 4, removeAt(1)
    * copies indexes 2 and 3 to 1 and 2, then nulls index 3.
    */
   public final Object removeAt(int index) {
      Object[] array = this.elements;
      Object removed = array[index];
      int currentSize = this.size;
      if (index != currentSize - 1) {
         System.arraycopy(array, index + 1, array, index, currentSize - (index + 1));
      }

      this.size -= 1;
      array[this.size] = null;
      return removed;
   }

   public final List asList() {
      List cached = this.view;
      List result = cached;
      if (cached == null) {
         result = new ObjectArrayListView(this);
         this.view = result;
      }

      return result;
   }

   public final void clear() {
      Object[] array = this.elements;
      int currentSize = this.size;

      for(int index = 0; index < currentSize; ++index) {
         array[index] = null;
      }

      this.size = 0;
   }

   public final void grow(int minCapacity) {
      Object[] array = this.elements;
      int length = array.length;
      // Capacity at least doubles: length 16 needing 17 becomes 32, while a request above double,
      // such as 40, is used as is; a zero-length array grows straight to minCapacity.
      Object[] grown = new Object[Math.max(minCapacity, length * 2)];
      System.arraycopy(array, 0, grown, 0, length);
      this.elements = grown;
   }

   /**
    * Removes indexes from start up to but not including end; an empty or reversed range does
    * nothing. With size 10, removeRange(2, 5) moves 5..9 to 2..6, nulls 7..9 and leaves size 7.
    */
   @NeverInline
   public final void removeRange(int start, int end) {
      if (end > start) {
         int currentSize = this.size;
         if (end < currentSize) {
            Object[] array = this.elements;
            System.arraycopy(array, end, array, start, currentSize - end);
         }

         int newSize = this.size - (end - start);
         int lastIndex = this.size - 1;

         for(int index = newSize; index <= lastIndex; ++index) {
            this.elements[index] = null;
         }

         this.size = newSize;
      }
   }

   /**
    * index may equal size to append; the tail from index moves up one slot before the element is
    * written.
    */
   public final void insertAt(int index, Object element) {
      int newSize = this.size + 1;
      if (this.elements.length < newSize) {
         this.grow(newSize);
      }

      Object[] array = this.elements;
      int currentSize = this.size;
      if (index != currentSize) {
         System.arraycopy(array, index, array, index + 1, currentSize - index);
      }

      array[index] = element;
      this.size += 1;
   }

   /**
    * Inserts a whole list at index, reading it by position with get; an empty list changes
    * nothing.
    */
   public final void insertAllList(int index, List elements) {
      if (!elements.isEmpty()) {
         int count = elements.size();
         int newSize = this.size + count;
         if (this.elements.length < newSize) {
            this.grow(newSize);
         }

         Object[] array = this.elements;
         int currentSize = this.size;
         if (index != currentSize) {
            System.arraycopy(array, index, array, count + index, currentSize - index);
         }

         int listSize = elements.size();

         for (int offset = 0; offset < listSize; ++offset) {
            array[index + offset] = elements.get(offset);
         }

         this.size += count;
      }
   }

   /**
    * Copies the first size elements straight from other's array; an empty other changes nothing.
    */
   public final void insertAllArray(ObjectArrayList other, int index) {
      int count = other.size;
      if (count != 0) {
         int newSize = this.size + count;
         if (this.elements.length < newSize) {
            this.grow(newSize);
         }

         Object[] array = this.elements;
         int currentSize = this.size;
         if (index != currentSize) {
            System.arraycopy(array, index, array, count + index, currentSize - index);
         }

         System.arraycopy(other.elements, 0, array, index, count);
         this.size += count;
      }
   }

   /**
    * Sorts only the used slots, so the null tail never reaches the comparator.
    */
   public final void sort(Comparator comparator) {
      Object[] array = this.elements;
      int currentSize = this.size;
      Preconditions2.checkNotNullParam(array, 0);
      Arrays.sort(array, 0, currentSize, comparator);
   }

   public final boolean insertAll(int index, Collection elements) {
      if (elements.isEmpty()) {
         return false;
      } else {
         // The size is read up front, so the collection must not change while it is being copied.
         int count = elements.size();
         int newSize = this.size + count;
         if (this.elements.length < newSize) {
            this.grow(newSize);
         }

         Object[] array = this.elements;
         int currentSize = this.size;
         if (index != currentSize) {
            System.arraycopy(array, index, array, count + index, currentSize - index);
         }

         int offset = 0;

         for (Object element : elements) {
            int nextOffset = offset + 1;
            // offset turns negative only after int overflow, which is reported as an index
            // overflow.
            if (offset < 0) {
               ListFactory.throwIndexOverflow();
               throw ExceptionFactory.createAndThrow();
            }

            array[offset + index] = element;
            offset = nextOffset;
         }

         this.size += count;
         return true;
      }
   }

   /**
    * Grows first when the array is full, then writes at index size.
    */
   public final boolean add(Object element) {
      int newSize = this.size + 1;
      if (this.elements.length < newSize) {
         this.grow(newSize);
      }

      Object[] array = this.elements;
      int currentSize = this.size;
      array[currentSize] = element;
      this.size = currentSize + 1;
      return true;
   }

   /**
    * Compares with areEqual from index 0 and returns false on an empty list or after checking the
    * last element.
    */
   @NeverInline
   public final boolean contains(Object element) {
      int lastIndex = this.size - 1;
      if (lastIndex < 0) {
         return false;
      } else {
         for (int index = 0; !Preconditions2.areEqual(this.elements[index], element); index++) {
            if (index == lastIndex) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Removes only the first element equal to the argument and reports whether one was found.
    */
   public final boolean remove(Object element) {
      Object[] array = this.elements;
      int currentSize = this.size;

      for (int index = 0; index < currentSize; ++index) {
         if (!Preconditions2.areEqual(element, array[index])) {
            continue;
         }

         this.removeAt(index);
         return true;
      }

      return false;
   }
}
