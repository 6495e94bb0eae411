/*
 * Routes a view's touch events to one of the behaviours for kinds 0 to 14. The kind is fixed at
 * construction, and target is cast to the type that behaviour expects. Some branches hand the
 * event to a gesture detector, relay or controller. Others act directly: opening a map options
 * dialog, panning zoomed content within bounds, selecting a token, or dismissing a popup and
 * passing the touch to the view beneath it. Branches that break out of the switch report the event
 * consumed, the rest return their own result, and a mismatched target type fails at the cast.
 */
package com.facebook.redex;

import X._07C;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dalnera.maps.ui.IgStaticMapView;

import info.sunista.app.R;

import java.lang.ref.Reference;

import shared.DelayedHideTask;
import shared.DialogFactory;
import shared.EdgeToEdgeHelper;
import shared.FragmentHelper;
import shared.GestureRelay;
import shared.MapOptionsDialog;
import shared.NullChecks;
import shared.OverlayHost;
import shared.OverlayTouchHandler;
import shared.PopupTouchController;
import shared.ScrollContainer;
import shared.StaticMapState;
import shared.SwipeTouchController;
import shared.TokenView;
import shared.TouchRelay;
import shared.TouchTracker;
import shared.VideoOverlayController;
import shared.ZoomPanController;

// One touch listener class whose behaviour is picked by kind; target holds the object it acts on.
public class MergedGestureTouchListener implements View.OnTouchListener {
    /**
     * Selects the onTouch branch; being final, a listener keeps one behaviour for its whole life.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example a GestureDetector for kinds 4 and 14 or an
     * EdgeToEdgeHelper for kinds 12 and 13.
     */
    public Object target;

    /**
     * Stores the detector as target for every kind; kinds 4 and 14 are the branches that cast it
     * back to GestureDetector.
     */
    public MergedGestureTouchListener(GestureDetector gestureDetector, int i) {
        this.kind = i;
        if (4 - i != 0) {
            this.target = gestureDetector;
            return;
        }
        this.target = gestureDetector;
    }

