/*
 * Touch listener for trim handles on a video filmstrip (kind 0) and for an update action (kind 1).
 * In kind 0 a touch on the left handle or left dimmer counts as the left side, and any other view
 * as the right side. A touch down clears the trim controller's moved flag and starts scrubbing. A
 * touch up after a move saves the new position and seeks the preview to the start of the range
 * (left) or to its end (right). Each event is then copied with screen coordinates and passed to
 * the gesture detector for that side, and the parent is told not to intercept.
 */
package com.facebook.redex;

import common.ExperimentGate4;
import common.VideoPreviewController;
import common.VideoPlayer;
import common.ClipsVideoPlayer;
import common.PreviewVideoPlayer;
import common.TrimFilmstripController;
import common.IntConstants;
import common.SectionUpdateAction;
import common.ViewUtils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0200000_I1;

import info.sunista.app.R;

public class IDxTListenerShape34S0300000_6_I3 implements View.OnTouchListener {
    public final int kind;
    /**
     * For kind 0 this holds the TrimFilmstripController shared by down and up events.
     */
    public Object state;
    public Object gestureDetector;
    public Object target;

    public IDxTListenerShape34S0300000_6_I3(int kind, Object gestureDetector, Object target, Object state) {
        this.kind = kind;
        this.state = state;
        this.gestureDetector = gestureDetector;
        this.target = target;
    }

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean onTouchEvent;
        int i;
        switch (this.kind) {
            case 0:
                // i is 1 for the left side and 0 for the right side; it chooses both the seek
                // target on release and which detector gets the event.
                if (view.getId() == R.id.trim_handle_left || view.getId() == R.id.filmstrip_dimmer_left) {
                    i = 1;
                } else {
                    i = 0;
                }
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and action 1 is ACTION_UP; other actions, such as moves,
                // skip both blocks and only reach the detector below.
                if (action != 0) {
                    if (action == 1) {
                        TrimFilmstripController trimController = (TrimFilmstripController) this.state;
                        // handleMoved is cleared on touch down, so a tap without a drag saves no
                        // position and does no seek.
                        if (trimController.handleMoved) {
                            // The computed position is cast to int milliseconds before it is
                            // stored in the trim range.
                            trimController.trimRange.positionMs = (int) TrimFilmstripController.computePositionMs(trimController);
                            VideoPreviewController previewController = trimController.previewController;
                            if (i != 0) {
                                // With no player attached the seek is skipped, but the position is
                                // still saved above.
                                VideoPlayer player = previewController.player;
                                if (player != null) {
                                    player.seekToStart();
                                }
                            } else {
                                VideoPlayer player = previewController.player;
                                if (player != null) {
                                    if (player instanceof PreviewVideoPlayer) {
                                        throw ViewUtils.notImplementedError("Not yet implemented");
                                    }
                                    ClipsVideoPlayer clipsPlayer = (ClipsVideoPlayer) player;
                                    // The seek mode is set before seeking to the range's end
                                    // position.
                                    clipsPlayer.seekMode = IntConstants.ORDINAL_1;
                                    clipsPlayer.seekTo(((VideoPlayer) clipsPlayer).playbackRange.endPositionMs, true);
                                }
                            }
                        }
                    }
                } else {
                    TrimFilmstripController trimController = (TrimFilmstripController) this.state;
                    trimController.handleMoved = false;
                    // Scrubbing starts on touch down, before the detector sees the event.
                    trimController.previewController.setScrubbing(true);
                }
                // Forward a screen-coordinate copy of the event to the detector of the touched side
                MotionEvent eventCopy = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), motionEvent.getAction(), motionEvent.getRawX(), motionEvent.getRawY(), motionEvent.getMetaState());
                // The left side goes to the detector held in gestureDetector and the right side to
                // the one held in target.
                if (i != 0) {
                    onTouchEvent = ((GestureDetector) this.gestureDetector).onTouchEvent(eventCopy);
                } else {
                    onTouchEvent = ((GestureDetector) this.target).onTouchEvent(eventCopy);
                }
                // The copy came from MotionEvent.obtain, so it is recycled once the detector is
                // done with it.
                eventCopy.recycle();
                // Stops the parent from taking over the drag, so moves keep coming to the handle.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // The detector's result decides whether kind 0 consumes the touch.
                return onTouchEvent;
            case 1:
                // Kind 1 checks the touch arguments, builds an action from target, and always
                // returns false.
                ExperimentGate4.checkTouchArgs(view, motionEvent);
                KtCSuperShape1S0200000_I1 data = (KtCSuperShape1S0200000_I1) this.target;
                new SectionUpdateAction(data);
                break;
        }
        return false;
    }
}
