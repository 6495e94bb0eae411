/*
 * Empty final class with a no-argument constructor and one ignoring its int.
 */
package app.core;

public final class PlaceholderHolderZ2 {
    public PlaceholderHolderZ2() {
    }

    public PlaceholderHolderZ2(int i) {
    }
}
