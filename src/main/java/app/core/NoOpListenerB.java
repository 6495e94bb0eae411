/*
 * A Listener that adds no members of its own, reached through the shared INSTANCE.
 */
package app.core;

public final class NoOpListenerB implements Listener {
    public static final NoOpListenerB INSTANCE = new NoOpListenerB(0);

    public NoOpListenerB() {
    }

    public NoOpListenerB(int i) {
    }
}
