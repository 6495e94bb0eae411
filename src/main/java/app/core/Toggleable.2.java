package app.core;

/**
 * isEnabled reports the current state, and toggle changes it.
 */
public interface Toggleable {
    boolean isEnabled();

    void toggle();
}
