/*
 * Selection contract: query, replace, clear or select all, using raw Lists.
 */
package app.core;

import java.util.List;

public interface SelectionState8 {
    void clearSelection();

    List getSelectedItems();

    boolean hasSelection();

    void selectAll();

    void setSelectedItems(List items);
}
