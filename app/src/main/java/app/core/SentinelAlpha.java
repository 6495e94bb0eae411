/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelAlpha {

  public static final SentinelAlpha SENTINEL = new SentinelAlpha(0);

  public SentinelAlpha() {}

  public SentinelAlpha(int i) {}
}
