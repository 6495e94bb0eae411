/*
 * Helper functions over jump-cut items whose segments each hold a list of time ranges kept from a
 * trimmed source. mapOffset converts an offset on the cut timeline back to a source offset by
 * adding up the gaps skipped before each range. findSelectedRange returns the first selected range
 * shifted into segment position. withSelectionAt rebuilds the item's segment with one range's
 * selection flipped and every other range cleared. isSpecialSpan tests the segment type against
 * two constants. Each function casts the item to JumpCutSegments, so another JumpCutItem
 * implementation throws ClassCastException, except in withSelectionAt, which returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SpanUtils5 {
    public static final int mapOffset(JumpCutItem $this$mapOffset, int displayOffsetMs) {
        Preconditions2.checkReceiver($this$mapOffset);
        // sourceOffset accumulates every cut-out stretch passed so far, so display offset plus
        // sourceOffset gives the source position. Example: one segment starting at 0 with
        // trimmedStart 0, ranges [10,20] and [50,70], and displayOffsetMs 15. The first range adds
        // 10 and uses up 10 of the 15. The second adds the gap 50-20=30, making sourceOffset 40.
        // The remaining 5 falls inside it, so the result is 55.
        int sourceOffset = 0;
        for (JumpCutSegmentData segment : (List<JumpCutSegmentData>) ((JumpCutSegments) $this$mapOffset).segments) {
            int segmentStart = segment.segmentStartTimeMs;
            // The segment's start is moved back by the gaps already skipped, so it can be compared
            // with the display offset. Segments starting after the offset are passed over, but
            // they still leave sourceOffset unchanged.
            int segmentDisplayStart = segmentStart - sourceOffset;
            if (displayOffsetMs >= segmentDisplayStart) {
                int remaining = displayOffsetMs - segmentDisplayStart;
                List<JumpCutTimeRange> list = segment.timeRanges;
                if (list != null) {
                    int index = 0;
                    for (Object t : list) {
                        int index2 = index + 1;
                        // Guards against the index counter overflowing past Integer.MAX_VALUE.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        JumpCutTimeRange timeRange = (JumpCutTimeRange) t;
                        int outputDuration = timeRange.startTimeMs;
                        JumpCutTimeRange complexIndex = (JumpCutTimeRange) ListUtils2.getOrNull(list, index - 1);
                        // The gap before a range is measured from the previous range's end, or
                        // from the segment's trimmed start when this is the first range.
                        sourceOffset += outputDuration - (complexIndex == null ? segment.trimmedStartTimeMs : complexIndex.endTimeMs);
                        int outputDuration2 = timeRange.endTimeMs - outputDuration;
                        if (remaining < outputDuration2) {
                            return sourceOffset + displayOffsetMs;
                        }
                        remaining -= outputDuration2;
                        Object lastRange = ListUtils2.getLast(list);
                        // After the last range, the stretch up to the segment's trimmed end is
                        // also cut, so it joins the offset before the next segment is checked.
                        if (timeRange.equals(lastRange)) {
                            int segmentEnd = segment.trimmedEndTimeMs;
                            sourceOffset += segmentEnd - timeRange.endTimeMs;
                        }
                        index = index2;
                    }
                }
            }
        }
        // Reached when the offset lies beyond every range, or when no segment has ranges. The
        // accumulated gaps are still added.
        return sourceOffset + displayOffsetMs;
    }

    public static final TimeRange2 findSelectedRange(JumpCutItem $this$findSelectedRange) {
        Preconditions2.checkReceiver($this$findSelectedRange);
        Iterator it = ((JumpCutSegments) $this$findSelectedRange).segments.iterator();
        while (it.hasNext()) {
            JumpCutSegmentData segment = (JumpCutSegmentData) it.next();
            List list = segment.timeRanges;
            if (list != null) {
                Object t = null;
                for (Object candidate : list) {
                    if (((JumpCutTimeRange) candidate).isSelected) {
                        t = candidate;
                        break;
                    }
                }
                JumpCutTimeRange timeRange = (JumpCutTimeRange) t;
                if (timeRange != null) {
                    // The offset converts range times, which are measured against the trimmed
                    // source, into the segment's position. Example: segmentStartTimeMs 1000 and
                    // trimmedStartTimeMs 200 give +800.
                    int offset = segment.segmentStartTimeMs - segment.trimmedStartTimeMs;
                    int startTimeMs = timeRange.startTimeMs;
                    int endTimeMs = timeRange.endTimeMs;
                    // The end is forced to at least start+1, so a zero-length range still yields a
                    // one-unit span. The end is passed first. Example: range 300..300 with offset
                    // 800 gives createRange(1101, 1100).
                    return TrackFactory.createRange((endTimeMs < startTimeMs + 1 ? startTimeMs + 1 : endTimeMs) + offset, startTimeMs + offset);
                }
            }
        }
        // Null when no segment has a selected range; only the first selected range found is ever
        // returned.
        return null;
    }

    public static final JumpCutSegments withSelectionAt(JumpCutItem $this$withSelectionAt, int toggleIndex) {
        Preconditions2.checkReceiver($this$withSelectionAt);
        if ($this$withSelectionAt instanceof JumpCutSegments) {
            JumpCutSegments segmentData = (JumpCutSegments) $this$withSelectionAt;
            JumpCutSegmentData segment = segmentData.segment;
            List<JumpCutTimeRange> oldRanges = segment.timeRanges;
            ArrayList newRanges = oldRanges != null ? CollectionUtils.copyOf(oldRanges) : null;
            if (oldRanges != null) {
                int index = 0;
                for (JumpCutTimeRange range : oldRanges) {
                    int index2 = index + 1;
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Only the range at toggleIndex can end up selected, and only if it was not
                    // selected before. Example: selection [true,false] toggled at 1 becomes
                    // [false,true]; toggled at 0 it becomes [false,false].
                    boolean isToggled = index == toggleIndex ? !range.isSelected : false;
                    newRanges.add(new JumpCutTimeRange(range.startTimeMs, range.endTimeMs, range.annotationText, isToggled));
                    index = index2;
                }
            }
            // When the segment had no range list, null is passed on as the new ranges.
            JumpCutSegmentData newSegment = JumpCutSegmentData.withTimeRanges(segment, newRanges);
            boolean locked = segmentData.isLocked;
            Integer num = segmentData.type;
            // The type must be non-null here, or this check fails before the new item is built.
            Preconditions2.checkNotNullValue(num);
            return new JumpCutSegments(newSegment, num, locked);
        }
        return null;
    }

    public static final boolean isSpecialSpan(TimelineItem $this$isSpecialSpan) {
        Preconditions2.checkArgument($this$isSpecialSpan, 0);
        if ($this$isSpecialSpan instanceof JumpCutItem) {
            JumpCutItem jumpCutData = (JumpCutItem) $this$isSpecialSpan;
            Integer num = jumpCutData != null ? ((JumpCutSegments) jumpCutData).type : null;
            // Only jump-cut items can be special. Their type is compared against the two
            // segment-type constants, and every other item returns false.
            return num == Constants.SEGMENT_TYPE_A || ((JumpCutSegments) jumpCutData).type == Constants.SEGMENT_TYPE_B;
        }
        return false;
    }
}
