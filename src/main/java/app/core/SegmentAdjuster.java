/*
 * Builds an interactive overlay row for the first segment entry whose item key equals the
 * interaction model's element id, and returns null when no entry matches. The item's concrete type
 * decides the base time bounds and the row type. When num is non-zero, those bounds are further
 * capped by j and by the neighbouring entries' times. The row wraps a single-entry BaseSegments
 * under the original group id, sharing the matched entry's element key.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SegmentAdjuster {
    public static final InteractiveOverlayRowModel adjustSegment(BaseSegments baseSegments, InteractionModel interactionModel, Integer num, long j) {
        List list = baseSegments.entries;
        int i = 0;
        // Linear scan: i counts the entries passed, so on a match it is the entry's index and its
        // neighbours are at i - 1 and i + 1. An empty list or no match reaches return null.
        for (InteractionEntry entry : (List<InteractionEntry>) list) {
            if (!Preconditions.areEqual(((LabelProvider6) entry.item).getKey(), interactionModel.elementId)) {
                i++;
                continue;
            }
            if (i != -1) {
                InteractionEntry interactionEntry = (InteractionEntry) list.get(i);
                Object obj2 = interactionEntry.item;
                String key = ((LabelProvider6) obj2).getKey();
                ElementKey2 elementKey2 = interactionEntry.elementKey;
                int intValue = num.intValue();
                LabelProvider6 labelProvider6 = (LabelProvider6) interactionEntry.item;
                long rightLimit;
                TimeBounds timeBounds;
                bounds: {
                    // Base limits depend on the item type. A WaveformRequest uses its own duration
                    // for both bounds. A StoryTrayDelegate, or a TimelineSource with no video
                    // source, uses Long.MAX_VALUE for both. A TimelineSource with a video source
                    // takes its minimum from sourceEndMs and its right limit from the video length
                    // minus sourceStartMs. Any other type throws.
                    if (labelProvider6 instanceof WaveformRequest) {
                        long durationMs = ((WaveformRequest) labelProvider6).params.durationMs;
                        rightLimit = Duration2.toDuration(TimeConverter.convert(TimeUnit3.MILLISECONDS, durationMs));
                    } else {
                        boolean isStoryTray = labelProvider6 instanceof StoryTrayDelegate;
                        rightLimit = Long.MAX_VALUE;
                        if (!isStoryTray) {
                            if (!(labelProvider6 instanceof TimelineSource)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            ElementModel elementModel = ((TimelineSource) labelProvider6).element;
                            VideoSourceNode videoSourceNode = elementModel.videoSource;
                            if (videoSourceNode != null) {
                                long sourceStartMs = elementModel.sourceStartMs;
                                long sourceEndMs = elementModel.sourceEndMs;
                                long videoSourceDurationMs = videoSourceNode.videoSourceDurationMs;
                                TimeUnit3 timeUnit3 = TimeUnit3.MILLISECONDS;
                                long minBound = Duration2.toDuration(TimeConverter.convert(timeUnit3, sourceEndMs));
                                // For example, a 10000 ms video source with sourceStartMs 2000
                                // gives a right limit converted from 8000 ms.
                                rightLimit = Duration2.toDuration(TimeConverter.convert(timeUnit3, videoSourceDurationMs - sourceStartMs));
                                timeBounds = new TimeBounds();
                                timeBounds.minBound = minBound;
                                break bounds;
                            }
                        }
                    }
                    timeBounds = new TimeBounds();
                    timeBounds.minBound = rightLimit;
                }
                timeBounds.maxBounds = rightLimit;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                long duration;
                long leftLimit;
                // Each limit is the smallest of the base bound, j, and the neighbour gap plus
                // duration. With no neighbour, the left gap is endTime and the right gap is j
                // minus startTime. Example: startTime 5000, endTime 2000, previous startTime 1000,
                // next endTime 9000, j 20000 and unbounded bases give duration 3000, leftLimit
                // min(20000, 1000 + 3000) = 4000 and rightLimit min(20000, 4000 + 3000) = 7000.
                if (intValue != 0) {
                    long minLeft = Math.min(timeBounds.minBound, j);
                    long minRight = Math.min(rightLimit, j);
                    long startTime = elementKey2.startTime;
                    long endTime = elementKey2.endTime;
                    duration = startTime - endTime;
                    leftLimit = Math.min(minLeft, (i > 0 ? endTime - ((InteractionEntry) list.get(i - 1)).elementKey.startTime : endTime) + duration);
                    rightLimit = Math.min(minRight, (i < ListUtils.lastIndex(list) ? ((InteractionEntry) list.get(i + 1)).elementKey.endTime - startTime : j - startTime) + duration);
                } else {
                    // With a zero num, rightLimit keeps its type-based value and leftLimit is the
                    // base minimum, with no capping by j or neighbours.
                    duration = elementKey2.startTime - elementKey2.endTime;
                    leftLimit = timeBounds.minBound;
                }
                // The drag flags come from a three-way comparison of duration against each limit,
                // passed as -1, 0 or 1.
                boolean fromComparison = BitUtils.fromComparison(duration < leftLimit ? -1 : duration == leftLimit ? 0 : 1);
                boolean fromComparison2 = BitUtils.fromComparison(duration < rightLimit ? -1 : duration == rightLimit ? 0 : 1);
                InteractionCallbacks interactionCallbacks = new InteractionCallbacks();
                interactionCallbacks.minLeftSpan = 150000000L;
                interactionCallbacks.leftLimit = leftLimit;
                interactionCallbacks.minRightSpan = 150000000L;
                interactionCallbacks.rightLimit = rightLimit;
                interactionCallbacks.canDragLeft = fromComparison;
                interactionCallbacks.canDragRight = fromComparison2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Integer type;
                // The row type follows the item type: TimelineSource gives FIRST,
                // StoryTrayDelegate SECOND and WaveformRequest THIRD; any other type throws.
                if (obj2 instanceof TimelineSource) {
                    type = Constants.FIRST;
                } else if (obj2 instanceof WaveformRequest) {
                    type = Constants.THIRD;
                } else {
                    if (!(obj2 instanceof StoryTrayDelegate)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    type = Constants.SECOND;
                }
                Preconditions.checkNotNullParameter(key, 0);
                Preconditions.checkNotNullValue(type);
                RowSpec rowSpec = new RowSpec();
                rowSpec.key = key;
                rowSpec.elementKey = elementKey2;
                rowSpec.callbacks = interactionCallbacks;
                rowSpec.type = type;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                InteractionEntry newEntry = new InteractionEntry(elementKey2, rowSpec);
                String groupId = baseSegments.groupId;
                List newEntries = CommonUtils.singletonList(newEntry);
                BaseSegments segments = new BaseSegments(groupId, newEntries);
                InteractiveOverlayRowModel rowModel = new InteractiveOverlayRowModel();
                rowModel.segments = segments;
                rowModel.rowSpec = rowSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return rowModel;
            }
            break;
        }
        return null;
    }
}
