/*
 * Immutable value holding a media id, a set of seen ids and a start and end index; the set is
 * stored as passed, without copying.
 */
package app.core;

import java.util.Set;

public final class QuickSnapSnapshot {
    public final int start;
    public final int end;
    public final String mediaId;
    public final Set seenIds;

    public QuickSnapSnapshot(String mediaId, Set seenIds, int start, int end) {
        this.start = start;
        this.end = end;
        this.mediaId = mediaId;
        this.seenIds = seenIds;
    }
}
