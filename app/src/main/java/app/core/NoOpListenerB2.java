/*
 * Shared MarkerDelta singleton, reached through instance; it declares no members of its own.
 */
package app.core;

public final class NoOpListenerB2 implements MarkerDelta {
    public static final NoOpListenerB2 instance = new NoOpListenerB2();
}
