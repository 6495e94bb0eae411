/*
 * Implements one View.OnTouchListener that runs one of fourteen touch behaviours chosen by the int
 * given at construction, with the untyped fields target and argument cast to whatever that
 * behaviour needs. The behaviours include dismissing a camera overlay on an outside tap,
 * auto-hiding player controls, long-press timing, folder selection and starting, ending and
 * snap-settling a fling, while several only forward events to a GestureDetector. Each case's
 * return value decides whether the view's own onTouchEvent still runs: true consumes the event,
 * false lets it continue. Callers must pass objects of the types the chosen case casts to, or the
 * cast fails on the first event.
 */
package com.facebook.redex;

import shared.StateFlags;
import shared.ActionListener;
import shared.CameraEvents;
import shared.CameraFragment;
import shared.CameraSessionManager;
import shared.Dispatcher;
import shared.FlingListener;
import shared.FlingListenerHolder;
import shared.FlingState;
import shared.FocusHandler;
import shared.FocusState;
import shared.FolderController;
import shared.FolderHolder;
import shared.GestureOwner;
import shared.GestureRouter;
import shared.GestureTracker;
import shared.LongPressHolder;
import shared.LongPressRunnable;
import shared.PlayerController;
import shared.Presenter;
import shared.PresenterHolder;
import shared.PresenterUtil;
import shared.ScrollEvent;
import shared.ScrollModel;
import shared.SlideHelper;
import shared.ViewUtil;

import android.app.Activity;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Scroller;

import com.dalnera.gallery.ui.GalleryHomeTabbedFragment;
import com.dalnera.ui.widget.mediapicker.Folder;

public class SharedTouchListener implements View.OnTouchListener {
    public final int type;
    public Object argument;
    public Object target;

    /**
     * Whatever i is, target ends up as the dispatcher and argument as the holder, which is the
     * layout cases 5 and 6 read; the two branches differ only in the order of the stores.
     */
    public SharedTouchListener(Dispatcher dispatcher, LongPressHolder longPressHolder, int i) {
        this.type = i;
        if (5 - i != 0) {
            this.target = dispatcher;
            this.argument = longPressHolder;
            return;
        }
        this.argument = longPressHolder;
        this.target = dispatcher;
    }

