/*
 * Final marker type with one shared INSTANCE; both constructors are empty, and the int argument is
 * never read.
 */
package app.core;

public final class PlaceholderSentinelSeven {
    public static final PlaceholderSentinelSeven INSTANCE = new PlaceholderSentinelSeven(0);

    public PlaceholderSentinelSeven() {
    }

    public PlaceholderSentinelSeven(int i) {
    }
}
