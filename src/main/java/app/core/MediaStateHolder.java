/*
 * A mutable value key over a position, an enabled flag, a list of items and a mode, compared field
 * by field.
 */
package app.core;

import java.util.List;

public final class MediaStateHolder extends ValueKeyBase {
    public int position;
    public boolean enabled;
    public List items;
    public MediaMode mode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaStateHolder)) return false;

        MediaStateHolder that = (MediaStateHolder) other;
        // items goes through Preconditions2.areEqual, while mode is compared by reference.
        return position == that.position && Preconditions2.areEqual(items, that.items)
                && mode == that.mode && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = position;
        // position is scaled by 31 before items is folded in, then mode and enabled are combined
        // in turn. Changing a public field while the holder sits in a hash set changes its hash.
        result = CommonUtils.combineHash(items, result * 31);
        result = CommonUtils.combineHash(mode, result);
        return CommonHelpers.combineBoolean(result, enabled);
    }

    public MediaStateHolder() {
        super(0);
    }
}
