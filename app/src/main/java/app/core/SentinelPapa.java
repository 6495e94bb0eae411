/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelPapa {

  public static final SentinelPapa SENTINEL = new SentinelPapa(0);

  public SentinelPapa() {}

  public SentinelPapa(int i) {}
}
