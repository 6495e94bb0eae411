/*
 * Holds a raw event list with long start and end values.
 */
package app.core;

import java.util.List;

public abstract class AbstractTimedQueue {

  public List events;

  public long startMs;

  public long endMs;
}
