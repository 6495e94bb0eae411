/*
 * Empty final class with a no-argument constructor and one ignoring its int.
 */
package app.core;

public final class PlaceholderHolderS2 {
    public PlaceholderHolderS2() {
    }

    public PlaceholderHolderS2(int i) {
    }
}
