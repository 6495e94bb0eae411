/*
 * Base timeline whose wrapped DimensionProvider must be a WindowLinks and whose A0G and A0H
 * require this to be a ConcatenatedTimeline. The static helpers step through windows in order or,
 * when shuffling, through the WindowLinks group order. A0G and A0H map a global index to a child
 * timeline by binary search over start offsets, delegate with a local index, then shift indices
 * and wrap uids with the child's uid.
 */
package app.core;

import android.util.Pair;

import androidx.media3.common.Timeline;

import java.util.Arrays;

public abstract class WrappingTimeline extends Timeline {

    public final DimensionProvider wrapped;
    public final int windowCount;

    public WrappingTimeline(DimensionProvider wrapped) {
        super(0);
        this.wrapped = wrapped;
        WindowLinks links = (WindowLinks) wrapped;
        this.windowCount = links.windowIndices.length;
    }

    /**
     * Shuffled, the window's group is looked up and the next group's window returned. Example:
     * groupOfWindow [1,2,0], windowIndices [2,0,1]; window 2 is in group 0, so next is
     * windowIndices[1] = 0. Unshuffled, the last window returns -1.
     */
    public static int getNextWindowIndex(
            WrappingTimeline timeline, int windowIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            WindowLinks scene = (WindowLinks) timeline.wrapped;
            int next = scene.groupOfWindow[windowIndex] + 1;
            int[] indices = scene.windowIndices;
            return next < indices.length ? indices[next] : -1;
        }
        return windowIndex < timeline.windowCount - 1 ? windowIndex + 1 : -1;
    }

    /**
     * Mirror of getNextWindowIndex; the first group or window returns -1.
     */
    public static int getPreviousWindowIndex(
            WrappingTimeline timeline, int windowIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            WindowLinks scene = (WindowLinks) timeline.wrapped;
            int previous = scene.groupOfWindow[windowIndex] - 1;
            return previous >= 0 ? scene.windowIndices[previous] : -1;
        }
        return windowIndex > 0 ? windowIndex - 1 : -1;
    }

    @Override
    public final TimelinePeriod A0G(TimelinePeriod period, int periodIndex, boolean setIds) {
        ConcatenatedTimeline ct = (ConcatenatedTimeline) this;
        // Index of the last child that starts at or before periodIndex
        int childIndex = Arrays.binarySearch(ct.periodStarts, periodIndex + 1);
        // Example: periodStarts [0,3,5], periodIndex 3 searches 4, misses with insertion point 2,
        // giving -(-3+2) = 1. periodIndex 2 finds 3 at index 1, and the loop steps back past
        // starts equal to 3 to land on 0, which also skips empty children sharing a start.
        if (childIndex < 0) {
            childIndex = -(childIndex + 2);
        } else {
            while (--childIndex >= 0 && ct.periodStarts[childIndex] == periodIndex + 1) {
            }
        }
        int firstWindowIndexInChild = ct.windowStarts[childIndex];
        int firstPeriodIndexInChild = ct.periodStarts[childIndex];
        // The child fills period for its local index; windowIndex then shifts by the child's first
        // window, and with setIds the uid becomes a pair of child uid and the child's non-null
        // period uid.
        ct.childTimelines[childIndex].A0G(period, periodIndex - firstPeriodIndexInChild, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            Object childPeriodUid = ct.childUids[childIndex];
            Object periodUid = period.uid;
            Assertions2.checkNotNull(periodUid);
            period.uid = Pair.create(childPeriodUid, periodUid);
        }
        return period;
    }

    @Override
    public final TimelineWindow A0H(TimelineWindow window, int windowIndex, long defaultPositionUs) {
        ConcatenatedTimeline ct = (ConcatenatedTimeline) this;
        // Index of the last child that starts at or before windowIndex
        int childIndex = Arrays.binarySearch(ct.windowStarts, windowIndex + 1);
        if (childIndex < 0) {
            childIndex = -(childIndex + 2);
        } else {
            while (--childIndex >= 0 && ct.windowStarts[childIndex] == windowIndex + 1) {
            }
        }
        int firstWindowIndexInChild = ct.windowStarts[childIndex];
        int firstPeriodIndexInChild = ct.periodStarts[childIndex];
        ct.childTimelines[childIndex].A0H(window, windowIndex - firstWindowIndexInChild, defaultPositionUs);
        // A placeholder uid is replaced by the bare child uid instead of being paired; period
        // indices then shift by the child's first period.
        if (!TimelineWindow.PLACEHOLDER_UID.equals(window.uid)) {
            Object childUid = ct.childUids[childIndex];
            window.uid = Pair.create(childUid, window.uid);
        } else {
            Object childUid = ct.childUids[childIndex];
            window.uid = childUid;
        }
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }
}