    /**
     * The first object becomes argument and the last becomes target, the reverse of their
     * parameter order.
     */
    public SharedTouchListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.argument = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj;
        switch (this.type) {
            case 0:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                // Only ACTION_DOWN (0) is acted on; every other action returns false and passes
                // through.
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                // The Rect in argument bounds the inside area, tested with the view-local getX and
                // getY; a press inside it counts as an inside tap and is consumed.
                if (((Rect) this.argument).contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                    cameraFragment.handleInsideTap();
                    return true;
                }
                ((ViewGroup) ((Activity) cameraFragment.getContext()).getWindow().getDecorView()).removeView(cameraFragment.overlayView);
                // Cleared only after removeView above, which needs the reference.
                cameraFragment.overlayView = null;
                // Once the overlay is gone, the state listener, if one is set, is told
                // StateFlags.SCROLLING before handleOutsideTap runs.
                CameraEvents cameraEvents = cameraFragment.controller.state.events;
                if (cameraEvents.getListener() != null) {
                    cameraEvents.getListener().onStateChanged(StateFlags.SCROLLING);
                }
                cameraFragment.handleOutsideTap();
                return true;
            case 1:
                // onRelease fires on ACTION_UP (1) only; returning false for every action leaves
                // the event to the view's own handling.
                if (motionEvent.getAction() == 1) {
                    ((ActionListener) this.argument).onRelease();
                }
                return false;
            case 2:
                GestureOwner gestureOwner = (GestureOwner) this.target;
                GestureDetector gestureDetector = (GestureDetector) this.argument;
                PlayerController playerController = gestureOwner.controller;
                GestureTracker gestureTracker = playerController.uiState.gestureTracker;
                if (gestureTracker != null) {
                    gestureTracker.setActive(true);
                }
                // An installed interceptor that claims the event consumes it here, so the gesture
                // detector never sees it.
                if (!(playerController.uiState.touchState.interceptor == null || !playerController.uiState.touchState.interceptor.interceptTouchEvent(motionEvent))) {
                    return true;
                }
                boolean onTouchEvent = gestureDetector.onTouchEvent(motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                // Post-gesture work runs only on ACTION_UP (1) or ACTION_CANCEL (3) with a hide
                // pending; otherwise the detector's answer is returned.
                if ((actionMasked != 1 && actionMasked != 3) || !playerController.hidePending) {
                    return onTouchEvent;
                }
                playerController.hidePending = false;
                long currentTimeMillis = System.currentTimeMillis();
                long j = playerController.lastInteractionTime;
                // Hiding is due 2000 ms after the last interaction: if that was 500 ms ago, j2 is
                // 1500 and the hide is posted for then; if it was 2500 ms ago, j2 is -500 and the
                // controls hide at once.
                long j2 = 2000 - (currentTimeMillis - j);
                if (j2 <= 0) {
                    PlayerController.hideControls(playerController);
                    return onTouchEvent;
                }
                // Removing the earlier hideRunnable first keeps only one hide queued.
                playerController.handler.removeCallbacks(playerController.hideRunnable);
                playerController.handler.postDelayed(playerController.hideRunnable, j2);
                return onTouchEvent;
            case 3:
                Presenter presenter = ((PresenterHolder) this.target).presenter;
                // In an active mode the touch only posts a ScrollEvent(false); otherwise the
                // keyboard is hidden on the argument view and the slide is sent back to its
                // current position. Both paths consume the event.
                if (PresenterUtil.isActive(Presenter.getMode(presenter))) {
                    presenter.eventBus.post(new ScrollEvent(false));
                    return true;
                }
                ViewUtil.hideKeyboard((View) this.argument);
                SlideHelper slideHelper = presenter.slideController.slideHelper;
                SlideHelper.slideTo(slideHelper, slideHelper.position);
                return true;
            case 4:
            case 7:
                // Cases 4 and 7 return the detector's answer, so the view's own handling runs only
                // for events the detector does not consume.
                return ((GestureDetector) this.argument).onTouchEvent(motionEvent);
            case 5:
                // On ACTION_DOWN the dispatcher is told which view was pressed; every event is
                // consumed.
                if (motionEvent.getActionMasked() == 0) {
                    ((Dispatcher) this.target).onViewPressed(((LongPressHolder) this.argument).view);
                }
                return true;
            case 6:
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 == 0) {
                    LongPressHolder longPressHolder = (LongPressHolder) this.argument;
                    // The long press fires 500 ms after ACTION_DOWN unless an up or cancel removes
                    // it first. Returning false for every action leaves pressing and clicking to
                    // the view.
                    LongPressRunnable longPressRunnable = new LongPressRunnable(this);
                    longPressHolder.longPressRunnable = longPressRunnable;
                    longPressHolder.view.postDelayed(longPressRunnable, 500);
                    return false;
                } else if (actionMasked2 != 1 && actionMasked2 != 3) {
                    return false;
                } else {
                    LongPressHolder longPressHolder2 = (LongPressHolder) this.argument;
                    // A release within 500 ms cancels the pending press here; if it has already
                    // run, the removal has no effect.
                    longPressHolder2.view.removeCallbacks(longPressHolder2.longPressRunnable);
                    longPressHolder2.longPressRunnable = null;
                    return false;
                }
            case 8:
                ((GestureDetector) this.argument).onTouchEvent(motionEvent);
                return true;
            case 9:
                FolderController folderController = ((FolderHolder) this.target).controller;
                Folder folder = (Folder) this.argument;
                int actionMasked3 = motionEvent.getActionMasked();
                GalleryHomeTabbedFragment galleryHomeTabbedFragment = folderController.fragment;
                // Only the folder whose id is -5 is handled, and only while the fragment exists;
                // any other touch returns false.
                if (galleryHomeTabbedFragment == null || folder.id != -5) {
                    return false;
                }
                if (actionMasked3 == 1) {
                    Folder folder2 = galleryHomeTabbedFragment.selectedFolder;
                    // Choosing a folder other than the one already selected resets the camera
                    // session; reselecting the same folder, or a first selection, skips the reset.
                    if (folder2 != null && folder != folder2) {
                        CameraSessionManager.getInstance(galleryHomeTabbedFragment.session).reset();
                    }
                    galleryHomeTabbedFragment.selectedFolder = folder;
                    galleryHomeTabbedFragment.getFolderMenu().close();
                }
                int action = motionEvent.getActionMasked();
                // Pressed state follows the gesture: down sets it, up or cancel clears it, and
                // other actions leave it; every event is consumed.
                if (action == 3 || action == 1) {
                    view.setPressed(false);
                    return true;
                } else if (action != 0) {
                    return true;
                } else {
                    view.setPressed(true);
                    return true;
                }
            case 10:
                obj = this.argument;
                break;
            case 11:
                if (motionEvent.getActionMasked() == 0) {
                    FlingState flingState = (FlingState) this.target;
                    // On ACTION_DOWN any running fling is stopped and marked TOUCHING, and the
                    // parent is asked not to intercept, so it cannot take over the rest of the
                    // gesture.
                    flingState.state = StateFlags.TOUCHING;
                    flingState.scroller.forceFinished(true);
                    ViewParent parent = flingState.view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    FlingState flingState2 = (FlingState) this.target;
                    // touchActive makes onTouchStarted fire once per touch, even if a second down
                    // arrives before the touch ends.
                    if (!flingState2.touchActive) {
                        flingState2.touchActive = true;
                        FlingListenerHolder flingListenerHolder = flingState2.listenerHolder;
                        if (flingListenerHolder != null) {
                            FlingListener flingListener = flingListenerHolder.listener;
                            flingListener.callback.onTouchStarted(flingListener);
                        }
                    }
                }
                ((GestureDetector) this.argument).onTouchEvent(motionEvent);
                // The detector has already seen this event, so the up branch reads whatever state
                // it left behind.
                if (motionEvent.getActionMasked() == 1) {
                    FlingState flingState3 = (FlingState) this.target;
                    // onTouchEnded fires only while the state is still TOUCHING; if the detector
                    // moved it elsewhere, touchActive stays true here.
                    if (flingState3.state == StateFlags.TOUCHING && flingState3.touchActive) {
                        flingState3.touchActive = false;
                        FlingListenerHolder flingListenerHolder2 = flingState3.listenerHolder;
                        if (flingListenerHolder2 != null) {
                            FlingListener flingListener2 = flingListenerHolder2.listener;
                            flingListener2.callback.onTouchEnded(flingListener2);
                        }
                    }
                    FlingState flingState4 = (FlingState) this.target;
                    if (flingState4.state == StateFlags.SCROLLING) {
                        // Snap the scroll offset to the nearest position and let it settle.
                        ScrollModel scrollModel = flingState4.scrollModel;
                        int i = scrollModel.offset;
                        // Example: offset 130 with a snap offset of 100 gives distance -30, so the
                        // scroller runs from 130 to 100 along y.
                        int distance = scrollModel.getSnapOffset(i) - i;
                        Scroller scroller = flingState4.scroller;
                        scroller.forceFinished(true);
                        scroller.startScroll(0, flingState4.scrollModel.offset, 0, distance);
                        flingState4.state = StateFlags.SETTLING;
                        View view2 = flingState4.view;
                        Runnable runnable = flingState4.settleRunnable;
                        // Removing the settle runnable before posting it keeps only one copy
                        // queued.
                        view2.removeCallbacks(runnable);
                        view2.post(runnable);
                        return true;
                    }
                }
                return true;
            case 12:
                FocusState focusState = (FocusState) this.target;
                // Focus moves to the input view on every touch; the handler is asked to focus the
                // target only while focusState.disabled is false.
                focusState.inputView.requestFocus();
                if (!focusState.disabled) {
                    ((FocusHandler) this.argument).requestFocusOn(focusState.focusTarget);
                }
                return true;
            case 13:
                ((GestureRouter) this.argument).touchHandler.handleTouchEvent(motionEvent);
                // Case 13 has the router's handler see the event first, then feeds it to the
                // detector held in target.
                obj = this.target;
                break;
            default:
                return false;
        }
        ((GestureDetector) obj).onTouchEvent(motionEvent);
        // Cases 10 and 13 ignore the detector's result and return false, so the view's own
        // onTouchEvent also runs.
        return false;
    }
}
