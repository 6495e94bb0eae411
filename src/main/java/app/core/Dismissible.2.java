package app.core;

/**
 * Query only; this interface offers no way to dismiss.
 */
public interface Dismissible {
    boolean canDismiss();
}
