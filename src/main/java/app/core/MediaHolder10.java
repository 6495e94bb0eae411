/*
 * Mutable holder of a DispatchLambda1 source and a SuspendFunction1 mediaItem, both unset until a
 * caller assigns them.
 */
package app.core;

public final class MediaHolder10 {
  public DispatchLambda1 source;
  public SuspendFunction1 mediaItem;

  public MediaHolder10() {}
}
