/*
 * List item model for one direct share target, carrying its position, the selected, enabled and
 * checked flags and a list. Its key, used as the item's identity, comes from the target's primary
 * key or, if that is null, from its fallback key.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ShareTargetItem implements ItemModel4 {
    public final boolean isChecked;
    public final String key;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final DirectShareTarget target;
    public final int position;
    public final List items;

    @Override
    public final boolean isSameTarget(Object other) {
        ShareTargetItem item = (ShareTargetItem) other;
        Preconditions.checkNotNull(item);
        // Two items count as the same target when their DirectShareTarget values are equal,
        // whatever their position or flags; a null other fails the check.
        return Preconditions.areEqual(this.target, item.target);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @NeverInline
    public ShareTargetItem(DirectShareTarget target, List items, int position, boolean isSelected, boolean isEnabled, boolean isChecked) {
        Preconditions.checkNotNull(target);
        this.target = target;
        this.position = position;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.items = items;
        this.isChecked = isChecked;
        // A null primary key falls back to the target's fallback key, which must itself be
        // non-null, so every item ends up with a non-null key.
        String key = target.getPrimaryKey();
        if (key == null) {
            key = target.getFallbackKey();
            Preconditions.checkNotNullExpressionValue(key);
        }

        this.key = key;
    }
}
