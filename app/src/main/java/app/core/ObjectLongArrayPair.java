/*
 * Immutable holder that ties two untyped objects to an array of longs, all set once by the
 * constructor.
 */
package app.core;

public final class ObjectLongArrayPair {
  public final Object first;
  public final long[] longs;
  public final Object second;

  public ObjectLongArrayPair(Object first, Object second, long[] longs) {
      this.first = first;
      this.second = second;
      this.longs = longs;
  }
}
