package app.core;

/**
 * Query only; nothing in this interface changes the enabled state.
 * isEnabled reports the current state, and toggle changes it.
 * toggle does nothing unless the implementer overrides it, since its implementers take either
 * the query alone or the query and the toggle.
 */
public interface Toggleable {
    boolean isEnabled();

    default void toggle() {
    }
}
