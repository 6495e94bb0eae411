/*
 * Mutable value holder that pairs an index with an anchor view; equality and hash both use the two
 * fields.
 */
package app.core;

import android.view.View;

public final class AnchoredViewItem extends ValueBase {
    public int index;
    public View anchorView;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnchoredViewItem) {
                AnchoredViewItem anchoredViewItem = (AnchoredViewItem) obj;
                return this.index == anchoredViewItem.index && Preconditions2.areEqual(this.anchorView, anchoredViewItem.anchorView);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is multiplied by 31 before the view's hash is folded in, so index 2 starts the
        // hash from 62.
        return CommonUtils.addHash(this.anchorView, this.index * 31);
    }

    public AnchoredViewItem() {
        super(0);
    }
}
