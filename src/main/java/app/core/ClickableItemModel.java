/*
 * Immutable list entry that carries a click listener, an optional badge count, a position and an
 * enabled flag, and reports the clickable item type.
 */
package app.core;

import android.view.View;

public final class ClickableItemModel implements ListEntry2 {
    public final int position;
    public final boolean enabled;
    /**
     * This field may be null, unlike the primitive position.
     */
    public final Integer badgeCount;
    public final View.OnClickListener clickListener;

    public ClickableItemModel(View.OnClickListener clickListener, Integer badgeCount, int position, boolean enabled) {
        this.clickListener = clickListener;
        this.badgeCount = badgeCount;
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public final Integer getItemType() {
        return Constants.ITEM_TYPE_CLICKABLE;
    }
}
