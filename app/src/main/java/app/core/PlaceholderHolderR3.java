/*
 * Empty final class with a no-argument constructor and one ignoring its int.
 */
package app.core;

public final class PlaceholderHolderR3 {
    public PlaceholderHolderR3() {
    }

    public PlaceholderHolderR3(int i) {
    }
}
