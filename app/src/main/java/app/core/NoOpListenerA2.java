/*
 * Shared MarkerDelta singleton, reached through instance; it declares no members of its own.
 */
package app.core;

public final class NoOpListenerA2 implements MarkerDelta {
    public static final NoOpListenerA2 instance = new NoOpListenerA2();
}
