/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelBravo {

  public static final SentinelBravo SENTINEL = new SentinelBravo(0);

  public SentinelBravo() {}

  public SentinelBravo(int i) {}
}
