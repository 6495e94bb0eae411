/*
 * Mutable holder pairing a long start time with an AwakeClock state.
 */
package app.core;

public final class FlowTimingHolder {
  public long startTime;
  public AwakeClock flowState;
  
  public FlowTimingHolder() {}
}
