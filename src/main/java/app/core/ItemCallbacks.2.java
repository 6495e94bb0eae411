/*
 * Declares click, long-click and drop hooks for a RowItem, plus setters that install Kotlin
 * Function1 handlers for click and long click.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ItemCallbacks {
    void onItemClick(RowItem item);
    void onItemDrop(RowItem item);
    void onItemLongClick(RowItem item);
    void setClickHandler(Function1 handler);
    void setLongClickHandler(Function1 handler);
}
