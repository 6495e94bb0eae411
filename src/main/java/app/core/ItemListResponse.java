/*
 * Immutable record holding a list of items. Field access and map conversion are delegated to
 * ItemListFieldAccess, toBuilder starts a builder from this instance, and equality and hash follow
 * the list.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ItemListResponse extends BaseRecord implements ItemListFields {
    public final List items;

    @NeverInline
    public ItemListResponse(List items) {
        super(StringTable.getString(1786));
        // The list is checked right away and never reassigned, so hashCode can call
        // items.hashCode() directly.
        Preconditions.checkArgNotNull(items);
        this.items = items;
    }

    @Override
    public TreeNode resolveNode(String path, int i) {
        return defaultNode(this);
    }

    @Override
    public ItemListBuilder toBuilder() {
        // The builder records this record as its source and holds the very same list object, not a
        // copy.
        ItemListBuilder b = new DefaultCartModel();
        b.source = this;
        b.items = this.items;
        // This assignment comes after every builder field is set; keep it last so it follows those
        // writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return b;
    }

    @Override
    public Object getFieldValue(int field) {
        return ItemListFieldAccess.getField(this, field);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public Map toMap() {
        return ItemListFieldAccess.toMap(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ItemListResponse)) {
                return false;
            }
            ItemListResponse that = (ItemListResponse) other;
            if (!Preconditions.areEqual(this.items, that.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
