/*
 * Holds an ItemListHolder14 array, a VideoMarker array and an int count.
 */
package app.core;

public final class ArrayBatch {

  public ItemListHolder14[] segments;

  public VideoMarker[] markers;

  public int count;
}
