/*
 * Tracks item visibility: shown and hidden callbacks, plus a visibility query for a binding.
 */
package app.core;

public interface ItemVisibilityListener {
    void onItemShown(ComponentContext5 context);

    void onItemHidden(ComponentContext5 context);

    boolean isItemVisible(ComponentBinding binding);
}
