/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelQuebec {

  public static final SentinelQuebec SENTINEL = new SentinelQuebec(0);

  public SentinelQuebec() {}

  public SentinelQuebec(int i) {}
}
