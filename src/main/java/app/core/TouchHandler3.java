/*
 * One touch listener whose behaviour is chosen by caseIndex, each case casting the untyped host
 * and state fields to its own types. Case 0 opens a screen on finger-up when an experiment gate
 * allows it. Case 1 reports a user selection on finger-down and may show an inline disclosure.
 * Case 2 feeds a bottom sheet's gesture detector. Case 3 serves a share sheet and defers its
 * dismissal. Case 4 drives vertical tap-through paging in a gallery. The default case classifies
 * drags and settles a horizontal spring. Case 4 and the default keep per-gesture state that is
 * reset on each ACTION_DOWN.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.user.model.User;

import X._0C3h;

public final class TouchHandler3 implements View.OnTouchListener {
    /**
     * Chooses the branch in onTouch; the second constructor fixes it at 2.
     */
    public final int caseIndex;
    /**
     * In case order: a UserSession, a User, a GestureDetector, a ShareSheetController, a
     * GalleryTapThroughController, and for the default a ScrollState.
     */
    public final Object state;
    /**
     * In case order: a Fragment, a FieldOwner, a SheetBuilder, a GestureDetector, a
     * TouchInterceptorFrameLayout, and for the default a GestureDetector.
     */
    public final Object host;

    /**
     * The caller must pair caseIndex with a host and state of the types that branch casts to, or
     * onTouch throws ClassCastException.
     */
    public TouchHandler3(int caseIndex, Object host, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.host = host;
    }

    /**
     * Builds the case 2 listener: the sheet builder becomes the host, and a new GestureDetector
     * driven by a GestureListener2 over the scroll indicator and fragment becomes the state.
     */
    public TouchHandler3(Context context, SheetBuilder builder, BottomSheetFragment fragment, ActivityBottomSheetProvider scrollIndicator) {
        this.caseIndex = 2;
        this.host = builder;
        GestureListener2 listener = new GestureListener2(1, scrollIndicator, fragment);
        this.state = new GestureDetector(context, listener);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.caseIndex) {
            case 0: {
                UserSession session = (UserSession) this.state;
                // When the gate rejects the session the event is not consumed, so other handlers
                // still receive it.
                if (!ExperimentGate5.INSTANCE.isEligible(session)) {
                    return false;
                }
                int action = event.getAction();
                // Action 1 is ACTION_UP; every other action is consumed so the gesture stays with
                // this view, and the launch happens only when the finger lifts.
                if (action != 1) {
                    return true;
                }
                NavigationHelper.launch(((Fragment) this.host).requireActivity(), session, Constants.STATE_BACK);
                return true;
            }
            case 1: {
                // Action 0 is ACTION_DOWN, so the callback fires when the press starts; the event
                // is never consumed, so normal click handling still proceeds.
                if (event.getAction() == 0) {
                    FieldOwner owner = (FieldOwner) this.host;
                    User user = (User) this.state;
                    UserCallback2 userCallback = owner.userCallback;
                    if (userCallback != null) {
                        userCallback.onUserSelected(user);
                    }
                    FieldHolder holder = owner.fieldHolder;
                    // The disclosure needs disclosureEnabled on the holder and a touched user
                    // whose profile id equals targetUserId.
                    if (holder.disclosureEnabled && _0C3h.areEqual(user.profile.getId(), holder.targetUserId)) {
                        GenAiDisclosureManager.DEFAULT.showInlineDisclosure(holder.disclosureHost, holder.disclosureAnchor, DisclosureConfig.INSTANCE, StringTable4.getStringConstant(135));
                    }
                }
                return false;
            }
            case 2: {
                _0C3h.A0e(event);
                ((GestureDetector) this.state).onTouchEvent(event);
                return ((SheetBuilder) this.host).deferSave;
            }
            case 3: {
                _0C3h.A0h(event, 1);
                ShareSheetController sheet = (ShareSheetController) this.state;
                int mode = ShareSheetController.MODE;
                // An interceptor that handles the event consumes it outright, and the gesture
                // detector then never sees it.
                if (sheet.touchInterceptorHolder.get().handleTouch(event)) {
                    return true;
                }
                boolean result = ((GestureDetector) this.host).onTouchEvent(event);
                int action = event.getActionMasked();
                // ACTION_UP (1) or ACTION_CANCEL (3) ends the gesture, which is when a dismissal
                // requested during the touch is carried out.
                if (action == 1 || action == 3) {
                    if (sheet.dismissPending) {
                        sheet.dismissPending = false;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Dismissal waits until 2000 ms after the last interaction. E.g. an
                        // interaction 1500 ms ago gives a delay of 500 and a re-posted runnable;
                        // one 2500 ms ago gives -500 and dismisses at once.
                        long delay = 2000L - (currentTimeMillis - sheet.lastInteractionTime);
                        if (delay > 0) {
                            Handler handler = sheet.handler;
                            Runnable dismissRunnable = sheet.dismissRunnable;
                            // Removing before posting leaves a single pending dismissal even if
                            // this path runs repeatedly.
                            handler.removeCallbacks(dismissRunnable);
                            handler.postDelayed(dismissRunnable, delay);
                        } else {
                            ShareSheetController.dismiss(sheet);
                        }
                    }
                }
                return result;
            }
            case 4: {
                // When tap-through is blocked the controller is torn down and the touch is left
                // unconsumed.
                if (GalleryTapThroughController.isTapThroughBlocked((GalleryTapThroughController) this.state)) {
                    ((GalleryTapThroughController) this.state).teardown();
                    return false;
                }
                int actionMasked = event.getActionMasked();
                // ACTION_DOWN closes any open peek before the new gesture is handled.
                if (actionMasked == 0) {
                    GalleryTapThroughController.dismissPeek((GalleryTapThroughController) this.state);
                }
                TouchInterceptorFrameLayout frame = (TouchInterceptorFrameLayout) this.host;
                // Read up front because it picks the tail below: with media taps enabled, the tail
                // never reports the event as consumed.
                boolean isMediaTapEnabled = frame.touchConfig.mediaTapEnabled;
                // The paging logic runs only when the controller has a gesture detector.
                if (((GalleryTapThroughController) this.state).gestureDetector != null) {
                    if (actionMasked == 0) {
                        // A new touch during an ongoing navigation cancels it; then every
                        // per-gesture field is reset against the new touch-down point.
                        if (((GalleryTapThroughController) this.state).navigating) {
                            GalleryTapThroughController.cancelTapThrough((GalleryTapThroughController) this.state);
                        }
                        ((GalleryTapThroughController) this.state).touchDownX = event.getRawX();
                        ((GalleryTapThroughController) this.state).touchDownY = event.getRawY();
                        ((GalleryTapThroughController) this.state).hasGesture = false;
                        ((GalleryTapThroughController) this.state).interactionEnabled = false;
                        ((GalleryTapThroughController) this.state).wasDragged = false;
                        ((GalleryTapThroughController) this.state).peeking = false;
                        ((GalleryTapThroughController) this.state).pageOffset = 0;
                        ViewParent parent = frame.getParent();
                        if (parent != null) {
                            // The parent is barred from intercepting from the first touch, so it
                            // cannot take the gesture before its direction is known.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            // Direction is decided once per gesture, on the first move beyond
                            // touch slop on either axis.
                            if (!((GalleryTapThroughController) this.state).interactionEnabled) {
                                float abs = Math.abs(event.getRawX() - ((GalleryTapThroughController) this.state).touchDownX);
                                float abs2 = Math.abs(event.getRawY() - ((GalleryTapThroughController) this.state).touchDownY);
                                float touchSlop = ViewConfiguration.get(((GalleryTapThroughController) this.state).activity).getScaledTouchSlop();
                                boolean z = true;
                                if (abs > touchSlop || abs2 > touchSlop) {
                                    ((GalleryTapThroughController) this.state).interactionEnabled = true;
                                    // A drag is vertical only when the y distance exceeds the x
                                    // distance, so a tie counts as horizontal. E.g. with slop 8,
                                    // dx 30 and dy 10 is horizontal and hands interception back to
                                    // the parent; dx 5 and dy 20 is vertical and keeps it.
                                    if (abs2 <= abs) {
                                        z = false;
                                    }
                                    ((GalleryTapThroughController) this.state).wasDragged = z;
                                    if (!z) {
                                        ViewParent parent2 = frame.getParent();
                                        if (parent2 != null) {
                                            parent2.requestDisallowInterceptTouchEvent(false);
                                        }
                                    }
                                }
                            }
                            // Live peeking needs swipe enabled and a vertical drag, and does not
                            // run during a navigation unless that navigation is a peek.
                            if (((Boolean) ((GalleryTapThroughController) this.state).isSwipeEnabled.getValue()).booleanValue()) {
                                if (((GalleryTapThroughController) this.state).wasDragged) {
                                    GalleryTapThroughController galleryTapThroughController = (GalleryTapThroughController) this.state;
                                    if (!galleryTapThroughController.navigating || galleryTapThroughController.peeking) {
                                        // Leaving this block skips the rest of the drag update.
                                        drag:
                                        {
                                            float rawY = event.getRawY() - ((GalleryTapThroughController) this.state).touchDownY;
                                            float slop = ViewConfiguration.get(((GalleryTapThroughController) this.state).activity).getScaledTouchSlop();
                                            GalleryTapThroughController galleryTapThroughController2 = (GalleryTapThroughController) this.state;
                                            if (!galleryTapThroughController2.peeking) {
                                                // Before a peek starts, movement within slop, or
                                                // toward a side with no neighbour, leaves out the
                                                // rest of the drag update.
                                                if (Math.abs(rawY) < slop) {
                                                    break drag;
                                                }
                                                boolean movingUp = rawY < 0.0f;
                                                if (GalleryTapThroughController.getAdjacentIndex(galleryTapThroughController2, movingUp) == null) {
                                                    break drag;
                                                }
                                                // An upward drag (negative rawY) gives -1 and a
                                                // downward one +1; the preview starts one page
                                                // height away on the opposite side, e.g. direction
                                                // -1 places it at +pageHeight.
                                                int direction = movingUp ? -1 : 1;
                                                ((GalleryTapThroughController) this.state).pageOffset = direction;
                                                ((GalleryTapThroughController) this.state).peeking = true;
                                                ((GalleryTapThroughController) this.state).navigating = true;
                                                ((GalleryTapThroughController) this.state).movingForward = movingUp;
                                                ((GalleryTapThroughController) this.state).dragOffset = 0.0f;
                                                ((ImagePreviewController) ((GalleryTapThroughController) this.state).viewModelState.getValue()).setOffset(0.0f, ((float) (-direction)) * GalleryTapThroughController.getPageHeight((GalleryTapThroughController) this.state));
                                                ((ImagePreviewController) ((GalleryTapThroughController) this.state).viewModelState.getValue()).setScale(0.0f, 0.0f);
                                                GalleryTapThroughController.beginPeek((GalleryTapThroughController) this.state, movingUp);
                                            }
                                            // If the finger crosses back over the touch-down
                                            // point, the page offset flips and the preview image
                                            // is swapped for the neighbour on the new side.
                                            int gotoPage = rawY < 0.0f ? -1 : 1;
                                            GalleryTapThroughController galleryTapThroughController3 = (GalleryTapThroughController) this.state;
                                            if (gotoPage != galleryTapThroughController3.pageOffset) {
                                                galleryTapThroughController3.pageOffset = gotoPage;
                                                ((ImagePreviewController) galleryTapThroughController3.viewModelState.getValue()).updateImage(rawY < 0.0f, GalleryTapThroughController.getTransitionTarget((GalleryTapThroughController) this.state), GalleryTapThroughController.getPageHeight((GalleryTapThroughController) this.state));
                                            }
                                            // The preview follows the finger: its offset is the
                                            // page slot plus the drag distance, e.g. pageOffset
                                            // -1, page height 1000 and rawY -300 give 1000 - 300 =
                                            // 700.
                                            GalleryTapThroughController galleryTapThroughController4 = (GalleryTapThroughController) this.state;
                                            galleryTapThroughController4.dragOffset = rawY;
                                            ((ImagePreviewController) galleryTapThroughController4.viewModelState.getValue()).setScale(0.0f, rawY);
                                            ((ImagePreviewController) ((GalleryTapThroughController) this.state).viewModelState.getValue()).setOffset(0.0f, (((float) (-((GalleryTapThroughController) this.state).pageOffset)) * GalleryTapThroughController.getPageHeight((GalleryTapThroughController) this.state)) + rawY);
                                        }
                                    }
                                }
                            }
                        } else if (actionMasked == 3) {
                            // ACTION_CANCEL releases the parent and aborts any peek without
                            // navigating.
                            ViewParent parent3 = frame.getParent();
                            if (parent3 != null) {
                                parent3.requestDisallowInterceptTouchEvent(false);
                            }
                            if (((Boolean) ((GalleryTapThroughController) this.state).isSwipeEnabled.getValue()).booleanValue() && ((GalleryTapThroughController) this.state).peeking) {
                                GalleryTapThroughController.abortPeek((GalleryTapThroughController) this.state);
                            }
                        }
                    } else {
                        // The remaining action, ACTION_UP, hands interception back to the parent
                        // before deciding whether to navigate.
                        ViewParent parent4 = frame.getParent();
                        if (parent4 != null) {
                            parent4.requestDisallowInterceptTouchEvent(false);
                        }
                        // With live swiping off, a vertical drag longer than a quarter of the
                        // frame height navigates on release, e.g. a frame 800 high needs more than
                        // 200 px; past that threshold with no neighbour the event is not consumed.
                        if (!((Boolean) ((GalleryTapThroughController) this.state).isSwipeEnabled.getValue()).booleanValue() && ((GalleryTapThroughController) this.state).wasDragged && !((GalleryTapThroughController) this.state).hasGesture) {
                            float rawY2 = event.getRawY() - ((GalleryTapThroughController) this.state).touchDownY;
                            if (Math.abs(rawY2) > frame.getHeight() * 0.25f) {
                                Number adjacentIndex = GalleryTapThroughController.getAdjacentIndex((GalleryTapThroughController) this.state, rawY2 < 0.0f);
                                if (adjacentIndex != null) {
                                    GalleryTapThroughController.navigateTo((GalleryTapThroughController) this.state, adjacentIndex.intValue());
                                    return true;
                                }
                                return false;
                            }
                        }
                    }
                }
                FocusTouchHandler adaptiveFocusTouchHandler = ((GalleryTapThroughController) this.state).pendingLoader;
                // With media taps enabled the pending loader is only reset, not given the event,
                // and the result is always unconsumed.
                if (isMediaTapEnabled) {
                    if (adaptiveFocusTouchHandler != null) {
                        adaptiveFocusTouchHandler.reset();
                    }
                    if (((GalleryTapThroughController) this.state).gestureDetector != null) {
                        ((GalleryTapThroughController) this.state).gestureDetector.onTouchEvent(event);
                    }
                    // A release that ends a live peek with no detected gesture settles the peek at
                    // the finger's final y.
                    if (actionMasked != 1 || !((GalleryTapThroughController) this.state).peeking || ((GalleryTapThroughController) this.state).hasGesture) {
                        return false;
                    }
                    GalleryTapThroughController.settlePeek((GalleryTapThroughController) this.state, event.getRawY());
                    return false;
                }
                // Otherwise both the loader and the detector see the event, and the result is true
                // if either consumed it; the detector is called before the or, so it always runs.
                boolean z2 = false;
                if (adaptiveFocusTouchHandler != null) {
                    z2 = adaptiveFocusTouchHandler.onTouch(frame, event);
                }
                if (((GalleryTapThroughController) this.state).gestureDetector != null) {
                    z2 = ((GalleryTapThroughController) this.state).gestureDetector.onTouchEvent(event) || z2;
                }
                // ACTION_DOWN is never reported as consumed here, whatever the handlers returned.
                if (actionMasked == 0) {
                    return false;
                }
                if (actionMasked != 1 || !((GalleryTapThroughController) this.state).peeking || ((GalleryTapThroughController) this.state).hasGesture) {
                    return z2;
                }
                // Settling a peek on release consumes the event.
                GalleryTapThroughController.settlePeek((GalleryTapThroughController) this.state, event.getRawY());
                return true;
            }
            default: {
                int actionMasked2 = event.getActionMasked();
                // On ACTION_DOWN the parent is barred from intercepting; a view without a parent
                // throws.
                if (actionMasked2 == 0) {
                    ViewParent parent5 = view.getParent();
                    if (parent5 != null) {
                        parent5.requestDisallowInterceptTouchEvent(true);
                        // While the spring is settling, touches are rejected before reaching the
                        // detector, and the drag state is not reset.
                        if (((ScrollState) this.state).swipeState == Constants.STATE_SETTLING) {
                            return false;
                        }
                        ((ScrollState) this.state).horizontalDrag = false;
                        ((ScrollState) this.state).verticalDrag = false;
                        ((ScrollState) this.state).scrollX = 0.0f;
                        ((ScrollState) this.state).scrollY = 0.0f;
                        ((ScrollState) this.state).downRawX = event.getRawX();
                        ((ScrollState) this.state).downRawY = event.getRawY();
                        ((ScrollState) this.state).dragOffset = 0.0f;
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                } else if (actionMasked2 != 1) {
                    if (actionMasked2 == 2 && !((ScrollState) this.state).horizontalDrag && !((ScrollState) this.state).verticalDrag) {
                        float rawX = event.getRawX() - ((ScrollState) this.state).downRawX;
                        float rawY3 = event.getRawY() - ((ScrollState) this.state).downRawY;
                        // Classification happens once, after the straight-line distance passes
                        // touchSlop; under 45 degrees from the x axis is horizontal. E.g. dx 20
                        // and dy 10 give atan(0.5), about 26.6 degrees, so horizontal; dx 0 gives
                        // an infinite ratio, 90 degrees, so vertical.
                        if (Math.sqrt((double) ((rawX * rawX) + (rawY3 * rawY3))) > ((double) ((ScrollState) this.state).touchSlop)) {
                            if (Math.toDegrees(Math.atan(Math.abs((double) (rawY3 / rawX)))) < 45.0d) {
                                ((ScrollState) this.state).horizontalDrag = true;
                            } else {
                                ((ScrollState) this.state).verticalDrag = true;
                            }
                        }
                    }
                } else if (((ScrollState) this.state).scrollX == 0.0f) {
                    // A release with no horizontal scroll decides from scrollY alone: zero goes
                    // idle, negative reverses, and positive sets the forward state directly
                    // without setState.
                    float f = ((ScrollState) this.state).scrollY;
                    if (f == 0.0f) {
                        ((ScrollState) this.state).setState(Constants.STATE_IDLE);
                    } else if (f < 0.0f) {
                        ((ScrollState) this.state).setState(Constants.STATE_REVERSE);
                    } else {
                        ((ScrollState) this.state).swipeState = Constants.STATE_FORWARD;
                    }
                } else {
                    ((ScrollState) this.state).swipeState = Constants.STATE_SETTLING;
                    // A horizontal release settles the spring; a missing spring or target view
                    // throws.
                    SpringBuilder springBuilder = ((ScrollState) this.state).spring;
                    if (springBuilder != null) {
                        float f2 = -((ScrollState) this.state).dragOffset;
                        View view2 = ((ScrollState) this.state).targetView;
                        if (view2 != null) {
                            // The spring position is the negated drag as a fraction of the view
                            // width, e.g. dragOffset -200 on a view 500 wide gives 0.4.
                            springBuilder.setCurrentValue(f2 / ((float) view2.getWidth()));
                            SpringBuilder springBuilder2 = ((ScrollState) this.state).spring;
                            _0C3h.A0f(springBuilder2);
                            float position = (float) springBuilder2.currentState.position;
                            // Beyond 0.4 of a width the swipe commits, to the end for a positive
                            // position or to -1 otherwise; at 0.4 or less it springs back to the
                            // start. E.g. 0.6 goes to the end, -0.5 goes to -1 and 0.3 returns.
                            if (Math.abs(position) > 0.4f) {
                                SpringBuilder springBuilder3 = ((ScrollState) this.state).spring;
                                if (position > 0.0f) {
                                    _0C3h.A0f(springBuilder3);
                                    springBuilder3.moveToEnd();
                                    ((ScrollState) this.state).setState(Constants.STATE_FORWARD);
                                } else {
                                    _0C3h.A0f(springBuilder3);
                                    springBuilder3.setEndValue(-1.0d);
                                    ((ScrollState) this.state).setState(Constants.STATE_BACK);
                                }
                            } else {
                                SpringBuilder springBuilder4 = ((ScrollState) this.state).spring;
                                _0C3h.A0f(springBuilder4);
                                springBuilder4.moveToStart();
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // Every event not cut short above also reaches the host detector, and its result
                // is returned.
                boolean onTouchEvent = ((GestureDetector) this.host).onTouchEvent(event);
                return onTouchEvent;
            }
        }
    }
}
