/*
 * Handles touch gestures on the clip editor in two modes, chosen by kind. With a nonzero kind,
 * target is a ClipsEditorFragment. Its stacked timeline is scrolled, flung, reset on down and
 * cleared of selection on tap. Each of those needs stackedTimelineViewModel to be set. With kind
 * 0, target is a TrackGestureState and only flings act. The fling's main direction is checked
 * against the allowed-direction bits in mActions. A match updates the tracked clip segment and
 * sets pendingAction. Long press and show press do nothing in either mode.
 */
package com.facebook.redex;

import X.AudioTrackState;
import X.ChangeListener;
import X.ClipSegment;
import X.ClipsEditorFragment;
import X.ClipsEditorState;
import X.ClipsTimelineEditorViewModel;
import X.ClipsTrackType;
import X.ClipsUtils;
import X.EditTimedElementState;
import X.ExperimentGate4;
import X.IntConstants;
import X.PlaybackPausedState;
import X.Preconditions;
import X.StackedTimelineState;
import X.StackedTimelineViewModel;
import X.SwipeTarget;
import X.TimelineActions;
import X.TimelinePlaceholderState;
import X.TrackGestureState;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class IDxGListenerShape530S0100000_6_I3 implements GestureDetector.OnGestureListener {
    public final int kind;
    public Object target;

    public IDxGListenerShape530S0100000_6_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (kind != 0) {
            ClipsEditorFragment clipsEditorFragment = (ClipsEditorFragment) target;
            // Scrolling is skipped while the fragment's isScrolling flag is set; onDown clears
            // that flag at the start of each gesture.
            if (!clipsEditorFragment.isScrolling) {
                StackedTimelineViewModel stackedTimelineViewModel = clipsEditorFragment.stackedTimelineViewModel;
                if (stackedTimelineViewModel != null) {
                    // The horizontal distance is cut to a whole number of pixels, so moves under
                    // one pixel scroll by 0.
                    stackedTimelineViewModel.scroll(ClipsTrackType.NONE, (int) f, -1);
                } else {
                    Preconditions.requireInitialized("stackedTimelineViewModel");
                    throw null;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        if (kind != 0) {
            ClipsEditorFragment clipsEditorFragment = (ClipsEditorFragment) target;
            // Each new touch clears the scroll flag and the active track, so a gesture never
            // carries the last one's track type.
            clipsEditorFragment.isScrolling = false;
            StackedTimelineViewModel stackedTimelineViewModel = clipsEditorFragment.stackedTimelineViewModel;
            if (stackedTimelineViewModel != null) {
                stackedTimelineViewModel.setTrackType(ClipsTrackType.NONE);
            } else {
                Preconditions.requireInitialized("stackedTimelineViewModel");
                throw null;
            }
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        if (kind != 0) {
            StackedTimelineViewModel stackedTimelineViewModel = ((ClipsEditorFragment) target).stackedTimelineViewModel;
            if (stackedTimelineViewModel == null) {
                Preconditions.requireInitialized("stackedTimelineViewModel");
                throw null;
            }
            ClipsTimelineEditorViewModel clipsTimelineEditorViewModel = stackedTimelineViewModel.editorViewModel;
            ClipsEditorState state = clipsTimelineEditorViewModel.currentState();
            // Selection is reset only in these five editor states; in any other state a tap leaves
            // the selection as it is.
            if (state instanceof StackedTimelineState || state instanceof AudioTrackState || state instanceof EditTimedElementState
                    || state instanceof PlaybackPausedState || state instanceof TimelinePlaceholderState) {
                TimelineActions.resetSelection(clipsTimelineEditorViewModel, -1);
            }
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (kind != 0) {
            StackedTimelineViewModel stackedTimelineViewModel = ((ClipsEditorFragment) target).stackedTimelineViewModel;
            if (stackedTimelineViewModel == null) {
                Preconditions.requireInitialized("stackedTimelineViewModel");
                throw null;
            }
            // Android reports scroll distance as old minus new position but fling velocity in the
            // direction of the finger, so negating the velocity makes it match the sign used by
            // scroll.
            stackedTimelineViewModel.fling(ClipsTrackType.NONE, -(int) f, -1);
        } else {
            // Direction of the fling: horizontal when the x velocity dominates.
            Integer n;
            // A tie goes to the vertical branch: velocities of 100 and 100 give DOWN, while -300
            // and 120 give LEFT.
            if (Math.abs(f) > Math.abs(f2)) {
                if (f > 0.0f) {
                    n = IntConstants.RIGHT;
                } else {
                    n = IntConstants.LEFT;
                }
            } else if (f2 > 0.0f) {
                n = IntConstants.DOWN;
            } else {
                n = IntConstants.UP;
            }
            TrackGestureState trackGestureState = (TrackGestureState) target;
            int mActions = trackGestureState.mActions;
            // Each direction has its own bit in mActions: 0x4 for LEFT, 0x8 for RIGHT, 0x2 for
            // DOWN and 0x1 for UP, so a value of 0x5 allows only LEFT and UP swipes.
            boolean b = ExperimentGate4.isEqual(mActions & 0x4, 4) && n == IntConstants.LEFT || (mActions & 0x8) == 8 && n == IntConstants.RIGHT;
            boolean b2 = (mActions & 0x2) == 2 && n == IntConstants.DOWN || (mActions & 0x1) == 1 && n == IntConstants.UP;
            SwipeTarget track = trackGestureState.mTrack;
            // A fling in a direction that is not allowed, or with no track set, falls through and
            // returns false.
            if (track != null && (b || b2)) {
                float x = motionEvent2.getX();
                float y = motionEvent2.getY();
                Integer resetState = IntConstants.UP;
                ClipSegment segment = (ClipSegment) track;
                // The segment is updated first and its listener notified afterwards, so the
                // listener sees the new state.
                ClipsUtils.updateSegment(segment, false);
                ChangeListener trackChangeListener = segment.changeListener;
                if (trackChangeListener != null) {
                    trackChangeListener.notifyChanged();
                }
                // pendingAction is set to UP and the fling is consumed, so no later handler sees
                // it.
                trackGestureState.pendingAction = resetState;
                return true;
            }
        }
        return false;
    }
}
