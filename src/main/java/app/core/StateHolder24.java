/*
 * Mutable holder pairing an enabled flag with a PrefsStore reference.
 */
package app.core;

public final class StateHolder24 {
    public boolean enabled;
    public PrefsStore state;
}
