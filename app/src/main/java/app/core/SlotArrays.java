/*
 * Holds parallel fixed-length arrays, one per slot attribute, all indexed by the same slot number
 * and sized by the constructor argument; count starts at zero and is the only field that can be
 * reassigned.
 */
package app.core;

public final class SlotArrays {
  public final long[] ids;
  public final String[] keys;
  public final long[] times;
  public final long[] sizes;
  public final String[] values;
  public final String[] tags;
  public final int[] states;
  public final boolean[] dirty;
  /**
   * Equals every array's length; a negative size makes the first allocation throw
   * NegativeArraySizeException.
   */
  public final int capacity;
  public int count;

  public SlotArrays(int size) {
    this.capacity = size;
    this.ids = new long[size];
    String[] strings = new String[size];

    for(int i = 0; i < size; ++i) {
      strings[i] = null;
    }

    this.keys = strings;
    this.times = new long[size];
    this.sizes = new long[size];
    strings = new String[size];

    int j;
    for(j = 0; j < size; ++j) {
      strings[j] = null;
    }

    this.values = strings;
    strings = new String[size];

    for(j = 0; j < size; ++j) {
      strings[j] = null;
    }

    this.tags = strings;
    this.states = new int[size];
    this.dirty = new boolean[size];
  }
}
