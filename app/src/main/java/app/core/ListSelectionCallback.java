/*
 * Callback that decides whether selection is allowed and receives changed item lists.
 */
package app.core;

import java.util.List;

public interface ListSelectionCallback {
    boolean isSelectionAllowed();

    void onItemsChanged(List list);
}
