/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelKappa {
  public static final SentinelKappa INSTANCE = new SentinelKappa(0);

  public SentinelKappa() {}

  public SentinelKappa(int i) {}
}
