/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelEta {
  public static final SentinelEta INSTANCE = new SentinelEta(0);

  public SentinelEta() {}

  public SentinelEta(int i) {}
}
