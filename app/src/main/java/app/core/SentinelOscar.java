/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelOscar {

  public static final SentinelOscar SENTINEL = new SentinelOscar(0);

  public SentinelOscar() {}

  public SentinelOscar(int i) {}
}
