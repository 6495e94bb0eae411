/*
 * Translates timeline gesture callbacks into changes on a single shared BinderHolder: its
 * navigator, playback coordinator, snap controller, speed tracker and flags. Offsets from
 * touch-down and page changes pass through scrollToOffset, which divides them between header
 * spacing and list scrolling. Drag, trim and handle callbacks move or trim overlay, audio and
 * jump-cut ranges, and they publish state to the coordinator's flows. isUserScrolling, set by
 * onScrollEnabled, blocks onTouchMove while true, and scrollEndReached is cleared there and set
 * again only by onScrollEnd. Five callbacks do nothing.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.StackedTimelineViewModel$onVideoLongPressedAtPosition$1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._000H;
import X._0238;
import X._0281;
import X._0427;
import X._07s5;
import X._0C3h;

public final class TimelineTouchListener implements GestureListener6 {

    /**
     * Every callback reads and writes this holder; the listener keeps no state of its own.
     */
    public final BinderHolder controller;

    public TimelineTouchListener(BinderHolder binderHolder) {
        this.controller = binderHolder;
    }

    /**
     * Uses the offset first to absorb the leading header's extra width and then to scroll the
     * list, so the header shrinks or grows before real items move.
     */
    private final void scrollToOffset(int offset) {
        BinderHolder binderHolder = this.controller;
        View view = null;
        // The header view is only measured when item 0 is on screen; otherwise it stays null.
        if (binderHolder.layoutManager.findFirstVisibleItemPosition() == 0) {
            RecyclerViewHolder viewHolder = binderHolder.recyclerView.A0a(0);
            if (viewHolder != null) {
                view = viewHolder.itemView;
            }
        }
        int headerOffset = 0;
        // With no header view, left is MAX_VALUE, so abs is huge and no positive offset can exceed
        // it: the whole offset becomes list scroll, and the header extra stays 0.
        int left = Integer.MAX_VALUE;
        if (view != null) {
            headerOffset = view.getWidth() - (binderHolder.timelineWidth / 2);
            left = view.getLeft();
        }
        int abs = Math.abs(left);

        // Determine how many pixels we intend to scroll
        int intent = offset;
        int delta = headerOffset;
        // Positive offsets scroll back until the header's left edge reaches 0, and the rest widens
        // the header. Example: half width 500, header width 700 (headerOffset 200), left -50,
        // offset 120 gives intent 50 and delta 270.
        if (offset > 0) {
            if (offset > abs) {
                delta += offset - abs;
                intent = abs;
            }
        } else {
            // Negative offsets first eat the header's extra width and scroll only the remainder.
            // With headerOffset 200, offset -80 gives delta 120 and no scroll, while offset -300
            // gives intent -100 and delta 0.
            intent = offset + headerOffset;
            delta = 0;
            if (intent >= 0) {
                delta = intent;
                intent = 0;
            }
        }

        // Update the empty space items with the new header width
        Navigator navigator = binderHolder.navigator;
        int halfWidth = binderHolder.timelineWidth / 2;
        // The empty-space header width is half the timeline plus delta, so it never drops below
        // half the timeline when delta is 0.
        navigator.updateEmptySpaceItems(delta + halfWidth, null);

        // Scroll the list by the remaining offset
        RecyclerView recyclerView = binderHolder.recyclerView;
        // The sign is flipped because intent measures how far content should move right.
        int scrollDelta = -intent;
        ViewUtils2.scrollBy(recyclerView, scrollDelta, 0, -1775250052);

        // Notify the playback coordinator of the new scroll position
        PlaybackCoordinator playbackCoordinator = navigator.playbackCoordinator;
        ActivityFeedScope scope = ScopeProvider.getScope(navigator);
        // The coordinator gets both the list scroll and the header delta, so the playback position
        // can follow both parts of the split.
        ExceptionFactory2.dispatchEvent(new PlaybackScrollLambda(playbackCoordinator, null, scrollDelta, delta, 5), scope);
    }

    /**
     * Touch-down offsets always scroll; onPageChanged skips scrolling while a jump-cut tool is
     * active.
     */
    @Override
    public final void onTouchDown(int offset) {
        scrollToOffset(offset);
    }

    /**
     * Long-press handling runs only when the user is not scrolling, a mobile config gate is on,
     * and any postcapture view model is not blocking interaction. Playback pauses even during
     * trimming, but the long-press event at (x, y, position) is dispatched only when not trimming.
     */
    @Override
    public final void onTouchMove(int position, float x, float y) {
        BinderHolder binderHolder = this.controller;
        if (!binderHolder.isUserScrolling) {
            if (_000H.A0e(ViewUtils.getMobileConfig(binderHolder.userSession), 36321129673669682L)) {
                BaselPostcaptureViewModel baselPostcaptureViewModel = binderHolder.baselViewModel;
                if (baselPostcaptureViewModel == null || !baselPostcaptureViewModel.isInteractionBlocked()) {
                    Navigator navigator = binderHolder.navigator;
                    navigator.playerController.pause();
                    if (!navigator.isTrimming) {
                        ActivityFeedScope scope = ScopeProvider.getScope(navigator);
                        ExceptionFactory2.dispatchEvent(new StackedTimelineViewModel$onVideoLongPressedAtPosition$1(navigator, null, x, y, position), scope);
                    }
                }
            }
        }
    }

    /**
     * Raw pointer, numeric and raw touch callbacks have empty bodies.
     */
    @Override
    public final void onPointerEvent(MotionEvent motionEvent, int i) {
    }

    @Override
    public final void onIntegerEvent(Integer value, int first, int second) {
    }

    @Override
    public final void onFloatEvent(Float value, float amount, int first, int second) {
    }

    @Override
    public final void onRawTouch(MotionEvent motionEvent) {
    }

    /**
     * Forwards the start and end range to the navigator as a pending seek.
     */
    @Override
    public final void onSizeChanged(int start, int end) {
        this.controller.navigator.publishPendingSeek(null, start, end, false);
    }

    /**
     * Hides captions.
     */
    @Override
    public final void onLongPress() {
        this.controller.navigator.updateCaptionVisibility(false);
    }

    /**
     * A new scroll state is published only when no pending seek exists, so a fling cannot
     * overwrite a seek not yet applied. The distance is converted from dp to pixels first.
     */
    @Override
    public final void onFling(int start, int end, float distance) {
        BinderHolder binderHolder = this.controller;
        Navigator navigator = binderHolder.navigator;
        TimelineScrollState current = (TimelineScrollState) navigator.playbackCoordinator.scrollState.getValue();
        if (current == null || current.pendingSeek == null) {
            int distancePx = PixelUtils.dpToPx(binderHolder.context, distance);
            _0427 stateFlow = navigator.playbackCoordinator.scrollState;
            Integer num = Constants.END;
            Integer num2 = Constants.START;
            stateFlow.GbF(new TimelineScrollState(num, num2, null, start, end, distancePx));
        }
    }

    @Override
    public final void onDoubleTap() {
    }

    /**
     * isUserScrolling is true while dragging or settling. scrollEndReached is cleared on every
     * call, so only a later onScrollEnd can set it again.
     */
    @Override
    public final void onScrollEnabled(boolean dragging, boolean settling) {
        BinderHolder binderHolder = this.controller;
        binderHolder.isUserScrolling = !dragging ? settling : true;
        binderHolder.scrollEndReached = false;
    }

    /**
     * The flag is set only when the holder reports it is at the end; this method never clears it.
     */
    @Override
    public final void onScrollEnd() {
        BinderHolder binderHolder = this.controller;
        if (binderHolder.isAtScrollEnd()) {
            binderHolder.scrollEndReached = true;
        }
    }

    /**
     * Starts a performance marker and logs a sampled trim-segment analytics event, then applies
     * the move. In jump-cut mode it publishes a gesture event and returns early. Otherwise it
     * moves the active overlay, or annotates the marker when no track is selected.
     */
    @Override
    public final void onItemMoved(ReorderItem reorderItem, int start, int end) {
        _0C3h.A0h(reorderItem, 2);
        BinderHolder binderHolder = this.controller;
        UserSession session = binderHolder.userSession;
        CreationLogger creationLogger = CreationLoggerFactory.getLogger(session);
        long marker = creationLogger.performanceLogger.startMarker(613293953);
        creationLogger.activeMarker = marker;
        creationLogger.markerListener.onMarkerStarted(creationLogger.performanceLogger, 613293953, marker);
        MediaCaptureState captureState = MediaCaptureBase.getCaptureState(session);
        CompositionInfo compositionInfo = captureState.composition;
        List list = compositionInfo.segments;
        CameraTool cameraTool = CameraTool.TRIM;
        AnalyticsEvent4 event = MediaCaptureBase.createToolEvent(captureState, cameraTool, list);
        if (ExceptionFactory2.isSampled(event)) {
            event.setToolType(cameraTool);
            event.setEventName("IG_CAMERA_CLIPS_EDIT_TRIM_SEGMENT");
            captureState.addCommonFields(event);
            _0238.A1V(event, compositionInfo);
            event.setEventType(2);
            event.setPostCaptureSurface();
            MapFactory.putSessionInfo(event, captureState.sessionInfo);
            BitMaskUtils.addCaptureInfo(event, captureState);
            MediaCaptureBase.addCaptureContext(event, captureState);
            BitMaskUtils.send(event);
        }
        Navigator navigator = binderHolder.navigator;
        int trackIndex = DisplayDensity.toIndex(navigator.getActiveTrackIndex());
        if (binderHolder.toolState.getCurrentTool() instanceof JumpCutItem) {
            boolean isLeft = reorderItem == ReorderItem.LEFT;
            PlaybackCoordinator playbackCoordinator = navigator.playbackCoordinator;
            // trimInProgress is set before the gesture event is emitted, so observers of the event
            // see the coordinator already in trim mode.
            playbackCoordinator.trimInProgress = true;
            ClipItem clipItem = ActionAdder.getClip(playbackCoordinator.speedTracker, trackIndex);

            _0427 gestureEvents = playbackCoordinator.gestureEvents;
            Integer num = Constants.TRIM;
            Integer direction = isLeft ? Constants.START : Constants.END;
            // The gesture position is the anchor from onItemScaled plus the track position (0 when
            // null) minus the clip start. Anchor 300, track position 1000 and clip start 200 give
            // 1100.
            gestureEvents.GbF(new StackedTimelineGestureEvent(new Direction(direction), num, playbackCoordinator.trimAnchor + ExceptionFactory2.intOrZero(playbackCoordinator.speedTracker.getPosition(trackIndex)) - (clipItem != null ? clipItem.start : 0), false));
            return;
        }
        if (trackIndex != -1) {
            if (reorderItem == ReorderItem.RIGHT) {

                SnapController snapController = binderHolder.snapController;

                Integer[] numArr = snapController.trimBounds;
                // For the right handle, end is replaced by start plus this length, computed from
                // the snap controller's trimBounds, so the overlay keeps that length instead of
                // taking the reported end.
                int boundsLength = _0238.A0B(numArr, 1) - _0238.A0B(numArr, 0);

                int newEnd = start + boundsLength;

                navigator.moveOverlay(trackIndex, start, newEnd, false, false);
                // The reorder notification is sent only on the right-handle path.
                navigator.onItemsReordered(_07s5.A00);
            } else {
                // Any handle other than RIGHT moves with the reported end, telling moveOverlay
                // whether it was LEFT.
                navigator.moveOverlay(trackIndex, start, end, _000H.A0f(reorderItem, ReorderItem.LEFT), false);
            }
        } else {
            CreationLogger logger = CreationLoggerFactory.getLogger(binderHolder.userSession);
            long j = logger.activeMarker;
            // The annotation is skipped when activeMarker equals the marker id constant. Otherwise
            // the returned value replaces activeMarker.
            if (j != 613293953) {
                logger.activeMarker = logger.performanceLogger.annotateMarker("logic_constraint", "no selected segment index", 613293953, j);
            }
        }
    }

    /**
     * Selects the segment index derived from the trim handle count, then resets the handle state.
     */
    @Override
    public final void onItemSelected(ReorderItem reorderItem) {
        _0C3h.A0d(reorderItem);
        BinderHolder binderHolder = this.controller;
        TrimHandleState trimHandleState = ((BaseTimelineController) binderHolder).trimHandleState;
        // Index is half the handle size minus one: size 6 gives 2, and sizes 0 or 1 give -1.
        int i = (trimHandleState.size / 2) - 1;
        SpeedTracker speedTracker = binderHolder.speedTracker;
        // The returned position is discarded.
        speedTracker.getPosition(i);
        _0238.A0k(speedTracker).setSelectedIndex(i);
        trimHandleState.reset();
    }

    /**
     * Uses the same index formula as onItemSelected but takes size from the argument, then updates
     * the handle state instead of resetting it.
     */
    @Override
    public final void onItemRemoved(ReorderItem reorderItem, int size) {
        _0C3h.A0d(reorderItem);
        BinderHolder binderHolder = this.controller;
        int index = (size / 2) - 1;
        SpeedTracker speedTracker = binderHolder.speedTracker;
        speedTracker.getPosition(index);
        _0238.A0k(speedTracker).setSelectedIndex(index);
        ((BaseTimelineController) binderHolder).trimHandleState.update(reorderItem, size);
    }

    /**
     * Returns a snapped value only for right-handle trims on a selected track. Jump-cut trims
     * update ranges, left-handle trims call trimOverlayEdge, and every other path returns null.
     */
    @Override
    public final Float onItemScaled(ReorderItem reorderItem, Float current, float delta, int start, int end) {
        ArrayList arrayList;
        _0C3h.A0V(reorderItem);
        BinderHolder binderHolder = this.controller;
        Navigator navigator = binderHolder.navigator;
        int trackIndex = DisplayDensity.toIndex(navigator.getActiveTrackIndex());
        if (binderHolder.toolState.getCurrentTool() instanceof JumpCutItem) {
            boolean isLeft = reorderItem == ReorderItem.LEFT;
            PlaybackCoordinator playbackCoordinator = navigator.playbackCoordinator;
            ActionLambda10 actionLambda10 = new ActionLambda10(navigator, 31);
            ActionDispatchFunction actionDispatchFunction = new ActionDispatchFunction(navigator, 11);
            // This tool comes from Navigator.currentTool, while the branch test above used
            // toolState.
            ToolType2 currentTool = Navigator.currentTool(navigator);
            CacheHolder2 cacheHolder2 = navigator.videoTimeline;
            VideoTimelineCallback timelineCallback = cacheHolder2 != null ? new VideoTimelineCallback(cacheHolder2, 10) : null;
            _0C3h.A0Z(currentTool);
            SpeedTracker speedTracker = playbackCoordinator.speedTracker;
            ClipItem clipItem = ActionAdder.getClip(speedTracker, trackIndex);
            int anchor = end;
            if (isLeft) {
                anchor = start;
            }
            // The anchor is the left edge for the LEFT handle and the right edge otherwise;
            // onItemMoved reads it back.
            playbackCoordinator.trimAnchor = anchor;
            int position = ExceptionFactory2.intOrZero(speedTracker.getPosition(trackIndex)) + anchor;
            int clipStart = clipItem != null ? clipItem.start : 0;
            // The value passed on is relative to the clip: track position 1000 plus anchor 300,
            // minus clip start 200, gives 1100.
            actionLambda10.invoke(position - clipStart);
            Number num = start;
            Number num2 = end;
            // Despite their names, these hold start and end.
            int minDurationMillis = num.intValue();
            int maxDuration = num2.intValue();
            if (currentTool instanceof JumpCutItem) {
                JumpCutItem jumpCutItem = (JumpCutItem) currentTool;
                if (jumpCutItem != null) {
                    if (jumpCutItem instanceof JumpCutSegmentItem) {
                        JumpCutSegmentItem segmentItem = (JumpCutSegmentItem) jumpCutItem;
                        JumpCutSegmentData jumpCutSegmentData = segmentItem.segmentData;
                        List<JumpCutTimeRange> list = jumpCutSegmentData.timeRanges;
                        if (list != null) {
                            arrayList = _000H.A0R(list);
                            // Each selected range is replaced with [start, end], keeping its id
                            // and selected flag. Unselected ranges are copied unchanged, and a
                            // null list stays null.
                            for (JumpCutTimeRange range : list) {
                                if (range.isSelected) {
                                    range = new JumpCutTimeRange(minDurationMillis, maxDuration, range.id, range.isSelected);
                                }
                                arrayList.add(range);
                            }
                        } else {
                            arrayList = null;
                        }
                        JumpCutSegmentData updatedData = JumpCutSegmentData.withTimeRanges(jumpCutSegmentData, arrayList);
                        boolean enabled = segmentItem.enabled;
                        Integer mode = segmentItem.mode;
                        _0C3h.A0e(mode);
                        JumpCutSegmentItem updatedItem = new JumpCutSegmentItem(updatedData, mode, enabled);
                        // The video timeline is notified only when one exists; the updated item is
                        // dispatched either way.
                        if (timelineCallback != null) {
                            timelineCallback.invoke(_0281.A1C(speedTracker), TrackSegmentKt.buildSegmentsByClip(speedTracker, updatedItem.clipSegments));
                        }
                        actionDispatchFunction.invoke(updatedItem);
                        return null;
                    }
                }
            }
        } else if (trackIndex != -1) {
            if (reorderItem == ReorderItem.RIGHT) {
                int trackStart = DisplayDensity.toInt(binderHolder.speedTracker.getPosition(trackIndex));
                AbstractCollection snapPoints = _000H.A0Q();
                // Track snap positions are gathered unless both restrictSnapping and the config
                // gate hold. The main clip track adds nothing while it is hidden.
                if (!binderHolder.restrictSnapping || !_000H.A0e(_000H.A07(binderHolder.userSession), 36319519064142113L)) {
                    List overlayPositions = navigator.overlayTrackController.getSnapPositions();
                    ArrayList withAudio = ListUtils2.concat(navigator.audioTrackController.getSnapPositions(), overlayPositions);
                    ArrayList withEffects = ListUtils2.concat(navigator.effectTrackController.getSnapPositions(), withAudio);
                    MainTrackController mainTrackController = navigator.mainTrackController;
                    snapPoints.addAll(ListUtils2.concat(_000H.A0h(mainTrackController.hiddenState) ? _07s5.A00 : mainTrackController.clipTrack.getSnapPositions(), withEffects));
                }

                MobileConfigContext mobileConfig = ViewUtils.getMobileConfig(binderHolder.userSession);
                if (_000H.A0c(MobileConfigNamespace.DEFAULT, mobileConfig, 36321859817521633L)) {
                    // Handle end on the track: track start 1000 with start 200 and end 700 gives
                    // 1500.
                    int trackEnd = trackStart + end - start;
                    Context context = binderHolder.snapController.context;
                    int threshold = PixelUtils.dpToPx(context, IteratorHelper.getSnapThreshold(context));
                    AdapterHolder2 audioTrackController = navigator.audioTrackController;
                    AbstractCollection items = AdapterHolder2.getItems(audioTrackController);
                    AbstractCollection beatsPerItem = _000H.A0R(items);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        NestedItem nestedItem = _0238.A0d(it);
                        ClipMedia clipMedia = nestedItem.media;
                        Object beats;
                        if (clipMedia != null) {
                            List beatPositions = clipMedia.beatPositions;
                            if (beatPositions != null) {
                                ArrayList shifted = _000H.A0R(beatPositions);
                                Iterator it2 = beatPositions.iterator();
                                while (it2.hasNext()) {
                                    // Each beat is shifted from source time to timeline time: beat
                                    // 1500, sourceStart 1000 and startPosition 4000 give 4500.
                                    HashUtils.addInt(shifted, UiHelpers2.nextInt(it2) - clipMedia.sourceStart + nestedItem.startPosition);
                                }
                                ArrayList inRange = _000H.A0Q();
                                for (Object obj : shifted) {
                                    int beat = _000H.A00(obj);
                                    int itemStart = nestedItem.startPosition;
                                    if (beat <= nestedItem.endPosition && itemStart <= beat) {
                                        inRange.add(obj);
                                    }
                                }
                                // Beats are kept for an item only when the beat filter is off or
                                // the selection does not match the item's in-range beats;
                                // otherwise the item contributes none.
                                if (!audioTrackController.beatFilterEnabled || !ListRangeChecker.matches(audioTrackController.selection, inRange)) {
                                    ArrayList shiftedBeats = _000H.A0R(beatPositions);
                                    Iterator it3 = beatPositions.iterator();
                                    while (it3.hasNext()) {
                                        HashUtils.addInt(shiftedBeats, UiHelpers2.nextInt(it3) - clipMedia.sourceStart + nestedItem.startPosition);
                                    }
                                    ArrayList nearTrim = _000H.A0Q();
                                    beats = nearTrim;
                                    for (Object obj2 : shiftedBeats) {
                                        int beat = _000H.A00(obj2);
                                        int itemStart = nestedItem.startPosition;
                                        // Widen the item's range towards trim edges that lie within the threshold
                                        int lower;
                                        // Near a trim edge, the item's range widens to that edge
                                        // plus the threshold. Threshold 30, trackStart 1010 and
                                        // itemStart 1000 give lower = 980, which is clamped at 0.
                                        if (BooleanBoxer.distance(trackStart, itemStart) <= threshold) {
                                            lower = trackStart - threshold;
                                            if (lower > itemStart) {
                                                lower = itemStart;
                                            }
                                            if (lower < 0) {
                                                lower = 0;
                                            }
                                        } else {
                                            lower = itemStart;
                                        }
                                        int upper = nestedItem.endPosition;
                                        int itemEnd = upper;
                                        // The upper bound works the same way: it extends to
                                        // trackEnd plus the threshold but never falls below the
                                        // item end.
                                        if (BooleanBoxer.distance(trackEnd, upper) <= threshold) {
                                            upper = trackEnd + threshold;
                                            if (upper < itemEnd) {
                                                upper = itemEnd;
                                            }
                                        }
                                        if (lower <= beat && beat <= upper) {
                                            nearTrim.add(obj2);
                                        }
                                    }
                                } else {
                                    beats = _07s5.A00;
                                }
                            } else {
                                beats = _07s5.A00;
                            }
                        } else {
                            beats = _07s5.A00;
                        }
                        beatsPerItem.add(beats);
                    }
                    ArrayList allBeats = CollectionUtils3.flatten(beatsPerItem);
                    snapPoints.addAll(SnapPoints.create(SnapPointType.AUDIO_BEAT, allBeats));
                }
                // An empty collection leaves the snap controller's earlier points in place.
                if (!snapPoints.isEmpty()) {
                    binderHolder.snapController.setSnapPoints(ListUtils2.toList(snapPoints), null);
                }
                // The snap runs over the track span from trackStart to trackStart plus the trimmed
                // length, and its result is returned to the caller.
                return binderHolder.snapController.snap(reorderItem, null, new TrimSnapCallback(start, binderHolder, end, trackIndex, 2), new TrimSnapListener(start, end, trackIndex, 3, reorderItem, binderHolder), delta, trackStart, trackStart + end - start, false);
            } else {
                navigator.trimOverlayEdge(trackIndex, start, end, reorderItem == ReorderItem.LEFT);
            }
        }
        return null;
    }

    /**
     * Restores the tool that was active before a clip marker, then finalizes the trim on the
     * active track: it trims the edge, resets the header to the full timeline width, selects the
     * clip range and logs it.
     */
    @Override
    public final void onItemDeselected(ReorderItem reorderItem) {
        _0C3h.A0h(reorderItem, 0);
        BinderHolder binderHolder = this.controller;
        ToolType2 currentTool = binderHolder.toolState.getCurrentTool();
        if (currentTool instanceof ClipMarker) {
            ClipMarker clipMarker = (ClipMarker) currentTool;
            if (clipMarker != null) {
                ToolType2.select(binderHolder.toolState, clipMarker.previousTool);
            }
        }
        Navigator navigator = binderHolder.navigator;
        // Despite its name, this holds the navigator's active track index; null or -1 skips the
        // trim.
        Number audioTrackIndex = navigator.getActiveTrackIndex();
        if (audioTrackIndex != null) {
            int trackIndex = audioTrackIndex.intValue();
            if (trackIndex != -1) {
                navigator.trimAudioEdge(trackIndex, _000H.A0f(reorderItem, ReorderItem.LEFT));
                navigator.updateEmptySpaceItems(null, binderHolder.timelineWidth);
                ClipItem clipItem = ActionAdder.getClip(binderHolder.speedTracker, trackIndex);
                if (clipItem != null) {
                    binderHolder.snapController.setSelection(clipItem.start, clipItem.end);
                    Logger4 trimLogger = BitMaskUtils.getTrimLogger(binderHolder.userSession);
                    // The media key's hash widened to long identifies the clip in the trim log.
                    long hashCode = (long) clipItem.media.key.hashCode();
                    trimLogger.logTrimRange(null, clipItem.start, clipItem.end, hashCode);
                }
            }
        }
    }

    /**
     * Page changes scroll like touch-down, except while a jump-cut tool is active.
     */
    @Override
    public final void onPageChanged(int offset) {
        if (!(this.controller.toolState.getCurrentTool() instanceof JumpCutItem)) {
            scrollToOffset(offset);
        }
    }
}
