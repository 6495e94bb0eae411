/*
 * Dispatches touch events by the integer kind given at construction, with target holding the
 * object that kind casts to. Cases include tapping a static map to open a location dialog, panning
 * a scaled image within its container, selecting and then deleting tokens, routing touches around
 * a floating popup, and passing gestures to detectors or fullscreen window handling. Any kind
 * without its own case asks a TouchDelegateHost for its listener and returns that listener's
 * result.
 */
package com.facebook.redex;

import X.FloatingPopup;
import X.TokenTextView;
import X.TouchDelegateHost;
import X.PhotoLoadTask;
import X.GestureViewHost;
import X.TouchInterceptor;
import X.MapLinkDialog;
import X.FullscreenWindowController;
import X.MapsTracker;
import X.GestureTracker;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.maps.ui.IgStaticMapView;

import info.sunista.app.R;

import java.lang.ref.Reference;

public class IDxTListenerShape185S0100000_7_I3 implements View.OnTouchListener {
    public final int kind;
    public Object target;

    public IDxTListenerShape185S0100000_7_I3(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        FullscreenWindowController controller;
        switch (this.kind) {
            case 0: {
                int action = motionEvent.getAction();
                z = false;
                if (action == 0) {
                    IgStaticMapView mapView = (IgStaticMapView) this.target;
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    Rect rect = mapView.tapBounds;
                    // The tap must be a down event strictly inside tapBounds, edges excluded, and
                    // the map must have a location. The link dialog is built on first use and
                    // cached on the map view for later taps.
                    if (rect.left < x && rect.right > x && rect.top < y && rect.bottom > y && mapView.location != null) {
                        MapsTracker.instance.onMapTapped(null);
                        MapLinkDialog dialog = mapView.linkDialog;
                        if (dialog == null) {
                            Context context = mapView.getContext();
                            String string = context.getResources().getString(R.string.APKTOOL_DUMMY_24e7);
                            String string1 = context.getResources().getString(R.string.APKTOOL_DUMMY_24e9);
                            dialog = new MapLinkDialog(context, null, string, string1);
                            mapView.linkDialog = dialog;
                        }
                        dialog.show(view.getContext(), mapView.location);
                        return true;
                    }
                }
                return z;
            }
            case 5:
                // Takes focus on any touch but returns false, so the view still processes the
                // event.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
            case 6: {
                PhotoLoadTask task = (PhotoLoadTask) this.target;
                // The scale detector sees every event first, so pinch zoom keeps working alongside
                // this single-pointer pan.
                task.scaleDetector.onTouchEvent(motionEvent);
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                int actionMasked = motionEvent.getActionMasked();
                float y;
                if (actionMasked != 0) {
                    if (actionMasked == 1) {
                        // Release (1) or cancel (3) clears the active pointer to -1, so moves have
                        // no active pointer to match until the next down event sets one.
                        task.activePointerId = -1;
                        return true;
                    }
                    if (actionMasked != 2) {
                        if (actionMasked != 3) {
                            return true;
                        }
                        task.activePointerId = -1;
                        return true;
                    }
                    // Only moves from the pointer that went down pan the image. Other pointers are
                    // consumed without moving it.
                    if (pointerId != task.activePointerId) {
                        return true;
                    }
                    float x = motionEvent.getX(actionIndex);
                    y = motionEvent.getY(actionIndex);
                    float translationX = task.imageView.getTranslationX() + (x - task.lastTouchX);
                    float translationY = task.imageView.getTranslationY() + (y - task.lastTouchY);
                    float width = task.imageWidth;
                    float scale = task.scale;
                    float scaledHeight = task.imageHeight * scale;
                    float containerWidth = ViewUtils2.widthOf(task.container);
                    float containerHeight = ViewUtils2.heightOf(task.container);
                    // Keep the panned image inside the container bounds
                    float limitX = (width * scale - containerWidth) / 2.0F;
                    float clampedX = Math.max(Math.min(translationX, limitX), -limitX);
                    task.imageView.setTranslationX(clampedX);
                    // Vertical pan is clamped only when the scaled height fills the container.
                    // Otherwise the Y translation is left unchanged.
                    if (scaledHeight >= containerHeight) {
                        float limitY = (scaledHeight - containerHeight) / 2.0F;
                        float clampedY = Math.max(Math.min(translationY, limitY), -limitY);
                        task.imageView.setTranslationY(clampedY);
                    }
                    task.lastTouchX = x;
                } else {
                    task.activePointerId = pointerId;
                    task.lastTouchX = motionEvent.getX();
                    y = motionEvent.getY();
                }
                // Runs for both down and tracked moves, so the next move measures its delta from
                // this event.
                task.lastTouchY = y;
                return true;
            }
            case 7:
                return true;
            case 8:
            case 9:
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 10:
                // Whether touches are swallowed depends on the interceptor's current flag, which
                // may change between events.
                return ((TouchInterceptor) this.target).consumeTouches;
            case 11:
                return ((GestureViewHost) this.target).gestureHandler.handleTouch(motionEvent);
            case 12:
                if (motionEvent.getAction() == 1) {
                    TokenTextView token = (TokenTextView) this.target;
                    // On release, the first tap marks the token for deletion, shows the delete
                    // icon if it is deletable, and returns false. A second tap while it is marked
                    // reports the delete and consumes the event.
                    if (token.selectedForDelete) {
                        token.tokenListener.onTokenDelete(view);
                        return true;
                    }
                    token.selectedForDelete = true;
                    if (token.deletable) {
                        token.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.token_delete, 0);
                    }
                    token.tokenListener.onTokenSelected(view);
                    return false;
                }
                return false;
            case 13: {
                FloatingPopup popup = (FloatingPopup) this.target;
                View.OnTouchListener listener = popup.config.touchListener;
                // A configured listener gets the event first, and if it consumes the event the
                // popup does nothing more.
                if (listener != null && listener.onTouch(view, motionEvent)) {
                    return true;
                }
                View popupView = popup.popupView;
                Rect rect = popup.visibleRect;
                // Refreshes visibleRect with the popup's current on-screen bounds before the hit
                // test.
                popupView.getGlobalVisibleRect(rect);
                boolean contains = rect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
                z = false;
                if (contains) {
                    z = popup.gestureDetector.onTouchEvent(motionEvent);
                } else if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
                    // A release or cancel outside the popup springs the press animation back to
                    // 1.0, and also dismisses the popup if dismissOnRelease is set.
                    popup.pressSpring.animateTo(1.0);
                    if (popup.dismissOnRelease) {
                        popup.dismissed = true;
                        popup.dismiss(false);
                    }
                }
                // Forward unhandled touches to the view behind the popup
                Reference reference = popup.passThroughViewRef;
                if (reference != null) {
                    View passThroughView = (View) reference.get();
                    if (passThroughView != null && passThroughView.getWindowToken() != null && !z) {
                        // Only when the popup did not handle the event, and the referenced view is
                        // still attached to a window, is the event moved to raw screen coordinates
                        // and dispatched from that view's root.
                        motionEvent.setLocation(motionEvent.getRawX(), motionEvent.getRawY());
                        return passThroughView.getRootView().dispatchTouchEvent(motionEvent);
                    }
                }
                return z;
            }
            case 14:
                // Both fullscreen kinds end in handleTouch and consume the event. Kind 15 first
                // passes the event to the gesture tracker, if there is one.
                controller = (FullscreenWindowController) this.target;
                break;
            case 15: {
                controller = (FullscreenWindowController) this.target;
                GestureTracker tracker = controller.gestureTracker;
                if (tracker != null) {
                    tracker.track(motionEvent);
                }
                break;
            }
            default:
                return ((TouchDelegateHost) this.target).getTouchListener().onTouch(view, motionEvent);
        }
        FullscreenWindowController.handleTouch(motionEvent, controller);
        return true;
    }
}
