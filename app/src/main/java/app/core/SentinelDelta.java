/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelDelta {

  public static final SentinelDelta SENTINEL = new SentinelDelta(0);

  public SentinelDelta() {}

  public SentinelDelta(int i) {}
}
