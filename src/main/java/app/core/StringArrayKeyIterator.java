/*
 * Iterates the keys of a string array in order as a React readable map key iterator. A mutable
 * index starts at zero and advances once per key.
 */
package app.core;

import com.facebook.react.bridge.ReadableMapKeySetIterator;

public final class StringArrayKeyIterator implements ReadableMapKeySetIterator {
  public final String[] keys;
  public int index;

  public StringArrayKeyIterator(String[] strArr) {
    this.keys = strArr;
  }

  @Override
  public final boolean hasNextKey() {
    int index;
    index = this.index;
    return index < this.keys.length;
  }

  /**
   * Calling this past the end throws ArrayIndexOutOfBoundsException, so check hasNextKey first.
   */
  @Override
  public final String nextKey() {
    String[] keys;
    int index;
    keys = this.keys;
    index = this.index;
    this.index = index + 1;
    return keys[index];
  }
}
