/*
 * Mutable holder for a pending set, a completion callback, a payload, a cancel flag and three
 * counters.
 */
package app.core;

import java.util.Set;

public final class TaskState {
  public Set pending;
  public Runnable onComplete;
  public Object payload;
  public boolean cancelled;
  public int firstCount;
  public int secondCount;
  public int thirdCount;
}
