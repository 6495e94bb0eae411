/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelTheta {
  public static final SentinelTheta INSTANCE = new SentinelTheta(0);

  public SentinelTheta() {}

  public SentinelTheta(int i) {}
}
