/*
 * Final marker type with one shared INSTANCE; both constructors are empty, and the int argument
 * passed to one is ignored.
 */
package app.core;

public final class PlaceholderSentinelThree {
    public static final PlaceholderSentinelThree INSTANCE = new PlaceholderSentinelThree(0);

    public PlaceholderSentinelThree() {
    }

    public PlaceholderSentinelThree(int i) {
    }
}
