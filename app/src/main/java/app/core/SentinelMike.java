/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelMike {

  public static final SentinelMike SENTINEL = new SentinelMike(0);

  public SentinelMike() {}

  public SentinelMike(int i) {}
}
