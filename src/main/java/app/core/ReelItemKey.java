/*
 * Value key built from a reel item model, its source ReelItem and a row and column pair. Equality
 * and hashing use all four, so two keys match only when every part matches.
 */
package app.core;

import com.dalnera.model.reels.ReelItem;

public final class ReelItemKey extends ValueKeyBase {
    public final int mediaColumn;
    public final int mediaRow;
    public final ReelItemModel reelItem;
    public final ReelItem source;

    public ReelItemKey(ReelItemModel reelItem, ReelItem source, int mediaRow, int mediaColumn) {
        super(0);
        this.reelItem = reelItem;
        this.source = source;
        this.mediaRow = mediaRow;
        this.mediaColumn = mediaColumn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelItemKey) {
                ReelItemKey reelItemKey = (ReelItemKey) obj;
                if (!Preconditions2.areEqual(this.reelItem, reelItemKey.reelItem) || !Preconditions2.areEqual(this.source, reelItemKey.source) || this.mediaRow != reelItemKey.mediaRow || this.mediaColumn != reelItemKey.mediaColumn) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on reelItem and source directly, so both must be non-null. Example:
        // hashes 1 and 2, row 0 and column 3 give ((1*31+2)*31+0)*31+3 = 31716.
        return (((((this.reelItem.hashCode() * 31) + this.source.hashCode()) * 31) + this.mediaRow) * 31) + this.mediaColumn;
    }
}
