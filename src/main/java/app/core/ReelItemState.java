/*
 * Immutable value holding four display attributes of a reel item (an id, a label and two flags),
 * with equality and hashing over all four fields.
 */
package app.core;

public final class ReelItemState extends ValueBase {
    /**
     * Shared default with null strings and both flags false; ReelTrayModels hands this to every
     * non-sponsored view model.
     */
    public static final ReelItemState EMPTY = new ReelItemState(null, null, false, false);
    public final boolean isSeen;
    public final String reelId;
    public final boolean hasBadge;
    public final String label;

    public ReelItemState() {
        this(null, null, false, false);
    }

    public ReelItemState(String reelId, String label, boolean isSeen, boolean hasBadge) {
        super(0);
        this.isSeen = isSeen;
        this.reelId = reelId;
        this.hasBadge = hasBadge;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a ReelItemState
        // whose two flags match and whose two strings compare equal through
        // Preconditions2.areEqual.
        if (this != obj) {
            if (obj instanceof ReelItemState) {
                ReelItemState reelItemState = (ReelItemState) obj;
                if (this.isSeen == reelItemState.isSeen && Preconditions2.areEqual(this.reelId, reelItemState.reelId) && this.hasBadge == reelItemState.hasBadge && Preconditions2.areEqual(this.label, reelItemState.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, null strings counting 0; for
        // EMPTY: 1237*31=38347, *31=1188757, +1237=1189994, *31=36889814.
        int hashCode = Boolean.hashCode(this.isSeen) * 31;
        String id = this.reelId;
        int i = 0;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        int hashCode3 = Boolean.hashCode(this.hasBadge);
        String text = this.label;
        if (text != null) {
            i = text.hashCode();
        }
        return ((hashCode2 + hashCode3) * 31) + i;
    }
}
