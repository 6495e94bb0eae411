/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelMu {
  public static final SentinelMu INSTANCE = new SentinelMu(0);

  public SentinelMu() {}

  public SentinelMu(int i) {}
}
