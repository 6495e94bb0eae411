/*
 * Adapts DiffState's old and new item lists to a list-diff callback. Sizes come from the two
 * lists, and when both items are non-null the comparison goes to the showcase's item callback.
 */
package app.core;

public final class ListDiffCallback extends DiffCallbackBase {
    public final DiffState diffState;

    public ListDiffCallback(DiffState diffState) {
        this.diffState = diffState;
    }

    @Override
    public final int getOldListSize() {
        return this.diffState.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.diffState.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        DiffState diffState = this.diffState;
        Object obj = diffState.oldItems.get(i);
        Object obj2 = diffState.newItems.get(i2);
        // Two nulls count as the same item. A null paired with a non-null item throws
        // AssertionError instead of returning false.
        if (obj != null) {
            if (obj2 != null) {
                return diffState.showcase.diffCallbacks.itemCallback.areItemsTheSame(obj, obj2);
            }
        } else if (obj2 == null) {
            return true;
        }
        throw new AssertionError();
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        DiffState diffState = this.diffState;
        Object obj = diffState.oldItems.get(i);
        Object obj2 = diffState.newItems.get(i2);
        // Unlike areItemsTheSame, a null paired with a non-null item just returns false here.
        if (obj != null) {
            if (obj2 != null) {
                return diffState.showcase.diffCallbacks.itemCallback.areContentsTheSame(obj, obj2);
            }
        } else if (obj2 == null) {
            return true;
        }
        return false;
    }
}
