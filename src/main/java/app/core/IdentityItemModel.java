/*
 * Diff item keyed by the held value's id. Two items have the same content when their held values
 * are equal, and obj must be of this same type.
 */
package app.core;

public final class IdentityItemModel implements DiffableItem {

    public ItemHolder8 item;

    @Override
    public final boolean isSameContent(Object obj) {
        IdentityItemModel identityItemModel = (IdentityItemModel) obj;
        Preconditions.checkNotNull(identityItemModel);
        return Preconditions.areEqual(this.item.value, identityItemModel.item.value);
    }

    @Override
    public final Object getKey() {
        return this.item.value.getId();
    }
}
