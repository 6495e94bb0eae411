/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelRomeo {

  public static final SentinelRomeo SENTINEL = new SentinelRomeo(0);

  public SentinelRomeo() {}

  public SentinelRomeo(int i) {}
}
