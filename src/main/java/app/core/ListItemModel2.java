/*
 * Recycler row model that carries a key, two thread differs, a view type and an archived-row
 * descriptor, exposed through the thread-provider accessors.
 */
package app.core;

import com.dalnera.common.recyclerview.ViewTypeModel;

public final class ListItemModel2 implements ItemModel4, ThreadListProvider, ViewTypeModel {
    public String key;
    public Item6 primaryDiffer;
    public Item6 secondaryDiffer;
    public int viewType;
    public ReplyRowState descriptor;

    @Override
    public final Item6 getPrimaryThread() {
        return this.primaryDiffer;
    }

    /**
     * Returns the descriptor field as the archived thread.
     */
    @Override
    public final RowStateKeyed getArchivedThread() {
        return this.descriptor;
    }

    @Override
    public final Item6 getSecondaryThread() {
        return this.secondaryDiffer;
    }

    @Override
    public final boolean isSameModel(Object obj) {
        // Sameness is decided by HashUtils.isEqualTo with the other object first.
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
