/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelNovember {

  public static final SentinelNovember SENTINEL = new SentinelNovember(0);

  public SentinelNovember() {}

  public SentinelNovember(int i) {}
}
