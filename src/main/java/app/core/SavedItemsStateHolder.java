/*
 * Holds a single SavedItemsState, assigned once by its constructor.
 */
package app.core;

public final class SavedItemsStateHolder {
    public final SavedItemsState savedItemsState;

    public SavedItemsStateHolder(SavedItemsState savedItemsState) {
        this.savedItemsState = savedItemsState;
    }
}
