package app.core;

/**
 * Single-method contract for anything that can be dismissed.
 * Query only; this interface offers no way to dismiss.
 * Its implementers take either the dismissal or the query, so each has a default: dismiss does
 * nothing and canDismiss answers false unless the implementer overrides it.
 */
public interface Dismissible {
    default void dismiss() {
    }

    default boolean canDismiss() {
        return false;
    }
}
