/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelBeta {
  public static final SentinelBeta INSTANCE = new SentinelBeta(0);

  public SentinelBeta() {}

  public SentinelBeta(int i) {}
}
