/*
 * Exposes one boolean query reporting whether something is currently active.
 */
package app.core;

public interface Flag {
    boolean isActive();
}
