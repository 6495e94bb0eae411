/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelGolf {

  public static final SentinelGolf SENTINEL = new SentinelGolf(0);

  public SentinelGolf() {}

  public SentinelGolf(int i) {}
}
