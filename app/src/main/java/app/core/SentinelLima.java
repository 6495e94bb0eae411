/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelLima {

  public static final SentinelLima SENTINEL = new SentinelLima(0);

  public SentinelLima() {}

  public SentinelLima(int i) {}
}
