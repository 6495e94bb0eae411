/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelJuliet {

  public static final SentinelJuliet SENTINEL = new SentinelJuliet(0);

  public SentinelJuliet() {}

  public SentinelJuliet(int i) {}
}
