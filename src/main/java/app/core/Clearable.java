package app.core;

/**
 * Single-method contract for objects whose state can be cleared.
 */
public interface Clearable {
    void clear();
}
