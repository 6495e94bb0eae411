/*
 * Final marker type with one shared INSTANCE; both constructors are empty, and the int argument is
 * ignored.
 */
package app.core;

public final class PlaceholderSentinelEight {
    public static final PlaceholderSentinelEight INSTANCE = new PlaceholderSentinelEight(0);

    public PlaceholderSentinelEight() {
    }

    public PlaceholderSentinelEight(int i) {
    }
}
