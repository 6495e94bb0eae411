/*
 * Diff item for the add-address row: it has a fixed key, and any two instances count as the same
 * content.
 */
package app.core;

public final class AddAddressItemModel implements DiffableItem {

    public String label;

    @Override
    public final boolean isSameContent(Object obj) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "add_address_item_view_model";
    }
}
