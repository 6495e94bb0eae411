/*
 * Diff item for the bottom message row: it has a fixed key, and isSameContent ignores the message
 * text.
 */
package app.core;

public final class BottomMessageItemModel implements DiffableItem {

    public CharSequence message;

    @Override
    public final boolean isSameContent(Object obj) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "bottom_message_item_view_model";
    }
}
