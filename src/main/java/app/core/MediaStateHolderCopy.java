/*
 * Has the same fields, equality and hash layout as MediaStateHolder. Because equals checks its own
 * final class, a copy never equals a MediaStateHolder with identical fields.
 */
package app.core;

import java.util.List;

public final class MediaStateHolderCopy extends ValueKeyBase {
    public int position;
    public boolean enabled;
    public List items;
    public MediaMode mode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaStateHolderCopy)) return false;

        MediaStateHolderCopy that = (MediaStateHolderCopy) other;
        // items goes through Preconditions2.areEqual, while mode is compared by reference.
        return position == that.position && Preconditions2.areEqual(items, that.items)
                && mode == that.mode && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int result = position;
        result = CommonUtils.combineHash(items, result * 31);
        // Mutating any public field after storing the holder in a hash-based collection changes
        // this hash.
        result = CommonUtils.combineHash(mode, result);
        return CommonHelpers.combineBoolean(result, enabled);
    }

    public MediaStateHolderCopy() {
        super(0);
    }
}
