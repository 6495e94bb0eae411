/*
 * Files each element into the hash set at every index set in the BitSet a subclass computes for
 * it, out of 30 sets. add and remove walk the same bits, so computeBits must give an element the
 * same bits each time or removal misses sets. size counts set memberships, not distinct elements:
 * an element with three bits set adds 3.
 */
package app.core;

import java.util.BitSet;
import java.util.Collection;
import java.util.HashSet;

public abstract class BitIndexedBuckets<T> {
  public final Collection<T>[] buckets;
  public int size;

  public BitIndexedBuckets() {
    this.buckets = new Collection[30];
    for (int i = 0; i < 30; i++) {
      buckets[i] = new HashSet<T>();
    }
  }

  /**
   * Set bits must lie in 0..29; a higher index makes add or remove throw
   * ArrayIndexOutOfBoundsException.
   */
  public abstract BitSet computeBits(Object obj);

  public final void clear() {
    for (Collection collection : buckets) {
      Preconditions2.checkParam(collection, 0);
      collection.clear();
    }
    size = 0;
  }

  public final void add(T element) {
    BitSet b = computeBits(element);
    for (int index = b.nextSetBit(0); index >= 0; index = b.nextSetBit(index + 1)) {
      Collection<T> bucket = buckets[index];
      Preconditions2.checkParam(bucket, 0);
      // Grows only when the set did not already hold the element, and remove shrinks it only when present.
      if (bucket.add(element)) {
        this.size++;
      }
    }
  }

  public final void remove(T element) {
    BitSet bits = computeBits(element);
    int index = 0;
    while (true) {
      index = bits.nextSetBit(index);
      if (index >= 0) {
        Collection<T> bucket = this.buckets[index];
        Preconditions2.checkParam(bucket, 0);
        if (bucket.remove(element)) {
          this.size--;
        }
        index = index + 1;
      } else {
        return;
      }
    }
  }
}
