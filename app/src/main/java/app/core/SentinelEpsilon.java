/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelEpsilon {
  public static final SentinelEpsilon INSTANCE = new SentinelEpsilon(0);

  public SentinelEpsilon() {}

  public SentinelEpsilon(int i) {}
}
