/*
 * Final marker type holding a shared INSTANCE; both constructors are empty and ignore their int.
 */
package app.core;

public final class PlaceholderSentinelTwo {
    public static final PlaceholderSentinelTwo INSTANCE = new PlaceholderSentinelTwo(0);

    public PlaceholderSentinelTwo() {
    }

    public PlaceholderSentinelTwo(int i) {
    }
}
