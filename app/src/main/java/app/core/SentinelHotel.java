/*
 * Exposes a shared SENTINEL built by an int constructor that ignores its argument.
 */
package app.core;

public final class SentinelHotel {

  public static final SentinelHotel SENTINEL = new SentinelHotel(0);

  public SentinelHotel() {}

  public SentinelHotel(int i) {}
}
