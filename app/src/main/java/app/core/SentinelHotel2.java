/*
 * Empty final class with one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class SentinelHotel2 {
    public static final SentinelHotel2 INSTANCE = new SentinelHotel2(0);

    public SentinelHotel2() {
    }

    public SentinelHotel2(int i) {
    }
}
