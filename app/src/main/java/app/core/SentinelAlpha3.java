/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelAlpha3 {
  public static final SentinelAlpha3 INSTANCE = new SentinelAlpha3(0);

  public SentinelAlpha3() {}

  public SentinelAlpha3(int i) {}
}
