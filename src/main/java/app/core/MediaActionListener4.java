/*
 * Callback contract for selecting or removing a ReelItemModel and for clearing.
 */
package app.core;

public interface MediaActionListener4 {
    void onMediaSelected(ReelItemModel item, SelectionState8 state);

    void onMediaRemoved(ReelItemModel item);

    void onClear();
}
