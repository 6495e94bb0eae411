/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelKilo {

  public static final SentinelKilo SENTINEL = new SentinelKilo(0);

  public SentinelKilo() {}

  public SentinelKilo(int i) {}
}
