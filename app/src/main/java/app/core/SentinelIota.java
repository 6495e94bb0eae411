/*
 * Stateless class with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelIota {
  public static final SentinelIota INSTANCE = new SentinelIota(0);

  public SentinelIota() {}

  public SentinelIota(int i) {}
}
