/*
 * Immutable holder for one PresenceState reference, set at construction.
 */
package app.core;

public final class ContextHolder29 {
    public final PresenceState value;

    public ContextHolder29(PresenceState state) {
        this.value = state;
    }
}
