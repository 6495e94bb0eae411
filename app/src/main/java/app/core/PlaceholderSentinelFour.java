/*
 * Final marker type with a shared INSTANCE; both constructors are empty and ignore any argument.
 */
package app.core;

public final class PlaceholderSentinelFour {
    public static final PlaceholderSentinelFour INSTANCE = new PlaceholderSentinelFour(0);

    public PlaceholderSentinelFour() {
    }

    public PlaceholderSentinelFour(int i) {
    }
}
