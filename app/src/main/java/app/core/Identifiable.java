/*
 * Contract for an item exposing an identifier, enabled, selectable and visible flags, and binding
 * to a callback.
 */
package app.core;

public interface Identifiable {
    void bindTo(SuccessErrorCallback callback);

    String getIdentifier();

    boolean isEnabled();

    boolean isSelectable();

    boolean isVisible();
}
