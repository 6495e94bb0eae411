/*
 * Keeps the timeline editor's interaction state in a StateCell and moves it between idle
 * selection, trimming, slipping, free dragging and speed adjustment in response to actions.
 * dispatch reads the current state, derives a replacement from the action and that state, and
 * publishes it with compareAndSet, recomputing from a fresh read when the publish fails. Trim
 * actions snap the moved edge to nearby segment and overlay boundaries, resize the target element
 * and shift affected overlays. Speed changes recompute a segment's length from its source span.
 * Each gesture state has an end action that returns to IdleSelection with the touched element
 * selected.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * dispatch never writes fields of a state it has read from the cell; every transition allocates
 * new state objects and assigns them to next. A state value once published therefore is not
 * altered by later dispatches, only replaced. close has an empty body.
 */
public final class TimelineStore implements Closeable2 {
    /**
     * The single cell that dispatch reads and compare-and-sets. It starts as an IdleSelection with
     * no selected element.
     */
    public final StateCell state;
    /**
     * Derived once from state in the constructor by SessionUtils2.createNullKeyHolder; dispatch
     * writes only state, never this field.
     */
    public final ComposerConfig stateFlow;

    /**
     * state must be assigned before stateFlow, because createNullKeyHolder receives the
     * already-built cell. The initial IdleSelection has selectedElementId null, so nothing is
     * selected until a select or selection request arrives.
     */
    public TimelineStore() {
        IdleSelection initial = new IdleSelection(0);
        initial.selectedElementId = null;
        state = ResourceStrings.createStateFlow(initial);
        stateFlow = SessionUtils2.createNullKeyHolder(state);
    }

