/*
 * A value for a live room listing: id, title, subtitle, item list, a count, start and end times,
 * and pinned, muted and hidden flags. The three flags are mutable while the rest is final. Because
 * equals and hashCode include all ten fields, changing a flag on an instance used as a map key or
 * set member changes its hash.
 */
package app.core;

import java.util.List;

public final class LiveRoomSummary extends ValueBase {
    public final String id;
    public final List items;
    public final String title;
    public final String subtitle;
    public boolean isHidden;
    public boolean isPinned;
    public boolean isMuted;
    public final int count;
    public final long startTime;
    public final long endTime;

    /**
     * The flag arguments come in the order isPinned, isMuted, isHidden. For example, new
     * LiveRoomSummary(id, t, s, list, 3, a, b, true, false, false) gives a pinned room that is
     * neither muted nor hidden.
     */
    public LiveRoomSummary(String id, String title, String subtitle, List items, int count, long startTime, long endTime, boolean isPinned, boolean isMuted, boolean isHidden) {
        super(0);
        this.id = id;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.isHidden = isHidden;
    }

    @Override
    public final int hashCode() {
        // Mixes id, count, startTime, endTime, items, title, subtitle, isPinned, isMuted,
        // isHidden. This is the same order equals compares, and the two long times go through
        // mixLong.
        return CommonHelpers.finishBoolean(CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(CommonHelpers.mixString(this.subtitle, CommonHelpers.mixString(this.title, CollectionUtils.mixObject(this.items, CommonHelpers.mixLong(this.endTime, CommonHelpers.mixLong(this.startTime, ((CollectionUtils.stringHashStart(this.id) + this.count) * 31)))))), this.isPinned), this.isMuted), this.isHidden);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveRoomSummary) {
                LiveRoomSummary liveRoomSummary = (LiveRoomSummary) other;
                // Counts and times are compared exactly with !=, so summaries that differ by 1 in
                // any of them are unequal.
                if (!Preconditions2.areEqual(this.id, liveRoomSummary.id) || this.count != liveRoomSummary.count || this.startTime != liveRoomSummary.startTime || this.endTime != liveRoomSummary.endTime || !Preconditions2.areEqual(this.items, liveRoomSummary.items) || !Preconditions2.areEqual(this.title, liveRoomSummary.title) || !Preconditions2.areEqual(this.subtitle, liveRoomSummary.subtitle) || this.isPinned != liveRoomSummary.isPinned || this.isMuted != liveRoomSummary.isMuted || this.isHidden != liveRoomSummary.isHidden) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
