/*
 * List entry that carries no data and reports the empty-item view type.
 */
package app.core;

public final class EmptyItemModel implements ListEntry2 {
    public EmptyItemModel() {}

    @Override
    public final Integer getViewType() {
        return Constants.EMPTY_ITEM_TYPE;
    }

    public EmptyItemModel(int unused) {}
}
