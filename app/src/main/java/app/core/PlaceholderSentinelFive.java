/*
 * Final marker type exposing one shared INSTANCE; neither constructor does anything, and the int
 * is ignored.
 */
package app.core;

public final class PlaceholderSentinelFive {
    public static final PlaceholderSentinelFive INSTANCE = new PlaceholderSentinelFive(0);

    public PlaceholderSentinelFive() {
    }

    public PlaceholderSentinelFive(int i) {
    }
}
