/*
 * Final marker type exposing a shared INSTANCE; its constructors do nothing and ignore the int.
 */
package app.core;

public final class PlaceholderSentinelSix {
    public static final PlaceholderSentinelSix INSTANCE = new PlaceholderSentinelSix(0);

    public PlaceholderSentinelSix() {
    }

    public PlaceholderSentinelSix(int i) {
    }
}
