/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelIndia {

  public static final SentinelIndia SENTINEL = new SentinelIndia(0);

  public SentinelIndia() {}

  public SentinelIndia(int i) {}
}
