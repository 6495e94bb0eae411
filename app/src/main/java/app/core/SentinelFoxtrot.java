/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelFoxtrot {

  public static final SentinelFoxtrot SENTINEL = new SentinelFoxtrot(0);

  public SentinelFoxtrot() {}

  public SentinelFoxtrot(int i) {}
}
