/*
 * Holds an int count, a long timestamp and an enabled flag.
 */
package app.core;

public final class CounterState6 {

  public int count;

  public long timestampMillis;

  public boolean enabled;
}
