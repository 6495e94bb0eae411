/*
 * Callback contract for a selected SelectableItem and for a cleared selection.
 */
package app.core;

public interface SelectionCallback6 {
    void onCleared();

    void onItemSelected(SelectableItem selectableItem);
}