    // Computes the next state for the action and retries until the compare-and-set succeeds.
    public final void dispatch(Action action) {
        // The cell is read into a local once, but its value is reread on every loop pass, so a
        // failed compareAndSet restarts the whole computation from the newer state rather than
        // reusing a result built from a stale one.
        StateCell cell = state;
        Object current;
        State next;
        // Inside this do-while every continue jumps to the compareAndSet condition, not past it.
        // Branches that ignore the action continue without assigning next, so they publish the
        // state they read and the cell keeps its value; branches that build a new state assign it
        // to next before continuing.
        do {
            Object value;
            // next starts as the value just read, which is why an ignored action ends as
            // compareAndSet(current, current).
            current = value = cell.getValue();
            next = (State) value;
            String selectedId;
            IdleSelection idle;
            // Leaving the select block, by falling out of it or by break select, reaches the
            // shared tail that installs an IdleSelection whose selectedElementId is selectedId.
            // Dismiss, commit, select during a gesture and every gesture end action return to idle
            // this way.
            select: {
                // Dismiss acts only in idle, where it clears the selection; in any gesture state
                // it is ignored, so an ongoing trim, slip, drag or speed change cannot be ended
                // with it.
                if (action.equals(DismissAction.INSTANCE)) {
                    if (!(next instanceof IdleSelection)) {
                        continue;
                    }
                    selectedId = null;
                } else if (!(action instanceof SelectElementAction)) {
                    // A selection request replaces whatever state is current, including an active
                    // gesture, with idle selecting the requested id. Unlike SelectElementAction it
                    // never toggles, so requesting the already selected id keeps it selected.
                    if (action instanceof SelectionRequest) {
                        String requestedId = ((SelectionRequest) action).elementId;
                        idle = new IdleSelection(0);
                        next = idle;
                        idle.selectedElementId = requestedId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        continue;
                    }
                    TrimmingElement trimming;
                    // Trim start does not check the current state, so it also replaces an ongoing
                    // gesture. trackKind picks the list searched: 0 base segments, 1 graphics
                    // overlays, 2 audio overlays; any other value throws. The first element whose
                    // id matches elementId is used.
                    if (action instanceof ElementTrimDragStart) {
                        ElementTrimDragStart trimStart = (ElementTrimDragStart) action;
                        CompositionModel composition = trimStart.composition;
                        int kind = trimStart.trackKind.intValue();
                        TimelineElement element;
                        if (kind != 0) {
                            if (kind != 1) {
                                if (kind != 2) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                // Linear search over audio overlays; when the iterator runs out
                                // without a match, candidate is null.
                                Iterator iterator = composition.audioOverlays.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Preconditions.areEqual(((WaveformParams) candidate).id, trimStart.elementId));
                                element = (TimelineElement) candidate;
                            } else {
                                // Same search over graphics overlays: the inner continue skips
                                // non-matching entries, and an exhausted iterator yields null.
                                Iterator iterator = composition.graphicsOverlays.iterator();
                                while (true) {
                                    Object candidate;
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        if (!Preconditions.areEqual(((GraphicsOverlay) candidate).id, trimStart.elementId)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    element = (TimelineElement) candidate;
                                    break;
                                }
                            }
                        } else {
                            // Same search over base segments. Each of the three loops stops at the
                            // first matching id.
                            Iterator iterator = composition.baseSegments.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!Preconditions.areEqual(((ElementModel) candidate).id, trimStart.elementId)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                element = (TimelineElement) candidate;
                                break;
                            }
                        }
                        // An id absent from the chosen list leaves the state unchanged, so no
                        // TrimmingElement is created for an element that no longer exists in the
                        // composition.
                        if (element == null) {
                            continue;
                        }
                        // The original duration comes from different fields per type: a base
                        // segment stores durationMs, while overlays derive it as endMs minus
                        // startMs. Example: an overlay spanning 2000..5000 ms gives 3000 ms, which
                        // toNanos turns into 3,000,000,000 ns.
                        boolean isSegment = element instanceof ElementModel;
                        TimeUnit unit;
                        long durationMs;
                        if (isSegment) {
                            unit = TimeUnit.MILLISECONDS;
                            durationMs = ((ElementModel) element).durationMs;
                        } else {
                            long endMs;
                            long startMs;
                            if (element instanceof WaveformParams) {
                                unit = TimeUnit.MILLISECONDS;
                                WaveformParams audio = (WaveformParams) element;
                                endMs = audio.endMs;
                                startMs = audio.startMs;
                            } else {
                                if (!(element instanceof GraphicsOverlay)) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                unit = TimeUnit.MILLISECONDS;
                                GraphicsOverlay graphics = (GraphicsOverlay) element;
                                endMs = graphics.endMs;
                                startMs = graphics.startMs;
                            }
                            durationMs = endMs - startMs;
                        }
                        long durationNanos = unit.toNanos(durationMs);
                        // edgeNanos is the timeline position of the dragged edge. For overlays
                        // edge 0 reads startMs and edge 1 reads endMs, and other edge values
                        // throw; for base segments TrimHelper.findEdgeNanos derives it from the
                        // composition and the segment id. This position and the original duration
                        // stay fixed in the TrimContext for the whole drag.
                        Integer edge = trimStart.edge;
                        long edgeNanos;
                        if (isSegment) {
                            edgeNanos = TrimHelper.findEdgeNanos(composition, edge, ((ElementModel) element).id);
                        } else {
                            long edgeMs;
                            if (element instanceof WaveformParams) {
                                int edgeValue = edge.intValue();
                                if (edgeValue != 0) {
                                    if (edgeValue != 1) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    edgeMs = ((WaveformParams) element).endMs;
                                } else {
                                    edgeMs = ((WaveformParams) element).startMs;
                                }
                            } else {
                                if (!(element instanceof GraphicsOverlay)) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                int edgeValue = edge.intValue();
                                if (edgeValue != 0) {
                                    if (edgeValue != 1) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    edgeMs = ((GraphicsOverlay) element).endMs;
                                } else {
                                    edgeMs = ((GraphicsOverlay) element).startMs;
                                }
                            }
                            edgeNanos = unit.toNanos(edgeMs);
                        }
                        // The snapshot starts with zero delta, the untouched composition and no
                        // committed delta, so before any TrimUpdate the trimming state shows the
                        // composition exactly as it was at drag start.
                        SegmentSnapshot snapshot = new SegmentSnapshot();
                        snapshot.deltaNanos = 0L;
                        snapshot.composition = composition;
                        snapshot.committedDeltaNanos = null;
                        // Each assignment to $StoreFenceHelper.DUMMY_VOLATILE follows the field
                        // assignments of a newly built object; as a volatile write it comes after
                        // those field writes in the Java memory model's ordering.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String elementId = trimStart.elementId;
                        Preconditions.checkParameterNotNull(elementId, 0);
                        Preconditions.checkNotNull(edge);
                        TrimContext context = new TrimContext();
                        context.elementId = elementId;
                        context.edge = edge;
                        context.originalDurationNanos = durationNanos;
                        context.edgeNanos = edgeNanos;
                        context.element = element;
                        context.composition = composition;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The snap state starts with no snapped position, so the first TrimUpdate
                        // always runs the full candidate search instead of keeping an earlier
                        // snap.
                        SnapState snapState = new SnapState(0);
                        snapState.snappedNanos = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The TrimmingElement bundles the fixed context, the current snapshot and
                        // the snap state. Successful TrimUpdates replace the snapshot and snap
                        // state but reuse this same context object.
                        trimming = new TrimmingElement();
                        next = trimming;
                        trimming.context = context;
                        trimming.snapshot = snapshot;
                        trimming.snapState = snapState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        continue;
                    }
                    // Trim updates are ignored unless a trim is active. update.durationNanos is
                    // the requested total length, so deltaNanos is measured against the length at
                    // drag start, not against the previous update. Example: original 3 s and a
                    // request of 3.5 s give +0.5 s.
                    if (action instanceof TrimUpdate) {
                        TrimUpdate update = (TrimUpdate) action;
                        if (next instanceof TrimmingElement) {
                            trimming = (TrimmingElement) next;
                            next = trimming;
                            TrimContext context = trimming.context;
                            long deltaNanos = update.durationNanos - context.originalDurationNanos;
                            Number trackKind = context.element.getTrackKind();
                            Integer primary = Constants.PRIMARY;
                            Pair adjustment;
                            // For a track kind identical to Constants.PRIMARY the raw delta is
                            // applied with no snapping and the existing snap state passes through;
                            // every other kind goes through the snap search below.
                            if (trackKind == primary) {
                                adjustment = ExceptionFactory2.newPair(deltaNanos, trimming.snapState);
                            } else {
                                SnapConfiguration snapConfig = update.snapConfig;
                                SnapState snapState = trimming.snapState;
                                int edge = context.edge.intValue();
                                long edgeNanos;
                                long targetNanos;
                                // The target position of the dragged edge. Lengthening via the end
                                // edge (1) moves it later, while lengthening via the start edge
                                // (0) moves the start earlier. Example: edge at 10 s and delta +1
                                // s give a target of 11 s for an end edge and 9 s for a start
                                // edge.
                                if (edge != 0) {
                                    if (edge != 1) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    edgeNanos = context.edgeNanos;
                                    targetNanos = edgeNanos + deltaNanos;
                                } else {
                                    edgeNanos = context.edgeNanos;
                                    targetNanos = edgeNanos - deltaNanos;
                                }
                                // The allowed duration range in snapConfig becomes a range of
                                // positions for the moved edge. Example: edge 10 s, original
                                // duration 4 s, minNanos 1 s, maxNanos 8 s give minDelta −3 s and
                                // maxDelta +4 s; an end edge may then sit in 7..14 s, a start edge
                                // in 6..13 s.
                                long minNanos = snapConfig.minNanos;
                                long originalNanos = context.originalDurationNanos;
                                long minDelta = minNanos - originalNanos;
                                long maxDelta = snapConfig.maxNanos - originalNanos;
                                long rangeStart;
                                long rangeEnd;
                                if (edge != 0) {
                                    rangeStart = edgeNanos + minDelta;
                                    // This end bound goes through addExact; when it throws
                                    // ArithmeticException the bound saturates to Long.MAX_VALUE
                                    // for a positive maxDelta or Long.MIN_VALUE otherwise, instead
                                    // of taking a wrapped value.
                                    try {
                                        rangeEnd = ExactMath.addExact(edgeNanos, maxDelta);
                                    } catch (ArithmeticException overflow) {
                                        if (maxDelta > 0L) {
                                            rangeEnd = Long.MAX_VALUE;
                                        } else {
                                            rangeEnd = Long.MIN_VALUE;
                                        }
                                    }
                                } else {
                                    rangeStart = edgeNanos - maxDelta;
                                    rangeEnd = edgeNanos - minDelta;
                                }
                                CompositionModel composition = context.composition;
                                String elementId = context.elementId;
                                long thresholdNanos = snapConfig.thresholdNanos;
                                long toleranceNanos = snapConfig.toleranceNanos;
                                Preconditions.checkNotNull(composition);
                                Preconditions.checkValueNotNull(elementId);
                                Preconditions.checkStateNotNull(snapState);
                                Pair snapped;
                                // The snap block yields a pair of the chosen edge position and the
                                // snap state to store, leaving by break snap when the previous
                                // snap is kept.
                                snap: {
                                    // Keep the previous snap point while the target stays within reach of it.
                                    Number previousSnap;
                                    // Example of the keep rule: with thresholdNanos 100 ms and
                                    // toleranceNanos 50 ms, a previous snap at 10 s stays while
                                    // the target is within 150 ms of it and the snap is still
                                    // inside the allowed range. The tolerance is added only here,
                                    // so releasing a snap needs a larger move than acquiring one.
                                    if ((previousSnap = snapState.snappedNanos) != null) {
                                        RangeBounds range = new FrameRange(rangeStart, rangeEnd, 0);
                                        long previousNanos = previousSnap.longValue();
                                        if (range.first <= previousNanos && previousNanos <= range.last
                                                && BooleanBoxer.absDiff(targetNanos, previousNanos) <= thresholdNanos + toleranceNanos) {
                                            snapped = ExceptionFactory2.newPair(previousSnap, snapState);
                                            break snap;
                                        }
                                    }
                                    // Full search: candidates are the boundaries of other elements
                                    // that lie inside rangeStart..rangeEnd, and the one closest to
                                    // the target wins. The strict less-than keeps the earliest
                                    // found candidate on a tie, with base segments checked before
                                    // audio and then graphics overlays.
                                    Long bestNanos = null;
                                    long bestDistance = Long.MAX_VALUE;
                                    long cursorNanos = 0L;
                                    // Base segments store no start, so cursorNanos accumulates
                                    // durations: segments of 4 s and 3 s offer boundaries at 0, 4
                                    // and 7 s. The trimmed segment's own boundaries are skipped,
                                    // but the cursor still advances past it so later boundaries
                                    // keep their positions.
                                    for (ElementModel segment : (List<ElementModel>) composition.baseSegments) {
                                        long segmentNanos = TimeUnit.MILLISECONDS.toNanos(segment.durationMs);
                                        if (!Preconditions.areEqual(segment.id, elementId)) {
                                            if (cursorNanos <= rangeEnd && rangeStart <= cursorNanos) {
                                                long distance = BooleanBoxer.absDiff(targetNanos, cursorNanos);
                                                if (distance < bestDistance) {
                                                    bestDistance = distance;
                                                    bestNanos = cursorNanos;
                                                }
                                            }
                                            long segmentEndNanos = cursorNanos + segmentNanos;
                                            if (segmentEndNanos <= rangeEnd && rangeStart <= segmentEndNanos) {
                                                long distance = BooleanBoxer.absDiff(targetNanos, segmentEndNanos);
                                                if (distance < bestDistance) {
                                                    bestDistance = distance;
                                                    bestNanos = segmentEndNanos;
                                                }
                                            }
                                        }
                                        cursorNanos += segmentNanos;
                                    }
                                    // Overlays contribute both their start and end, converted from
                                    // milliseconds; the element being trimmed is excluded by id,
                                    // so it never snaps to itself.
                                    for (WaveformParams overlay : (List<WaveformParams>) composition.audioOverlays) {
                                        if (!Preconditions.areEqual(overlay.id, elementId)) {
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            long startNanos = unit.toNanos(overlay.startMs);
                                            if (startNanos <= rangeEnd && rangeStart <= startNanos) {
                                                long distance = BooleanBoxer.absDiff(targetNanos, startNanos);
                                                if (distance < bestDistance) {
                                                    bestDistance = distance;
                                                    bestNanos = startNanos;
                                                }
                                            }
                                            long endNanos = unit.toNanos(overlay.endMs);
                                            if (endNanos <= rangeEnd && rangeStart <= endNanos) {
                                                long distance = BooleanBoxer.absDiff(targetNanos, endNanos);
                                                if (distance < bestDistance) {
                                                    bestDistance = distance;
                                                    bestNanos = endNanos;
                                                }
                                            }
                                        }
                                    }
                                    for (GraphicsOverlay overlay : (List<GraphicsOverlay>) composition.graphicsOverlays) {
                                        if (!Preconditions.areEqual(overlay.id, elementId)) {
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            long startNanos = unit.toNanos(overlay.startMs);
                                            if (startNanos <= rangeEnd && rangeStart <= startNanos) {
                                                long distance = BooleanBoxer.absDiff(targetNanos, startNanos);
                                                if (distance < bestDistance) {
                                                    bestDistance = distance;
                                                    bestNanos = startNanos;
                                                }
                                            }
                                            long endNanos = unit.toNanos(overlay.endMs);
                                            if (endNanos <= rangeEnd && rangeStart <= endNanos) {
                                                long distance = BooleanBoxer.absDiff(targetNanos, endNanos);
                                                if (distance < bestDistance) {
                                                    bestDistance = distance;
                                                    bestNanos = endNanos;
                                                }
                                            }
                                        }
                                    }
                                    Long resultNanos = bestNanos;
                                    // A candidate is used only within thresholdNanos of the
                                    // target; otherwise the edge follows the target exactly and
                                    // the stored snap is cleared, so the next update searches
                                    // afresh. Example: target 10.3 s and best candidate 10.0 s
                                    // give 10.0 s with threshold 0.5 s, but 10.3 s with threshold
                                    // 0.2 s.
                                    if (bestNanos == null || BooleanBoxer.absDiff(targetNanos, bestNanos.longValue()) > thresholdNanos) {
                                        resultNanos = targetNanos;
                                        bestNanos = null;
                                    }
                                    SnapState newState = new SnapState(0);
                                    newState.snappedNanos = bestNanos;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    snapped = ExceptionFactory2.newPair(resultNanos, newState);
                                }
                                // The chosen position is turned back into a length change with the
                                // edge's sign. Example: an end edge at 10 s snapped to 10.5 s
                                // yields +0.5 s; a start edge at 10 s snapped to 9.5 s also yields
                                // +0.5 s, meaning the element grows by half a second.
                                long snappedNanos = ExceptionFactory2.asLong(snapped.first);
                                adjustment = PairUtils.longPairOf(snapped.second,
                                        edge != 0 ? snappedNanos - edgeNanos : edgeNanos - snappedNanos);
                            }
                            // Both paths meet here with appliedDelta, the signed change in length
                            // in nanoseconds, and the snap state to keep. The edit is applied to
                            // context.composition, the composition from drag start, so repeated
                            // updates do not build on each other's rounding.
                            long appliedDelta = ExceptionFactory2.asLong(adjustment.first);
                            SnapState newSnapState = (SnapState) adjustment.second;
                            CompositionModel composition = context.composition;
                            String elementId = context.elementId;
                            Number edge = context.edge;
                            Preconditions.checkParameterNotNull(composition, 0);
                            NullChecks.checkAll(1, trackKind, elementId, edge);
                            int kindValue = trackKind.intValue();
                            OperationResult result;
                            // Three nested labels route the outcome: break applied, or a plain
                            // break out of a search loop, reaches the success built from mutated;
                            // break failed turns error into a failure result; break resolved skips
                            // both because result is already set.
                            resolved: {
                                String error;
                                failed: {
                                    CompositionModel mutated;
                                    applied: {
                                        if (kindValue != 0) {
                                            if (kindValue != 1) {
                                                if (kindValue != 2) {
                                                    throw ExceptionFactory2.newNoWhenBranch();
                                                }
                                                // Audio overlays: index counts entries up to the
                                                // first overlay with the matching id; when none
                                                // matches the loop ends and the overlay is reported
                                                // missing.
                                                List overlays = composition.audioOverlays;
                                                int index = 0;
                                                for (WaveformParams overlay : (List<WaveformParams>) overlays) {
                                                    if (!Preconditions.areEqual(overlay.id, elementId)) {
                                                        index++;
                                                        continue;
                                                    }
                                                    if (index != -1) {
                                                        WaveformParams target = (WaveformParams) overlays.get(index);
                                                        // The delta is truncated to whole milliseconds. An
                                                        // end trim moves endMs and sourceEndMs forward
                                                        // together; a start trim moves startMs and
                                                        // sourceStartMs back together, so timeline and
                                                        // source windows change length equally. Example: a
                                                        // +500 ms start trim turns start 2000 and source
                                                        // start 1200 into 1500 and 700.
                                                        long deltaMs = TimeUnit.NANOSECONDS.toMillis(appliedDelta);
                                                        int edgeValue = edge.intValue();
                                                        long startMs;
                                                        long endMs;
                                                        long sourceStartMs;
                                                        long sourceEndMs;
                                                        if (edgeValue != 0) {
                                                            if (edgeValue != 1) {
                                                                throw ExceptionFactory2.newNoWhenBranch();
                                                            }
                                                            startMs = target.startMs;
                                                            endMs = target.endMs + deltaMs;
                                                            sourceStartMs = target.sourceStartMs;
                                                            sourceEndMs = target.sourceEndMs + deltaMs;
                                                        } else {
                                                            long negatedMs = -deltaMs;
                                                            startMs = target.startMs + negatedMs;
                                                            endMs = target.endMs;
                                                            sourceStartMs = negatedMs + target.sourceStartMs;
                                                            sourceEndMs = target.sourceEndMs;
                                                        }
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The trimmed overlay must keep a positive length,
                                                        // start at or after 0 on the timeline and stay
                                                        // inside its source, with sourceStartMs at least 0
                                                        // and sourceEndMs at most sourceDurationMs. Failing
                                                        // any check fails the whole update, which leaves the
                                                        // trimming state as it was.
                                                        if (endMs - startMs > 0L && startMs >= 0L && sourceStartMs >= 0L) {
                                                            long sourceDurationMs = target.sourceDurationMs;
                                                            if (sourceEndMs <= sourceDurationMs) {
                                                                String overlayId = target.id;
                                                                String displayName = target.displayName;
                                                                Integer audioType = target.audioType;
                                                                float volume = target.volume;
                                                                String assetId = target.assetId;
                                                                String assetUri = target.assetUri;
                                                                Integer origin = target.origin;
                                                                String sourcePath = target.sourcePath;
                                                                boolean enabled = target.enabled;
                                                                int trackIndex = target.trackIndex;
                                                                Preconditions.checkParameterNotNull(overlayId, 0);
                                                                Preconditions.checkValueNotNull(audioType);
                                                                Preconditions.checkTypeNotNull(origin);
                                                                Preconditions.checkTextNotNull(sourcePath);
                                                                // The replacement carries every field over except
                                                                // the four trimmed times, and its editState is set
                                                                // to Constants.EDITED.
                                                                WaveformParams trimmed = new WaveformParams();
                                                                trimmed.id = overlayId;
                                                                trimmed.displayName = displayName;
                                                                trimmed.audioType = audioType;
                                                                trimmed.startMs = startMs;
                                                                trimmed.endMs = endMs;
                                                                trimmed.sourceStartMs = sourceStartMs;
                                                                trimmed.sourceEndMs = sourceEndMs;
                                                                trimmed.sourceDurationMs = sourceDurationMs;
                                                                trimmed.volume = volume;
                                                                trimmed.assetId = assetId;
                                                                trimmed.assetUri = assetUri;
                                                                trimmed.origin = origin;
                                                                trimmed.sourcePath = sourcePath;
                                                                trimmed.enabled = enabled;
                                                                trimmed.trackIndex = trackIndex;
                                                                trimmed.editState = Constants.EDITED;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                // The replacement goes into the list returned by
                                                                // CollectionUtils.makeMutableCopy at the found
                                                                // index, and a new CompositionModel is created with
                                                                // metadata, settings, base segments and graphics
                                                                // overlays passed through.
                                                                AbstractList updatedOverlays = CollectionUtils.makeMutableCopy(overlays);
                                                                updatedOverlays.set(index, trimmed);
                                                                List baseSegments = composition.baseSegments;
                                                                List graphics = composition.graphicsOverlays;
                                                                CompositionSettings settings = composition.settings;
                                                                mutated = CompositionModel.create(composition.metadata, settings, baseSegments,
                                                                        graphics, updatedOverlays);
                                                                break applied;
                                                            }
                                                        }
                                                        error = "Audio overlay trim is out of bounds.";
                                                        break failed;
                                                    }
                                                    break;
                                                }
                                                error = "Audio overlay element is missing.";
                                                break failed;
                                            }
                                            // Graphics overlays follow the same search with
                                            // timeline times only; no source window is checked, so
                                            // the limits are a positive length and a start at or
                                            // after 0.
                                            List overlays = composition.graphicsOverlays;
                                            Iterator iterator = overlays.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (iterator.hasNext()) {
                                                    if (!Preconditions.areEqual(((GraphicsOverlay) iterator.next()).id, elementId)) {
                                                        index++;
                                                        continue;
                                                    }
                                                    if (index != -1) {
                                                        GraphicsOverlay target = (GraphicsOverlay) overlays.get(index);
                                                        long deltaMs = TimeUnit.NANOSECONDS.toMillis(appliedDelta);
                                                        int edgeValue = edge.intValue();
                                                        Long startBoxed;
                                                        long endMs;
                                                        if (edgeValue != 0) {
                                                            if (edgeValue != 1) {
                                                                throw ExceptionFactory2.newNoWhenBranch();
                                                            }
                                                            startBoxed = target.startMs;
                                                            endMs = target.endMs + deltaMs;
                                                        } else {
                                                            startBoxed = target.startMs + -deltaMs;
                                                            endMs = target.endMs;
                                                        }
                                                        // Start and end pass through a Pair and are read
                                                        // back as longs before the bounds check; the new
                                                        // GraphicsOverlay keeps content, type, id and track
                                                        // index and takes the new times.
                                                        Pair bounds = ExceptionFactory2.newPair(startBoxed, endMs);
                                                        long newStartMs = ExceptionFactory2.asLong(bounds.first);
                                                        long newEndMs = ExceptionFactory2.asLong(bounds.second);
                                                        if (newEndMs - newStartMs > 0L && newStartMs >= 0L) {
                                                            String overlayId = target.id;
                                                            Integer type = target.type;
                                                            int trackIndex = target.trackIndex;
                                                            OverlayContent content = target.content;
                                                            GraphicsOverlay trimmed = new GraphicsOverlay(content, type, overlayId, trackIndex,
                                                                    newStartMs, newEndMs);
                                                            AbstractList updatedOverlays = CollectionUtils.makeMutableCopy(overlays);
                                                            updatedOverlays.set(index, trimmed);
                                                            List baseSegments = composition.baseSegments;
                                                            List audio = composition.audioOverlays;
                                                            CompositionSettings settings = composition.settings;
                                                            mutated = CompositionModel.create(composition.metadata, settings, baseSegments,
                                                                    updatedOverlays, audio);
                                                            break;
                                                        }
                                                        error = "Graphics overlay trim is out of bounds.";
                                                        break failed;
                                                    }
                                                }
                                                error = "Graphics overlay element is missing.";
                                                break failed;
                                            }
                                        } else {
                                            // Base segments: after the search, signedDelta is the
                                            // movement of the dragged edge, positive when the end
                                            // moves later and negative when a lengthening start
                                            // trim moves the start earlier.
                                            List segments = composition.baseSegments;
                                            Iterator iterator = segments.iterator();
                                            int index = 0;
                                            while (true) {
                                                if (iterator.hasNext()) {
                                                    if (!Preconditions.areEqual(((ElementModel) iterator.next()).id, elementId)) {
                                                        index++;
                                                        continue;
                                                    }
                                                    if (index != -1) {
                                                        ElementModel segment = (ElementModel) segments.get(index);
                                                        VideoSourceNode source = segment.videoSource;
                                                        int edgeValue = edge.intValue();
                                                        long signedDelta;
                                                        if (edgeValue != 0) {
                                                            if (edgeValue != 1) {
                                                                throw ExceptionFactory2.newNoWhenBranch();
                                                            }
                                                            signedDelta = appliedDelta;
                                                        } else {
                                                            signedDelta = -appliedDelta;
                                                        }
                                                        long oldDurationMs;
                                                        ElementModel trimmed;
                                                        // Segments with a video source are limited by their
                                                        // source times, scaled by the speed from
                                                        // speedConfig, or 1.0 when it is absent.
                                                        if (source != null) {
                                                            float speed = 1.0F;
                                                            TimeUnit unit = TimeUnit.NANOSECONDS;
                                                            String message;
                                                            // Start trim: sourceOffsetMs moves by deltaMs and
                                                            // the duration moves the opposite way. Example:
                                                            // offset 1000, duration 4000, speed 1.0 and a 500 ms
                                                            // lengthening give deltaMs −500, offset 500,
                                                            // duration 4500 and source start 500. The duration
                                                            // must stay above 0 and the new source start below
                                                            // sourceEndMs.
                                                            if (edgeValue != 1) {
                                                                long deltaMs = unit.toMillis(signedDelta);
                                                                EasingConfig speedConfig = segment.speedConfig;
                                                                if (speedConfig != null) {
                                                                    speed = speedConfig.speed;
                                                                }
                                                                long newOffsetMs = segment.sourceOffsetMs + deltaMs;
                                                                oldDurationMs = segment.durationMs;
                                                                long newDurationMs = oldDurationMs - deltaMs;
                                                                long newSourceStartMs = (long) (newOffsetMs * speed);
                                                                if (newDurationMs > 0L) {
                                                                    long sourceEndMs = segment.sourceEndMs;
                                                                    if (newSourceStartMs < sourceEndMs) {
                                                                        String segmentId = segment.id;
                                                                        SegmentLayerRef layer = segment.layer;
                                                                        int trackIndex = segment.trackIndex;
                                                                        trimmed = new ElementModel(layer, speedConfig, source, segmentId, trackIndex,
                                                                                newOffsetMs, newDurationMs, newSourceStartMs, sourceEndMs);
                                                                        result = OperationResult.success(trimmed);
                                                                    } else {
                                                                        message = "Source times have changed during start trim so trim mutation is no longer in bounds.";
                                                                        result = OperationResult.failure(message);
                                                                    }
                                                                } else {
                                                                    message = "Source times have changed during start trim so trim mutation is no longer in bounds.";
                                                                    result = OperationResult.failure(message);
                                                                }
                                                            } else {
                                                                // End trim keeps the offset and sets the source end
                                                                // to (offset + new duration) × speed, truncated to a
                                                                // long. Example: offset 1000, duration 4000, speed
                                                                // 2.0 and +500 ms give duration 4500 and source end
                                                                // 11000; sourceStartMs must stay below that value.
                                                                long deltaMs = unit.toMillis(appliedDelta);
                                                                EasingConfig speedConfig = segment.speedConfig;
                                                                if (speedConfig != null) {
                                                                    speed = speedConfig.speed;
                                                                }
                                                                oldDurationMs = segment.durationMs;
                                                                long newDurationMs = oldDurationMs + deltaMs;
                                                                long offsetMs = segment.sourceOffsetMs;
                                                                long newSourceEndMs = (long) ((offsetMs + newDurationMs) * speed);
                                                                long sourceStartMs;
                                                                if (newDurationMs > 0L && (sourceStartMs = segment.sourceStartMs) < newSourceEndMs) {
                                                                    String segmentId = segment.id;
                                                                    SegmentLayerRef layer = segment.layer;
                                                                    int trackIndex = segment.trackIndex;
                                                                    trimmed = new ElementModel(layer, speedConfig, source, segmentId, trackIndex,
                                                                            offsetMs, newDurationMs, sourceStartMs, newSourceEndMs);
                                                                    result = OperationResult.success(trimmed);
                                                                } else {
                                                                    message = "Source times have changed during end trim so trim mutation is no longer in bounds.";
                                                                    result = OperationResult.failure(message);
                                                                }
                                                            }
                                                        } else {
                                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                                            oldDurationMs = segment.durationMs;
                                                            // Without a video source there is no source limit.
                                                            // The new length is floored at 1 ms before the
                                                            // truncating conversion to milliseconds, and the
                                                            // source range is reset to 0..duration.
                                                            long newNanos = Math.max(unit.toNanos(oldDurationMs) + appliedDelta, unit.toNanos(1L));
                                                            long newDurationMs = TimeUnit.NANOSECONDS.toMillis(newNanos);
                                                            String segmentId = segment.id;
                                                            long offsetMs = segment.sourceOffsetMs;
                                                            SegmentLayerRef layer = segment.layer;
                                                            EasingConfig speedConfig = segment.speedConfig;
                                                            int trackIndex = segment.trackIndex;
                                                            // Example of the floor: a 3 ms segment trimmed by −5
                                                            // ms would reach −2 ms, so it becomes 1 ms with
                                                            // source times 0 and 1.
                                                            trimmed = new ElementModel(layer, speedConfig, source, segmentId, trackIndex, offsetMs,
                                                                    newDurationMs, 0L, newDurationMs);
                                                            result = OperationResult.success(trimmed);
                                                        }
                                                        // Only a successful segment edit rebuilds the
                                                        // composition; a failure result leaves through break
                                                        // resolved and the update is dropped.
                                                        if (result instanceof SuccessResult) {
                                                            ArrayList updatedSegments = CollectionUtils.makeMutableCopy(segments);
                                                            Object trimmedValue = ((SuccessResult) result).value;
                                                            updatedSegments.set(index, trimmedValue);
                                                            ElementModel trimmedSegment = (ElementModel) trimmedValue;
                                                            // segmentStartMs sums the durations that
                                                            // iteratorOfFirst(segments, index) yields from the
                                                            // original list, and is used as the trimmed
                                                            // segment's timeline start when deciding which
                                                            // overlays to shift.
                                                            Iterator preceding = PairUtils.iteratorOfFirst(segments, index);
                                                            long segmentStartMs = 0L;
                                                            while (preceding.hasNext()) {
                                                                segmentStartMs += ((ElementModel) preceding.next()).durationMs;
                                                            }
                                                            // shiftFromMs marks where overlay shifting begins.
                                                            // End trim: the old end, start plus old duration.
                                                            // Start trim that grew: the segment start. Start
                                                            // trim that shrank: the start plus the amount
                                                            // removed, held in the reused oldDurationMs.
                                                            // Example: a segment at 3000 ms, 4000 ms long, gives
                                                            // 4000 when its start loses 1000 ms, and 7000 for an
                                                            // end trim.
                                                            long durationChangeMs = trimmedSegment.durationMs - oldDurationMs;
                                                            long shiftFromMs;
                                                            if (edgeValue != 1) {
                                                                if (durationChangeMs >= 0L) {
                                                                    shiftFromMs = segmentStartMs;
                                                                } else {
                                                                    oldDurationMs = -durationChangeMs;
                                                                    shiftFromMs = oldDurationMs + segmentStartMs;
                                                                }
                                                            } else {
                                                                shiftFromMs = oldDurationMs + segmentStartMs;
                                                            }
                                                            // newTotalMs is the whole base track length after
                                                            // the edit; it feeds both the affected test and
                                                            // OverlayShiftHelper.shift.
                                                            Iterator allSegments = updatedSegments.iterator();
                                                            long newTotalMs = 0L;
                                                            while (allSegments.hasNext()) {
                                                                newTotalMs += ((ElementModel) allSegments.next()).durationMs;
                                                            }
                                                            // Overlays are only rebuilt when one of them is affected by the trim.
                                                            List audio = composition.audioOverlays;
                                                            // An overlay counts as unaffected when it starts
                                                            // before segmentStartMs and ends at or before
                                                            // newTotalMs. At the first affected one, every audio
                                                            // overlay is passed through OverlayShiftHelper.shift
                                                            // and the scan stops; overlays for which shift
                                                            // returns null are left out of the rebuilt list.
                                                            for (TimelineItem item : (List<TimelineItem>) audio) {
                                                                if (item.getStartMs() < segmentStartMs && item.getEndMs() <= newTotalMs) {
                                                                    continue;
                                                                }
                                                                ArrayList shifted = ListHelpers.newListLike(audio);
                                                                for (TimelineItem other : (List<TimelineItem>) audio) {
                                                                    Pair range = OverlayShiftHelper.shift(other.getStartMs(), other.getEndMs(),
                                                                            segmentStartMs, shiftFromMs, durationChangeMs, newTotalMs);
                                                                    if (range != null) {
                                                                        Object first = range.first;
                                                                        long newEndMs = ExceptionFactory2.asLong(range.second);
                                                                        long newStartMs = ExceptionFactory2.asLong(first);
                                                                        // Rebuilt audio copies take the shifted start and
                                                                        // end, keep their source window and all other
                                                                        // fields, and are marked Constants.EDITED.
                                                                        WaveformParams overlay = (WaveformParams) other;
                                                                        String overlayId = overlay.id;
                                                                        String displayName = overlay.displayName;
                                                                        Integer audioType = overlay.audioType;
                                                                        long sourceStartMs = overlay.sourceStartMs;
                                                                        long sourceEndMs = overlay.sourceEndMs;
                                                                        long sourceDurationMs = overlay.sourceDurationMs;
                                                                        float volume = overlay.volume;
                                                                        String assetId = overlay.assetId;
                                                                        String assetUri = overlay.assetUri;
                                                                        Integer origin = overlay.origin;
                                                                        String sourcePath = overlay.sourcePath;
                                                                        boolean enabled = overlay.enabled;
                                                                        int trackIndex = overlay.trackIndex;
                                                                        Preconditions.checkParameterNotNull(overlayId, 0);
                                                                        Preconditions.checkValueNotNull(audioType);
                                                                        Preconditions.checkTypeNotNull(origin);
                                                                        Preconditions.checkTextNotNull(sourcePath);
                                                                        WaveformParams copy = new WaveformParams();
                                                                        copy.id = overlayId;
                                                                        copy.displayName = displayName;
                                                                        copy.audioType = audioType;
                                                                        copy.startMs = newStartMs;
                                                                        copy.endMs = newEndMs;
                                                                        copy.sourceStartMs = sourceStartMs;
                                                                        copy.sourceEndMs = sourceEndMs;
                                                                        copy.sourceDurationMs = sourceDurationMs;
                                                                        copy.volume = volume;
                                                                        copy.assetId = assetId;
                                                                        copy.assetUri = assetUri;
                                                                        copy.origin = origin;
                                                                        copy.sourcePath = sourcePath;
                                                                        copy.enabled = enabled;
                                                                        copy.trackIndex = trackIndex;
                                                                        copy.editState = Constants.EDITED;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        shifted.add(copy);
                                                                    }
                                                                }
                                                                audio = shifted;
                                                                break;
                                                            }
                                                            // Graphics overlays use the same affected test and
                                                            // shift, and updatedGraphics stays the original list
                                                            // when none is affected. Rebuilt entries keep
                                                            // content, type, id and track index and take only
                                                            // the shifted times.
                                                            List graphics = composition.graphicsOverlays;
                                                            Iterator graphicsIterator = graphics.iterator();
                                                            List updatedGraphics;
                                                            while (true) {
                                                                if (!graphicsIterator.hasNext()) {
                                                                    updatedGraphics = graphics;
                                                                    break;
                                                                }
                                                                TimelineItem item = (TimelineItem) graphicsIterator.next();
                                                                if (item.getStartMs() < segmentStartMs && item.getEndMs() <= newTotalMs) {
                                                                    continue;
                                                                }
                                                                ArrayList shiftedGraphics = ListHelpers.newListLike(graphics);
                                                                updatedGraphics = shiftedGraphics;
                                                                for (TimelineItem other : (List<TimelineItem>) graphics) {
                                                                    Pair range = OverlayShiftHelper.shift(other.getStartMs(), other.getEndMs(),
                                                                            segmentStartMs, shiftFromMs, durationChangeMs, newTotalMs);
                                                                    if (range != null) {
                                                                        Object first = range.first;
                                                                        long newEndMs = ExceptionFactory2.asLong(range.second);
                                                                        long newStartMs = ExceptionFactory2.asLong(first);
                                                                        GraphicsOverlay overlay = (GraphicsOverlay) other;
                                                                        String overlayId = overlay.id;
                                                                        Integer type = overlay.type;
                                                                        int trackIndex = overlay.trackIndex;
                                                                        OverlayContent content = overlay.content;
                                                                        shiftedGraphics.add(new GraphicsOverlay(content, type, overlayId, trackIndex,
                                                                                newStartMs, newEndMs));
                                                                    }
                                                                }
                                                                break;
                                                            }
                                                            // The new composition keeps metadata and settings
                                                            // and combines the edited segment list with the
                                                            // audio and graphics lists, each either original or
                                                            // rebuilt.
                                                            CompositionSettings settings = composition.settings;
                                                            mutated = CompositionModel.create(composition.metadata, settings, updatedSegments,
                                                                    updatedGraphics, audio);
                                                            break;
                                                        }
                                                        // A result that is neither success nor ErrorResult
                                                        // throws; an ErrorResult leaves through break
                                                        // resolved, so result carries the segment's failure
                                                        // message.
                                                        if (!(result instanceof ErrorResult)) {
                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                        }
                                                        break resolved;
                                                    }
                                                }
                                                // An id that matches no base segment ends the search
                                                // loop here and becomes a failure.
                                                error = "Base segment is missing.";
                                                break failed;
                                            }
                                        }
                                    }
                                    result = OperationResult.success(mutated);
                                    break resolved;
                                }
                                result = OperationResult.failure(error);
                            }
                            // On success the trimming state is rebuilt with the same context and
                            // the new snap state. deltaNanos records the applied delta, and
                            // committedDeltaNanos is set only when edge and track kind are both
                            // identical to Constants.PRIMARY, otherwise it is null.
                            if (result instanceof SuccessResult) {
                                Long committedDelta = edge == primary && trackKind == primary ? Long.valueOf(appliedDelta) : null;
                                CompositionModel updatedComposition = (CompositionModel) ((SuccessResult) result).value;
                                Preconditions.checkParameterNotNull(updatedComposition, 1);
                                SegmentSnapshot snapshot = new SegmentSnapshot();
                                snapshot.deltaNanos = appliedDelta;
                                snapshot.composition = updatedComposition;
                                snapshot.committedDeltaNanos = committedDelta;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                TrimContext currentContext = trimming.context;
                                Preconditions.checkParameterNotNull(currentContext, 0);
                                Preconditions.checkValueNotNull(newSnapState);
                                trimming = new TrimmingElement();
                                next = trimming;
                                trimming.context = currentContext;
                                trimming.snapshot = snapshot;
                                trimming.snapState = newSnapState;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                continue;
                            }
                            // A failure message is not stored; the update is ignored, and the last
                            // accepted snapshot and snap state remain in the cell.
                            if (!(result instanceof ErrorResult)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                        }
                        continue;
                    }
                    // Every action except CommitAction is handled inside this block; commit falls
                    // through to the state checks after it.
                    if (!action.equals(CommitAction.INSTANCE)) {
                        SlipOperationContext slipContext;
                        TextStyleHolder slipPosition;
                        // Slip start ignores the current state. It needs a base segment with the
                        // id, a video source, and a source window shorter than the source,
                        // otherwise the action is ignored. Example: window 2000..6000 ms in a
                        // 10000 ms source leaves 6000 ms to slide in.
                        if (action instanceof SlipStart) {
                            SlipStart slipStart = (SlipStart) action;
                            CompositionModel composition = slipStart.composition;
                            Iterator iterator = composition.baseSegments.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Preconditions.areEqual(((ElementModel) candidate).id, slipStart.elementId));
                            ElementModel segment = (ElementModel) candidate;
                            if (segment == null) {
                                continue;
                            }
                            VideoSourceNode source = segment.videoSource;
                            if (source == null) {
                                continue;
                            }
                            long sourceStartMs = segment.sourceStartMs;
                            long sourceEndMs = segment.sourceEndMs;
                            long spanMs = sourceEndMs - sourceStartMs;
                            long sourceDurationMs = source.durationMs;
                            if (spanMs >= sourceDurationMs) {
                                continue;
                            }
                            EasingConfig speedConfig = segment.speedConfig;
                            float speed = speedConfig != null ? speedConfig.speed : 1.0F;
                            String segmentId = segment.id;
                            // Both timeline edges are computed once with Constants.PRIMARY and
                            // Constants.SECONDARY and kept in the context, alongside the original
                            // source window, span and speed.
                            long startEdgeNanos = TrimHelper.findEdgeNanos(composition, Constants.PRIMARY, segmentId);
                            long endEdgeNanos = TrimHelper.findEdgeNanos(composition, Constants.SECONDARY, segmentId);
                            String elementId = slipStart.elementId;
                            Preconditions.checkParameterNotNull(elementId, 0);
                            slipContext = new SlipOperationContext();
                            slipContext.elementId = elementId;
                            slipContext.sourceStartMs = sourceStartMs;
                            slipContext.sourceEndMs = sourceEndMs;
                            slipContext.sourceDurationMs = sourceDurationMs;
                            slipContext.trimmedSpanMs = spanMs;
                            slipContext.speed = speed;
                            slipContext.startEdgeNanos = startEdgeNanos;
                            slipContext.endEdgeNanos = endEdgeNanos;
                            slipContext.composition = composition;
                            slipContext.element = segment;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // A slip begins at offset 0 with the original source window as its
                            // position.
                            slipPosition = new TextStyleHolder();
                            slipPosition.offsetMs = 0L;
                            slipPosition.sourceStartMs = sourceStartMs;
                            slipPosition.sourceEndMs = sourceEndMs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            if (!(action instanceof SlipMove)) {
                                // SlipEnd in a slipping state returns to idle with the slipped
                                // element selected; the slip position is not written into any
                                // composition by this method. Outside a slip it is ignored.
                                if (action.equals(SlipEndAction.INSTANCE)) {
                                    if (next instanceof SlippingElement) {
                                        selectedId = ((SlippingElement) next).context.elementId;
                                        break select;
                                    }
                                    continue;
                                }
                                FreeDragMovement dragging;
                                // A drag start replaces any current state; index and value are
                                // stored twice, as the starting point and as the current point.
                                if (action instanceof FreeDragStart) {
                                    FreeDragStart dragStart = (FreeDragStart) action;
                                    String elementId = dragStart.elementId;
                                    int index = dragStart.index;
                                    Object dragValue = dragStart.value;
                                    DragAnchor anchor = dragStart.anchor;
                                    Preconditions.checkParameterNotNull(elementId, 0);
                                    Preconditions.checkValueNotNull(dragValue);
                                    Preconditions.checkStateNotNull(anchor);
                                    dragging = new FreeDragMovement();
                                    next = dragging;
                                    dragging.elementId = elementId;
                                    dragging.initialIndex = index;
                                    dragging.initialValue = dragValue;
                                    dragging.index = index;
                                    dragging.value = dragValue;
                                    dragging.anchor = anchor;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    continue;
                                }
                                // Drag moves only apply while dragging and only change the current
                                // index and value; the starting index, value and anchor carry
                                // over, so the drag's origin stays available until MoveEndAction.
                                if (action instanceof FreeDragMove) {
                                    if (next instanceof FreeDragMovement) {
                                        FreeDragMovement moving = (FreeDragMovement) next;
                                        FreeDragMove dragMove = (FreeDragMove) action;
                                        int index = dragMove.index;
                                        Object dragValue = dragMove.value;
                                        String elementId = moving.elementId;
                                        int initialIndex = moving.initialIndex;
                                        Object initialValue = moving.initialValue;
                                        DragAnchor anchor = moving.anchor;
                                        Preconditions.checkParameterNotNull(elementId, 0);
                                        ListHelpers.checkAllNotNull(initialValue, dragValue, anchor);
                                        dragging = new FreeDragMovement();
                                        next = dragging;
                                        dragging.elementId = elementId;
                                        dragging.initialIndex = initialIndex;
                                        dragging.initialValue = initialValue;
                                        dragging.index = index;
                                        dragging.value = dragValue;
                                        dragging.anchor = anchor;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    continue;
                                }
                                // Move end returns to idle selecting the dragged element; outside
                                // a drag it is ignored.
                                if (action.equals(MoveEndAction.INSTANCE)) {
                                    if (next instanceof FreeDragMovement) {
                                        selectedId = ((FreeDragMovement) next).elementId;
                                        break select;
                                    }
                                    continue;
                                }
                                float speed;
                                CompositionModel composition;
                                AdjustingSpeed adjustingState;
                                // Speed adjustment can start only from idle. initialSpeed and
                                // speed both begin as the given speed, and the action's
                                // composition is stored by the shared assignments after this
                                // branch.
                                if (action instanceof SpeedAdjustmentStart) {
                                    SpeedAdjustmentStart speedStart = (SpeedAdjustmentStart) action;
                                    if (!(next instanceof IdleSelection)) {
                                        continue;
                                    }
                                    String elementId = speedStart.elementId;
                                    boolean locked = speedStart.locked;
                                    speed = speedStart.speed;
                                    composition = speedStart.composition;
                                    Preconditions.checkParameterNotNull(elementId, 0);
                                    Preconditions.checkModelNotNull(composition);
                                    adjustingState = new AdjustingSpeed();
                                    next = adjustingState;
                                    adjustingState.elementId = elementId;
                                    adjustingState.locked = locked;
                                    adjustingState.initialSpeed = speed;
                                } else {
                                    // Anything that is neither SpeedChange nor SpeedEndAction is
                                    // an unknown action and throws. SpeedEnd returns to idle
                                    // selecting the adjusted element, and is ignored outside an
                                    // adjustment.
                                    if (!(action instanceof SpeedChange)) {
                                        if (!action.equals(SpeedEndAction.INSTANCE)) {
                                            throw ExceptionFactory2.newNoWhenBranch();
                                        }
                                        if (next instanceof AdjustingSpeed) {
                                            selectedId = ((AdjustingSpeed) next).elementId;
                                            break select;
                                        }
                                        continue;
                                    }
                                    // Speed changes apply only while adjusting. The segment is
                                    // rebuilt only when the speed differs and the adjustment is
                                    // not locked, yet the requested speed is always stored, so a
                                    // locked adjustment records the speed without changing the
                                    // composition.
                                    SpeedChange speedChange = (SpeedChange) action;
                                    if (!(next instanceof AdjustingSpeed)) {
                                        continue;
                                    }
                                    AdjustingSpeed adjusting = (AdjustingSpeed) next;
                                    composition = adjusting.composition;
                                    String elementId = adjusting.elementId;
                                    float currentSpeed = adjusting.speed;
                                    speed = speedChange.speed;
                                    boolean locked = adjusting.locked;
                                    if (currentSpeed != speed && !locked) {
                                        // Each segment whose id matches gets a new EasingConfig
                                        // with the speed and a duration of its source span divided
                                        // by speed, truncated. Example: source 2000..8000 ms at
                                        // speed 2.0 gives 3000 ms. Other segments are added
                                        // unchanged in their order.
                                        List segments = composition.baseSegments;
                                        ArrayList updated = SizedLists.newArrayList(segments);
                                        for (ElementModel segment : (List<ElementModel>) segments) {
                                            String segmentId = segment.id;
                                            if (Preconditions.areEqual(segmentId, elementId)) {
                                                long sourceEndMs = segment.sourceEndMs;
                                                long sourceStartMs = segment.sourceStartMs;
                                                EasingConfig speedConfig = new EasingConfig(0);
                                                speedConfig.speed = speed;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                long offsetMs = segment.sourceOffsetMs;
                                                VideoSourceNode source = segment.videoSource;
                                                SegmentLayerRef layer = segment.layer;
                                                int trackIndex = segment.trackIndex;
                                                segment = new ElementModel(layer, speedConfig, source, segmentId, trackIndex, offsetMs,
                                                        (long) ((sourceEndMs - sourceStartMs) / speed), sourceStartMs, sourceEndMs);
                                            }
                                            updated.add(segment);
                                        }
                                        List graphics = composition.graphicsOverlays;
                                        List audio = composition.audioOverlays;
                                        CompositionSettings settings = composition.settings;
                                        // Each change builds on adjusting.composition, the result
                                        // of the previous change, whereas trimming always
                                        // recomputes from the drag-start composition.
                                        composition = CompositionModel.create(composition.metadata, settings, updated, graphics, audio);
                                    }
                                    String adjustedId = adjusting.elementId;
                                    boolean wasLocked = adjusting.locked;
                                    float initialSpeed = adjusting.initialSpeed;
                                    Preconditions.checkParameterNotNull(adjustedId, 0);
                                    Preconditions.checkModelNotNull(composition);
                                    adjustingState = new AdjustingSpeed();
                                    next = adjustingState;
                                    adjustingState.elementId = adjustedId;
                                    adjustingState.locked = wasLocked;
                                    adjustingState.initialSpeed = initialSpeed;
                                }
                                adjustingState.speed = speed;
                                adjustingState.composition = composition;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                continue;
                            }
                            // Slip moves apply only while slipping. clampLong bounds the offset to
                            // −sourceStart .. sourceDuration − sourceEnd, using the window from
                            // slip start. Example: window 2000..6000 in 10000 ms allows
                            // −2000..4000; a request of 5000 becomes 4000, giving 6000..10000.
                            SlipMove slipMove = (SlipMove) action;
                            if (!(next instanceof SlippingElement)) {
                                continue;
                            }
                            SlippingElement slipping = (SlippingElement) next;
                            SlipOperationContext context = slipping.context;
                            long requestedOffsetMs = slipMove.offsetMs;
                            long sourceStartMs = context.sourceStartMs;
                            long sourceDurationMs = context.sourceDurationMs;
                            long sourceEndMs = context.sourceEndMs;
                            long offsetMs = MathUtils.clampLong(requestedOffsetMs, -sourceStartMs, sourceDurationMs - sourceEndMs);
                            slipPosition = new TextStyleHolder();
                            slipPosition.offsetMs = offsetMs;
                            slipPosition.sourceStartMs = sourceStartMs + offsetMs;
                            slipPosition.sourceEndMs = sourceEndMs + offsetMs;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            slipContext = slipping.context;
                            Preconditions.checkParameterNotNull(slipContext, 0);
                        }
                        // Slip start and slip move both finish here, wrapping the context and the
                        // new position in a fresh SlippingElement.
                        SlippingElement slippingState = new SlippingElement();
                        next = slippingState;
                        slippingState.context = slipContext;
                        slippingState.position = slipPosition;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        continue;
                    }
                    // CommitAction ends only an active trim, returning to idle with the trimmed
                    // element selected. In the other known states commit is ignored, and a state
                    // of any other type throws.
                    if (!(next instanceof TrimmingElement)) {
                        if (!(next instanceof IdleSelection) && !(next instanceof FreeDragMovement)
                                && !(next instanceof AdjustingSpeed) && !(next instanceof SlippingElement)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        continue;
                    }
                    selectedId = ((TrimmingElement) next).context.elementId;
                } else {
                    // Select toggles while idle: with nothing selected it selects the id; with any
                    // selection, even of a different element, it clears it. Example: with a
                    // selected, selecting b leaves nothing selected. In a gesture state it ends
                    // the gesture and goes idle with no selection.
                    String elementId = ((SelectElementAction) action).elementId;
                    Preconditions.checkParameterNotNull(elementId, 0);
                    Preconditions.checkNotNull(next);
                    boolean wasIdle = next instanceof IdleSelection;
                    selectedId = null;
                    if (wasIdle) {
                        if (((IdleSelection) next).selectedElementId != null) {
                            elementId = null;
                        }
                        idle = new IdleSelection(0);
                        next = idle;
                        idle.selectedElementId = elementId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        continue;
                    }
                    if (!(next instanceof TrimmingElement) && !(next instanceof FreeDragMovement)
                            && !(next instanceof AdjustingSpeed) && !(next instanceof SlippingElement)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                }
            }
            // Shared exit of the select block: a fresh IdleSelection with selectedId, which is
            // null for dismiss and for select during a gesture, and the element id for commit and
            // the end actions.
            idle = new IdleSelection(0);
            next = idle;
            idle.selectedElementId = selectedId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!cell.compareAndSet(current, next));
    }

    /**
     * close has an empty body, so closing leaves state and stateFlow as they are and dispatch
     * keeps working afterwards.
     */
    @Override
    public final void close() {
    }
}
