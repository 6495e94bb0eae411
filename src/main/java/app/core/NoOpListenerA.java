/*
 * A Listener that adds no members of its own, reached through the shared INSTANCE.
 */
package app.core;

public final class NoOpListenerA implements Listener {
    public static final NoOpListenerA INSTANCE = new NoOpListenerA(0);

    public NoOpListenerA() {
    }

    public NoOpListenerA(int i) {
    }
}
