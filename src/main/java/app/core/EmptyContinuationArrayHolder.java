/*
 * Holds one shared zero-length ContinuationHandle array as a static constant.
 */
package app.core;

public abstract class EmptyContinuationArrayHolder {
  public static final ContinuationHandle[] EMPTY = new ContinuationHandle[0];
}
