package app.core;

/**
 * Query only; nothing in this interface changes the enabled state.
 */
public interface Toggleable {
    boolean isEnabled();
}
