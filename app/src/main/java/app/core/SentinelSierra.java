/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelSierra {

  public static final SentinelSierra SENTINEL = new SentinelSierra(0);

  public SentinelSierra() {}

  public SentinelSierra(int i) {}
}
