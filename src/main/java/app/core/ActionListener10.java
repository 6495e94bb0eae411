/*
 * Callback contract for item additions, removals and renames, plus setters that register selection
 * and dismissal handlers and a hook for modifier changes.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ActionListener10 {
    void onItemAdded(final ItemModel2 item);

    void onItemRemoved(final ItemModel2 item);

    void onItemRenamed(final String oldName, final String newName);

    void setOnSelected(final Function1 onSelected);

    void setOnDismissed(final Function1 onDismissed);

    void onModifierChanged(final SuspendFunction2 modifier);
}
