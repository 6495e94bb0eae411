/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelCharlie {

  public static final SentinelCharlie SENTINEL = new SentinelCharlie(0);

  public SentinelCharlie() {}

  public SentinelCharlie(int i) {}
}
