/*
 * Pointer-move handler that locks a drag to one axis and turns the pointer position into a
 * timeline seek, edge fractions and swipe callbacks. Once valid bounds exist, it records a
 * density-based threshold once. Until an axis is locked, it compares the x deviation from the
 * track start and the y deviation from the end source against that threshold. The locked axis
 * decides whether the x position and seek, the y display value, or both follow the pointer. It
 * then sets edge fractions from the node's packed size and offsets, marks the timeline visible,
 * and reports value holders to the swipe callback as two payload kinds.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeDirectionLambda extends LambdaBase implements Function3 {
    public final PlaybackTimeline sessionState;
    public final LayoutNodeHandle lockState;
    public final float startOffset;
    public final float endOffset;
    public final Function1 onSwipeCallback;

    public SwipeDirectionLambda(PlaybackTimeline sessionState, LayoutNodeHandle lockState, Function1 onSwipeCallback, float startOffset, float endOffset) {
        super(3);
        this.sessionState = sessionState;
        this.lockState = lockState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onSwipeCallback = onSwipeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj2;
        FileUtils.requireNonNull(obj3);
        Preconditions2.checkNotNullParameter(pointerInputChange, 1);
        PlaybackTimeline timelineController = this.sessionState;
        // Nothing happens until the bounds state holds a value, and the threshold is captured only
        // from bounds marked valid.
        if (timelineController.boundsState.getValue() != null) {
            BoundsHolder3 bounds = (BoundsHolder3) timelineController.boundsState.getValue();
            if (bounds != null && bounds.valid) {
                float anchor = DensityHelper.getDensity((ModifierNodeBase) this.lockState);
                // The anchor, taken from the node's density, is captured once per controller, and
                // later events reuse it as the threshold for locking an axis.
                if (!timelineController.initialized) {
                    timelineController.initialized = true;
                    timelineController.anchorOffset = anchor;
                }
            }
            // Until the pointer has moved past the threshold, no axis is locked and nothing is tracked.
            trackPointer:
            {
                // The axis is decided only while the controller is initialized with no lock yet.
                // For example, against a threshold of 2.75, deviations of 3 in x and 1 in y lock
                // Horizontal, and equal deviations of 4 and 4 also lock Horizontal. Deviations of
                // 2 and 1 leave the axis unlocked.
                if (timelineController.initialized && timelineController.orientationState.getValue() == null) {
                    long l = pointerInputChange.packedPosition;
                    float deviation = MathHelpers.distance(ComposeHelpers2.unpackHighFloat(l), timelineController.trackStart);
                    float coord = MathHelpers.distance(ComposeHelpers2.unpackLowFloat(l, 4294967295L), timelineController.endSource.getFloatValue());
                    float anchor2 = timelineController.anchorOffset;
                    if (!(deviation >= anchor2) && !(coord >= anchor2)) {
                        break trackPointer;
                    }
                    Orientation lock = deviation >= coord ? Orientation.Horizontal : Orientation.Vertical;
                    timelineController.orientationState.setValue(lock);
                }
                Orientation orientation = (Orientation) timelineController.orientationState.getValue();
                if (orientation != null) {
                    int ordinal = orientation.ordinal();
                    if (ordinal != -1) {
                        // Ordinal 1 moves only the x position and seek, and ordinal 0 moves only
                        // the y display value. The pointer's x is in the high half of the packed
                        // position and its y is in the low half.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            timelineController.currentPosition = ComposeHelpers2.unpackHighFloat(pointerInputChange.packedPosition);
                            // The seek position is (x − trackStart) × scale, cut to a long. For
                            // example, x 150, trackStart 50 and scale 20 give 2000.
                            long idx = (long) ((double) (timelineController.currentPosition - timelineController.trackStart) * timelineController.scale);
                            timelineController.seekState.setPosition(idx);
                        } else {
                            timelineController.displayState.setFloatValue(ComposeHelpers2.unpackLowFloat(4294967295L, pointerInputChange.packedPosition));
                        }
                    } else {
                        timelineController.displayState.setFloatValue(ComposeHelpers2.unpackLowFloat(4294967295L, pointerInputChange.packedPosition));
                        timelineController.currentPosition = ComposeHelpers2.unpackHighFloat(pointerInputChange.packedPosition);
                        long idx2 = (long) ((double) (timelineController.currentPosition - timelineController.trackStart) * timelineController.scale);
                        timelineController.seekState.setPosition(idx2);
                    }
                } else {
                    timelineController.displayState.setFloatValue(ComposeHelpers2.unpackLowFloat(4294967295L, pointerInputChange.packedPosition));
                    timelineController.currentPosition = ComposeHelpers2.unpackHighFloat(pointerInputChange.packedPosition);
                    long idx3 = (long) ((double) (timelineController.currentPosition - timelineController.trackStart) * timelineController.scale);
                    timelineController.seekState.setPosition(idx3);
                }
            }
            // The node handle is read as a packed size, with width in the high 32 bits and height
            // in the low 32 bits.
            long l2 = ((PackedSize) this.lockState).value;
            int height = (int) (l2 & 4294967295L);
            int width = (int) (l2 >> 32);
            float startOffset = this.startOffset;
            float endOffset = this.endOffset;
            Orientation orientation = (Orientation) timelineController.orientationState.getValue();
            // A Vertical lock clears the horizontal fraction and a Horizontal lock clears the
            // vertical one. With no lock, both fractions are computed, from the current x or y,
            // the node's width or height, and the start or end offset.
            timelineController.horizontalFraction.setValue(orientation == Orientation.Vertical ? null : EdgeFractionKt.edgeFraction(timelineController.currentPosition, width, startOffset));
            timelineController.verticalFraction.setValue(orientation != Orientation.Horizontal ? EdgeFractionKt.edgeFraction(timelineController.displayState.getFloatValue(), height, endOffset) : null);
            // This handler only ever sets visibility to true. When the start value and the
            // vertical fraction are both null, visibility is left as it is.
            if (timelineController.getStartValue() != null || timelineController.verticalFraction.getValue() != null) {
                StateSetter.setVisible(timelineController.visibleState, true);
            }
            ValueHolder23 fractionHolder = timelineController.getValueHolder();
            // The value holder is reported unless the axis is locked Horizontal. With no message
            // entry, the handler returns at once and also skips the frame report below.
            if (fractionHolder != null && timelineController.orientationState.getValue() != Orientation.Horizontal) {
                InteractionEntry globalEntry = (InteractionEntry) timelineController.messageEntry.getValue();
                if (globalEntry == null) {
                    return EmptySentinel2.DEFAULT;
                }
                MessageDto message = globalEntry.message;
                String topic = message.topic;
                Function1 callback = this.onSwipeCallback;
                int index = fractionHolder.index;
                Object value = fractionHolder.value;
                Preconditions2.checkNotNullParameter(value);
                // The payload carries the entry's message topic as its threadId, together with the
                // holder's index and value. The value must be non-null.
                EventPayload3 payload = new EventPayload3();
                payload.threadId = topic;
                payload.index = index;
                payload.value = value;
                callback.invoke(payload);
            }
            // A pending frame is reported the same way but as an EventPayloadAlt, and only when
            // both the frame holder and the message entry are present.
            if (timelineController.orientationState.getValue() != Orientation.Horizontal && timelineController.hasPendingFrame()) {
                FrameHolder2 holder = (FrameHolder2) timelineController.frameHolder.getValue();
                if (holder != null) {
                    InteractionEntry entry = (InteractionEntry) timelineController.messageEntry.getValue();
                    if (entry != null) {
                        MessageDto dto = entry.message;
                        String topic = dto.topic;
                        Function1 callback = this.onSwipeCallback;
                        int index = holder.index;
                        Object value = holder.value;
                        Preconditions2.checkNotNullParameter(value);
                        EventPayloadAlt payload = new EventPayloadAlt();
                        payload.threadId = topic;
                        payload.index = index;
                        payload.value = value;
                        callback.invoke(payload);
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