    /**
     * The type of obj is checked only by the cast in the branch that kind selects.
     */
    public MergedGestureTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Holds a delegate's result in kinds 8 and 11 before it is returned.
        boolean onTouchEvent;
        switch (this.kind) {
            case 0:
                // Kind 0 reacts only to ACTION_DOWN (0) landing strictly inside the map bounds
                // while a location is set; it then returns true through the break, and otherwise
                // false so other handlers still see the touch.
                if (motionEvent.getAction() == 0) {
                    IgStaticMapView igStaticMapView = (IgStaticMapView) this.target;
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    Rect rect = igStaticMapView.mapBounds;
                    if (rect.left < x && rect.right > x && rect.top < y && rect.bottom > y && igStaticMapView.mapLocation != null) {
                        StaticMapState.instance.set(null);
                        MapOptionsDialog optionsDialog = igStaticMapView.optionsDialog;
                        // The dialog is built once and cached on the map view, so later taps reuse
                        // the same instance.
                        if (optionsDialog == null) {
                            Context context = igStaticMapView.getContext();
                            optionsDialog = new MapOptionsDialog(context, null, context.getResources().getString(R.string.APKTOOL_DUMMY_205b), context.getResources().getString(R.string.APKTOOL_DUMMY_205d));
                            igStaticMapView.optionsDialog = optionsDialog;
                        }
                        optionsDialog.show(view.getContext(), igStaticMapView.mapLocation);
                        break;
                    }
                }
                return false;
            case 1:
                // Kind 1 takes focus on the first touch but never consumes the event, so normal
                // touch handling still runs.
                if (!view.hasFocus()) {
                    view.requestFocus();
                    return false;
                }
                return false;
            case 2:
                // Kind 2 feeds the scale detector on every event, including events that also pan.
                ZoomPanController panZoom = (ZoomPanController) this.target;
                ScaleGestureDetector scaleGestureDetector = panZoom.scaleDetector;
                if (scaleGestureDetector != null) {
                    scaleGestureDetector.onTouchEvent(motionEvent);
                }
                // The pointer id at the action index is compared with the remembered active
                // pointer, so only the finger that started the drag pans.
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                switch (motionEvent.getActionMasked()) {
                    // ACTION_DOWN records the first finger and its position as the drag origin.
                    case 0:
                        panZoom.activePointerId = pointerId;
                        panZoom.lastX = motionEvent.getX();
                        panZoom.lastY = motionEvent.getY();
                        break;
                    // UP or CANCEL sets the active pointer to -1, so MOVE events no longer pan
                    // until the next DOWN.
                    case 1:
                    case 3:
                        panZoom.activePointerId = -1;
                        break;
                    // MOVE adds the finger's travel since the last event to the current
                    // translation before clamping.
                    case 2:
                        if (pointerId == panZoom.activePointerId) {
                            float x2 = motionEvent.getX(actionIndex);
                            float y2 = motionEvent.getY(actionIndex);
                            float translationX = panZoom.contentView.getTranslationX() + (x2 - panZoom.lastX);
                            float translationY = panZoom.contentView.getTranslationY() + (y2 - panZoom.lastY);
                            float contentWidth = panZoom.contentWidth;
                            float scale = panZoom.scale;
                            float scaledHeight = panZoom.contentHeight * scale;
                            float viewportWidth = DialogFactory.widthOf(panZoom.viewport);
                            float viewportHeight = FragmentHelper.heightOf(panZoom.viewport);
                            // Keep the scaled content inside the viewport on each axis
                            float maxX = (contentWidth * scale - viewportWidth) / 2.0f;
                            // maxX is half the horizontal overflow: content 1000 wide at scale 1.5
                            // in a 1080 viewport gives (1500 - 1080) / 2 = 210, so translationX is
                            // clamped to -210..210; content narrower than the viewport leaves X
                            // untouched.
                            if (maxX >= 0.0f) {
                                panZoom.contentView.setTranslationX(Math.max(Math.min(translationX, maxX), -maxX));
                            }
                            // The vertical clamp follows the same rule using the scaled height.
                            if (scaledHeight >= viewportHeight) {
                                float maxY = (scaledHeight - viewportHeight) / 2.0f;
                                panZoom.contentView.setTranslationY(Math.max(Math.min(translationY, maxY), -maxY));
                            }
                            // The origin moves to the new point even when clamping held the
                            // content still, so the next delta is measured from here.
                            panZoom.lastX = x2;
                            panZoom.lastY = y2;
                        }
                        break;
                }
                break;
            // Kind 3 consumes the event without doing anything.
            case 3:
                break;
            case 4:
                // Kind 4 returns the detector's own result, unlike kind 14, which discards it.
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 5:
                return ((TouchRelay) this.target).delegate.handleTouchEvent(motionEvent);
            case 6:
                // On ACTION_DOWN with the overlay enabled, kind 6 schedules a DelayedHideTask 5000
                // ms later; it never consumes the event.
                if (motionEvent.getAction() == 0) {
                    VideoOverlayController overlayController = (VideoOverlayController) this.target;
                    if (overlayController.enabled) {
                        OverlayHost overlayHost = overlayController.overlayHost;
                        if (overlayHost != null) {
                            overlayHost.owner.scheduler.schedule(new DelayedHideTask(), 5000L);
                            return false;
                        }
                        // An enabled controller without an overlay host ends in a thrown exception
                        // rather than a skipped step.
                        NullChecks.throwUninitialized();
                        throw null;
                    }
                    return false;
                }
                return false;
            case 7:
                // Kind 7 obtains the handler through getValue() and passes it the event, then
                // returns false so the view's own handling continues.
                OverlayTouchHandler touchHandler = (OverlayTouchHandler) ((VideoOverlayController) this.target).touchHandler.getValue();
                _07C.A02(view);
                _07C.A02(motionEvent);
                touchHandler.onTouch(view, motionEvent);
                return false;
            case 8:
                SwipeTouchController swipeController = (SwipeTouchController) this.target;
                _07C.A02(view);
                _07C.A02(motionEvent);
                // When the swipe controller is disabled, every event is consumed with true, so
                // nothing beneath reacts.
                if (swipeController.enabled) {
                    onTouchEvent = swipeController.touchListener.onTouch(view, motionEvent);
                    int actionMasked = motionEvent.getActionMasked();
                    boolean gestureActive;
                    // gestureActive latches: once the delegate accepts any event other than DOWN,
                    // UP or CANCEL, it stays true until the next DOWN, UP or CANCEL resets it.
                    if (actionMasked != 0 && actionMasked != 3 && actionMasked != 1) {
                        gestureActive = swipeController.gestureActive;
                        if (!gestureActive) {
                            swipeController.gestureActive = onTouchEvent;
                            gestureActive = onTouchEvent;
                        }
                    } else {
                        swipeController.gestureActive = false;
                        gestureActive = false;
                    }
                    ScrollContainer scrollContainer = swipeController.scrollContainer;
                    // The scroll container is disabled while a swipe is active so it cannot take
                    // over the gesture; the delegate's result is returned either way.
                    if (scrollContainer != null) {
                        scrollContainer.setScrollEnabled(!gestureActive);
                        return onTouchEvent;
                    }
                    return onTouchEvent;
                }
                return true;
            case 9:
                return ((GestureRelay) this.target).gestureHandler.handleTouch(motionEvent);
            case 10:
                // Kind 10 acts only on ACTION_UP. A tap on an already selected token reports a
                // selected-token click and is consumed. The first tap selects the token, may show
                // the delete icon, and returns false.
                if (motionEvent.getAction() == 1) {
                    TokenView tokenView = (TokenView) this.target;
                    if (tokenView.tokenSelected) {
                        tokenView.tokenListener.onSelectedTokenClicked(view);
                        return true;
                    }
                    tokenView.tokenSelected = true;
                    if (tokenView.showDeleteIcon) {
                        // Places the delete drawable in the end position, which follows layout
                        // direction.
                        tokenView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.token_delete, 0);
                    }
                    tokenView.tokenListener.onTokenSelected(view);
                    return false;
                }
                return false;
            case 11:
                PopupTouchController popupController = (PopupTouchController) this.target;
                View.OnTouchListener onTouchListener = popupController.touchConfig.outsideTouchListener;
                // Kind 11: an outside-touch listener that consumes the event skips everything else
                // and returns true.
                if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
                    // The content view's on-screen rectangle is written into the reused
                    // visibleRect on each event before the hit test.
                    popupController.contentView.getGlobalVisibleRect(popupController.visibleRect);
                    boolean contains = popupController.visibleRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
                    onTouchEvent = contains ? popupController.gestureDetector.onTouchEvent(motionEvent) : false;
                    // Releasing or cancelling outside the content springs the scale back to 1 and,
                    // if a dismiss is pending, dismisses the popup and records that a touch caused
                    // it.
                    if (!contains && (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3)) {
                        popupController.scaleSpring.animateTo(1.0d);
                        if (popupController.pendingDismiss) {
                            popupController.dismissedByTouch = true;
                            popupController.dismiss(false);
                        }
                    }
                    // An event the detector did not consume is sent to the root of the underlying
                    // view while that view is still attached, with the location switched to raw
                    // screen coordinates, so touches pass through the popup.
                    Reference reference = popupController.underlyingViewRef;
                    if (reference != null) {
                        View view2 = (View) reference.get();
                        if (view2 != null && view2.getWindowToken() != null && !onTouchEvent) {
                            motionEvent.setLocation(motionEvent.getRawX(), motionEvent.getRawY());
                            return view2.getRootView().dispatchTouchEvent(motionEvent);
                        }
                    }
                    return onTouchEvent;
                } else {
                    return true;
                }
            case 12:
                // Kinds 12 and 13 share the helper's handling and both report the event consumed;
                // kind 13 first feeds the optional touch tracker.
                EdgeToEdgeHelper.handleTouch(motionEvent, (EdgeToEdgeHelper) this.target);
                break;
            case 13:
                EdgeToEdgeHelper edgeToEdgeHelper = (EdgeToEdgeHelper) this.target;
                TouchTracker touchTracker = edgeToEdgeHelper.touchTracker;
                if (touchTracker != null) {
                    touchTracker.track(motionEvent);
                }
                EdgeToEdgeHelper.handleTouch(motionEvent, edgeToEdgeHelper);
                break;
            // Kind 14 lets the detector observe the event but returns false, so the view's own
            // handlers still run.
            case 14:
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                return false;
            default:
                return false;
        }
        // Reached only through a break: kind 0 after the dialog is shown, and kinds 2, 3, 12 and
        // 13.
        return true;
    }
}
