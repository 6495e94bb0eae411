/*
 * Selection checks and events for selectable items, including the start and end of selection.
 */
package app.core;

public interface SelectionListener4 {
    boolean isItemSelected(SelectableItem item);

    void onItemDeselected(SelectableItem item);

    void onItemSelected(SelectableItem item);

    void onSelectionEnd(SelectableItem item);

    void onSelectionStart(SelectableItem item);
}
