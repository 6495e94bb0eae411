/*
 * Empty final class with a no-argument constructor and one ignoring its int.
 */
package app.core;

public final class PlaceholderHolderY2 {
    public PlaceholderHolderY2() {
    }

    public PlaceholderHolderY2(int i) {
    }
}
