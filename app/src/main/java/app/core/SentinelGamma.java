/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelGamma {
  public static final SentinelGamma INSTANCE = new SentinelGamma(0);

  public SentinelGamma() {}

  public SentinelGamma(int i) {}
}
