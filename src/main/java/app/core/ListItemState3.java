/*
 * Value holder for a titled list with entries and a media state. Equality and hashing both cover
 * these three fields.
 */
package app.core;

import java.util.List;

public final class ListItemState3 extends ValueBase {
    public List entries;
    public String title;

    public AnalyticsEventBuilder5 mediaState;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListItemState3)) {
                return false;
            }
            ListItemState3 other = (ListItemState3) obj;
            // Two instances are equal only when title, entries and mediaState all match according
            // to Preconditions2.areEqual. The same reference returns true at once.
            if (!Preconditions2.areEqual(this.title, other.title) || !Preconditions2.areEqual(this.entries, other.entries) || !Preconditions2.areEqual(this.mediaState, other.mediaState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash seeds the entries combination, and the mediaState hash is added last.
        int titleHash = CommonUtils.stringHashTimes31(this.title);
        return CommonUtils.combineHash(this.entries, titleHash) + CommonUtils.hashOrZeroNullable(this.mediaState);
    }

    public ListItemState3() {
        super(0);
    }
}
