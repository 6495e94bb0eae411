package app.core;

import java.util.Set;

public final class QuickSnapSnapshot {
    public final int start;
    public final int end;
    public final String mediaId;
    public final Set seenIds;

    /**
     * Arguments arrive as mediaId, seenIds, start, end, which differs from the field order.
     */
    public QuickSnapSnapshot(String str, Set set, int i, int i2) {
        this.start = i;
        this.end = i2;
        this.mediaId = str;
        this.seenIds = set;
    }
}
