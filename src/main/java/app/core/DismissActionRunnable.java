/*
 * Handles both buttons for one item: each action fires a click on the presenter's root view and
 * removes the item from the store, and only the primary action also invokes the parent's dismiss
 * callback.
 */
package app.core;

import java.util.List;

public final class DismissActionRunnable implements ActionRunnable6 {
    public final PresenterHolder presenter;
    public final ItemStore store;
    public final String itemId;
    public final NamedKey2 callback;

    public DismissActionRunnable(ItemStore target, PresenterHolder presenter, NamedKey2 callback, String itemId) {
        this.presenter = presenter;
        this.store = target;
        this.itemId = itemId;
        this.callback = callback;
    }

    @Override
    public void onPrimaryAction() {
        PresenterHolder presenter = this.presenter;
        ItemStore view = this.store;
        String str2 = this.itemId;
        List list = SharedLists.emptyList;
        // The click action runs while the item is still in the store; removal follows it.
        ViewUtils2.performClickAction(presenter.rootView, 1075810017);
        view.removeItem(str2);
        this.callback.parent.onDismiss.invoke();
    }

    /**
     * Same steps as the primary action, without invoking onDismiss.
     */
    @Override
    public void onSecondaryAction() {
        PresenterHolder presenter = this.presenter;
        ItemStore view = this.store;
        String str2 = this.itemId;
        List list = SharedLists.emptyList;
        ViewUtils2.performClickAction(presenter.rootView, 1075810017);
        view.removeItem(str2);
    }
}
