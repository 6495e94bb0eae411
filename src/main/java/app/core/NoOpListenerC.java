/*
 * A Listener that adds no members of its own, reached through the shared INSTANCE.
 */
package app.core;

public final class NoOpListenerC implements Listener {
    public static final NoOpListenerC INSTANCE = new NoOpListenerC(0);

    public NoOpListenerC() {
    }

    public NoOpListenerC(int i) {
    }
}
