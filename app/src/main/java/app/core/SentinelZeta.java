/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelZeta {
  public static final SentinelZeta INSTANCE = new SentinelZeta(0);

  public SentinelZeta() {}

  public SentinelZeta(int i) {}
}
