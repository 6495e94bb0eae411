/*
 * Final marker type whose single shared INSTANCE comes from an empty constructor that ignores its
 * int.
 */
package app.core;

public final class PlaceholderSentinelOne {
    public static final PlaceholderSentinelOne INSTANCE = new PlaceholderSentinelOne(0);

    public PlaceholderSentinelOne() {
    }

    public PlaceholderSentinelOne(int i) {
    }
}
