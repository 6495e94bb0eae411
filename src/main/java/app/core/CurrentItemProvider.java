/*
 * Declares access to the currently selected item and whether it is available, and exposes the
 * shared item defaults.
 */
package app.core;

public interface CurrentItemProvider extends ActionLinkDict {
    public static final ItemDefaults DEFAULT_INSTANCE = ItemDefaults.DEFAULT_INSTANCE;

    SelectedItem getSelectedItem();

    Boolean isAvailable();
}
