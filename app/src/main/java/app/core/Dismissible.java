package app.core;

/**
 * Single-method contract for anything that can be dismissed.
 */
public interface Dismissible {
    void dismiss();
}
