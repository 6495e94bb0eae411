/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelDelta3 {
  public static final SentinelDelta3 INSTANCE = new SentinelDelta3(0);

  public SentinelDelta3() {}

  public SentinelDelta3(int i) {}
}
