/*
 * Handles touch events for several views through one listener. Its final type selects a branch at
 * construction, and target is cast as that branch needs. The branches move focus to the touched
 * view, control whether a parent may intercept touches, dim and restore a crop overlay with an
 * analytics event, clear a one-shot listener, forward to a GestureDetector, or fade a view's alpha
 * while pressed. Types 1 and 5 only pick a parent and a flag, then share the
 * requestDisallowInterceptTouchEvent call at the end. Every branch returns false except type 4,
 * which returns the detector's result.
 */
package com.facebook.redex;

import X.IntentFactory;
import X.CropOverlayController;
import X.ScrollContainerHolder;
import X.TouchListenerOwner;
import X.Preconditions;
import X.AnalyticsEventFactory3;
import X.SessionState;
import X.ViewUtils;
import X.AnalyticsUtils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxTListenerShape182S0100000_5_I3 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape182S0100000_5_I3(Object o, int i) {
        type = i;
        target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ViewParent parent;
        boolean disallow;
        switch (type) {
            case 0:
                // Requests focus on each event until the view holds it, then does nothing. It
                // never consumes the event.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
            case 1:
                // Tells the touched view's own parent not to intercept, on every event of the
                // gesture.
                parent = view.getParent();
                disallow = true;
                break;
            case 2: {
                CropOverlayController cropController = (CropOverlayController) target;
                View view1 = cropController.touchImageView;
                String name;
                if (view1 != null) {
                    // Blocks the image's parent from intercepting before the action is even
                    // checked.
                    view1.getParent().requestDisallowInterceptTouchEvent(true);
                    int action = event.getAction();
                    // Preset to the overlay's name, so a null overlay on down, up or cancel
                    // reaches the failure below with this name.
                    name = "punchedOverlayView";
                    ViewPropertyAnimator animator;
                    float f;
                    if (action == 0) {
                        // An analytics event is built only while animating is false, and the lines
                        // below set it true on each down.
                        if (!cropController.animating) {
                            UserSession session = cropController.userSession;
                            // A null session fails with its name. The following throw null raises
                            // NullPointerException if fail returns.
                            if (session == null) {
                                name = "userSession";
                                Preconditions.fail(name);
                                throw null;
                            }
                            USLEBaseShape0S0000000 logger = ViewUtils.createEvent(ViewUtils.withName(AnalyticsEventFactory3.create(cropController, session), "profile_grid_crop_adjusted"), 2707);
                            // The event is logged only when the sampling check passes, and a
                            // session id is attached only when one exists.
                            if (ViewUtils.isSampled(logger)) {
                                AnalyticsUtils.attachCropOverlay(logger, cropController);
                                String sessionId = IntentFactory.getSessionId();
                                if (sessionId != null) {
                                    logger.setSessionId(sessionId);
                                }
                                logger.log();
                            }
                        }
                        cropController.fadingOut = false;
                        cropController.animating = true;
                        View overlayView = cropController.punchedOverlayView;
                        if (overlayView != null) {
                            animator = overlayView.animate();
                            // A down dims the overlay to 0.8 alpha over 300 ms, and an up or
                            // cancel restores 1.0 over the same time.
                            f = 0.8F;
                            animator.alpha(f).setDuration(300L);
                            return false;
                        }
                    } else {
                        // Actions other than down, up (1) and cancel (3), such as a move, return
                        // early without touching the overlay.
                        if (event.getAction() != 1 && event.getAction() != 3) {
                            return false;
                        }
                        View overlayView = cropController.punchedOverlayView;
                        if (overlayView != null) {
                            animator = overlayView.animate();
                            f = 1.0F;
                            animator.alpha(f).setDuration(300L);
                            return false;
                        }
                    }
                } else {
                    // A missing touch image fails for every action, before any animation.
                    name = "touchImageView";
                }
                Preconditions.fail(name);
                throw null;
            }
            case 3:
                // One-shot: a touch with any action sets the session flag and detaches the
                // listener from the owner's view.
                SessionState.get().sessionFlag = true;
                ((TouchListenerOwner) target).view.setOnTouchListener(null);
                return false;
            case 4:
                return ((GestureDetector) target).onTouchEvent(event);
            case 5:
                // Unlike type 1, this acts on the scroll view's parent and passes false, letting
                // that parent intercept again.
                parent = ((ScrollContainerHolder) target).scrollView.getParent();
                disallow = false;
                break;
            case 6:
                // Only the field with this id is handled; any other view falls through to false.
                if (view.getId() == R.id.additional_details_edittext) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with 255 gives the action without pointer bits, and 2 is
                    // ACTION_MOVE. Down and up keep the parent blocked, while a move releases it
                    // so the parent may intercept a scroll.
                    if ((event.getAction() & 255) == 2) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                }
                return false;
            default: {
                // A down (0) sets alpha to 0.5, and an up (1) or cancel (3) restores 1.0. A move
                // or any other action leaves the alpha unchanged.
                int action = event.getAction();
                float f;
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        return false;
                    }
                    f = 1.0F;
                } else {
                    f = 0.5F;
                }
                view.setAlpha(f);
                return false;
            }
        }
        parent.requestDisallowInterceptTouchEvent(disallow);
        return false;
    }
}
