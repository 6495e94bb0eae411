/*
 * Dispatches touch events for many unrelated views through one View.OnTouchListener: each instance
 * holds a fixed caseId and a target object, and onTouch casts the target to the type its case
 * expects and runs that case's handling. The boolean it returns follows the platform rule: true
 * consumes the event, and false lets the view and its parents handle it. Most cases forward the
 * event to a gesture helper on the target, or set flags and visibility on it. Case 9 carries the
 * most logic: it turns two-finger moves into scale and translation on a crop filter and logs a
 * pinch event when the gesture ends. Case 6 uses one main-thread Handler, shared by all instances,
 * to run a five-second inactivity timeout.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.AlphaUtils;
import X.AnimationBuilder;
import X.ApiRequestFactory;
import X.Boxing;
import X.BundleBuilder;
import X.CameraDestination;
import X.CameraEntryPoint;
import X.CameraEvent;
import X.CameraLogger;
import X.CameraLoggerFactory;
import X.CameraNavigator;
import X.CaptureStage;
import X.CarouselController;
import X.CarouselLoggingGate;
import X.ClipTouchHandler;
import X.ClipsEditorHolder;
import X.ClipsEditorState;
import X.ClipsItemList;
import X.ClipsUtils;
import X.CollectionUtils;
import X.ConfigHolder;
import X.CoroutineHelpers;
import X.CreationHelpers;
import X.CropState;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DragHolder;
import X.EmojiPickerController;
import X.FloatPoint;
import X.FolderPickerFragment;
import X.GestureState;
import X.ImageLoadRequest;
import X.InlineSearchHolder;
import X.Item;
import X.ItemState;
import X.IteratorUtils;
import X.ListHolder;
import X.MainThreadPoster;
import X.MathUtils;
import X.MediaEditor;
import X.MediaKind;
import X.MediaUploadSession;
import X.NavigationTracker;
import X.NullChecker;
import X.OverlayHolder;
import X.PanelController;
import X.PointerState;
import X.Preconditions2;
import X.ProgressHolder;
import X.PunchHoleHolder;
import X.RangeInfo;
import X.ReelItemHolder;
import X.RootHolder;
import X.ScaleGestureHelper;
import X.ScrollHolder;
import X.ScrollableViewLookup;
import X.SearchBarHolder;
import X.ShowFlag;
import X.ShowRequest;
import X.SlideController;
import X.StateController;
import X.TextCarouselHolder;
import X.TimelineEditState;
import X.ToolbarHost;
import X.TouchDelegateHolder;
import X.TouchHandler;
import X.TouchHandler2;
import X.TouchHelper;
import X.TouchListenerHolder;
import X.TouchSource;
import X.TouchState;
import X.TouchTracker;
import X.TouchViewUtils;
import X.ViewFocusHelper;
import X.ViewHolderBase;
import X.ViewMap;
import X.ViewRegionHolder;
import X.ViewUtils2;
import X.ViewVisibilityHelper;
import X.ZeroArgFunction;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.creation.base.ui.grid.GridLinesView;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared touch listener; caseId selects which listener body handles the event.
public class IDxTListenerShape184S0100000_6_I3 implements View.OnTouchListener {
    /**
     * Set once at construction and never changed, so an instance always takes the same branch of
     * onTouch. A value with no branch makes onTouch return true for every event.
     */
    public final int caseId;
    /**
     * Each case casts this to a different type. It must match the type the chosen caseId expects,
     * or the first touch fails with a ClassCastException.
     */
    public Object target;
    /**
     * Static and bound to the main looper, so every instance posts its case-6 timeout to the UI
     * thread through the same queue. Removal goes by runnable identity, so one instance's cancel
     * leaves other instances' timeouts pending.
     */
    private static final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * The last timeout this instance posted in case 6. The next event removes it before posting a
     * new one. It is null when nothing is pending.
     */
    private Runnable pendingTimeout;

    /**
     * Builds the case-5 listener. The TouchTracker gets the context of the holder's item view,
     * plus the session and clip item list from the config holder, and every later touch is handed
     * to it.
     */
    public IDxTListenerShape184S0100000_6_I3(ClipsEditorState ceState,
                                             ActionLogger actionLogger,
                                             ViewHolderBase viewHold,
                                             ConfigHolder configH) {
        this.caseId = 5;
        Context ctx = ViewUtils2.getContext(viewHold.itemView);
        UserSession userSess = configH.userSession;
        ClipsItemList itemsList = configH.clipsItems;
        this.target = new TouchTracker(ctx, ceState, actionLogger,
                                       itemsList, userSess);
    }

    /**
     * General form used by every other case. The caller must pair the case id with a target of the
     * matching type.
     */
    public IDxTListenerShape184S0100000_6_I3(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Default result. Case 35 overwrites it with its delegate's answer, and any caseId without
        // a branch returns it unchanged as true.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                // Press feedback: shrinks the image view while the primary finger is down and
                // restores it on any other action. Returning false leaves click handling to the
                // view.
                ImageLoadRequest imageLoader = (ImageLoadRequest) this.target;
                int action = motionEvent.getAction();
                float f = 1.0f;
                // getAction() equals ACTION_DOWN (0) only for the first finger; later
                // pointer-downs have other action values and scale back to 1.0. Example: a 200 px
                // view shows at 194 px while pressed and returns to 200 px on release, each change
                // over 50 ms.
                if (action == 0) {
                    f = 0.97f;
                }
                imageLoader.scaledView.animate().scaleX(f).scaleY(f).setDuration(50L);
                return false;
            case 1:
                EmojiPickerController emoji = (EmojiPickerController) this.target;
                // Decides whether a drag over the emoji sheet goes to the sheet or to its list.
                // When the controller is disabled, the event is returned unconsumed at once.
                if (!EmojiPickerController.isEnabled(emoji)) {
                    return false;
                }
                // On ACTION_DOWN the edge flags are sampled once from the list on screen: the
                // results list when the results container is VISIBLE (0), the content view
                // otherwise. The drag offset also resets, so these values hold for the whole
                // gesture.
                if (motionEvent.getActionMasked() == 0) {
                    emoji.draggingFromHeader = false;
                    boolean z2 = true;
                    if (EmojiPickerController.isEnabled(emoji)) {
                        View search;
                        if (emoji.resultsContainer.getVisibility() == 0) {
                            search = emoji.resultsContainer.listView;
                        } else {
                            search = emoji.contentView;
                            NullChecker.assertNotNull(search);
                        }
                        z2 = ScrollableViewLookup.find((ViewGroup) search).isAtTop();
                    }
                    emoji.atTop = z2;
                    boolean z3 = true;
                    if (EmojiPickerController.isEnabled(emoji)) {
                        View search2;
                        if (emoji.resultsContainer.getVisibility() == 0) {
                            search2 = emoji.resultsContainer.listView;
                        } else {
                            search2 = emoji.contentView;
                            NullChecker.assertNotNull(search2);
                        }
                        z3 = ScrollableViewLookup.find((ViewGroup) search2).isAtBottom();
                    }
                    emoji.atBottom = z3;
                    emoji.dragOffset = 0.0f;
                }
                // Header hit test. The threshold is the header's y plus the container's top, plus
                // the results container's top when it is visible. Example: header y 40 and
                // container top 600, with results hidden, give 640. A touch at y 620 starts a
                // header drag, which stays set until the next down.
                if (!emoji.draggingFromHeader) {
                    float y = emoji.headerView.getY() + emoji.containerView.getTop();
                    if (emoji.resultsContainer.getVisibility() == 0) {
                        y += emoji.resultsContainer.getTop();
                    }
                    if (motionEvent.getY() < y) {
                        emoji.draggingFromHeader = true;
                        emoji.headerTouched = true;
                    }
                }
                boolean atTop = emoji.atTop;
                // True when the list is at its top with a positive offset, or at its bottom with a
                // negative one; outside a header drag, that returns the event with false. The
                // offset was just reset on down, so this never fires on ACTION_DOWN itself.
                boolean z4 = (atTop && emoji.dragOffset > 0.0f) || (emoji.atBottom && emoji.dragOffset < 0.0f);
                if (!emoji.draggingFromHeader && z4) {
                    return false;
                }
                // Only with the list at an edge do the gesture detector and handleDrag see the
                // event. In the middle of the list they are skipped.
                if (atTop || emoji.atBottom) {
                    emoji.gestureDetector.onTouchEvent(motionEvent);
                    EmojiPickerController.handleDrag(motionEvent, emoji);
                }
                // The event is consumed during a header drag, or during a drag at the top with a
                // negative offset or at the bottom with a positive one. In every other case it is
                // returned unconsumed.
                boolean z6 = (emoji.atTop && emoji.dragOffset < 0.0f && emoji.dragging) || (emoji.atBottom && emoji.dragOffset > 0.0f && emoji.dragging);
                boolean z5 = emoji.draggingFromHeader && emoji.dragging;
                return z5 || z6;
            case 2:
            case 3:
                // Cases 2 and 3 share this path: the detector's own answer decides whether the
                // event is consumed.
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 4:
                // Stops the parent from intercepting for the rest of the gesture, so a scrolling
                // ancestor cannot take over. Returning false still lets the view handle the event
                // itself.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case 5:
                // Argument check on the event before the tracker built by the first constructor
                // handles it. The tracker's result is returned as is.
                Preconditions2.checkArgument(motionEvent, 1);
                return ((TouchTracker) this.target).handleTouch(motionEvent);
            case 6:
                // Records whether this is a down event, then restarts the inactivity timer. Every
                // event removes the timeout posted before and, unless the touch state is finished,
                // posts a fresh one five seconds after this event. Example: events at 0 s and 3 s
                // make the callback run at 8 s, not 5 s.
                z = TouchViewUtils.isDownEvent(view, motionEvent);
                ActionLogger actionLogger = (ActionLogger) this.target;
                TouchState touchState = actionLogger.touchState;
                if (touchState != null) {
                    // Both the state's own timeout and this instance's posted runnable are
                    // cancelled, so this listener has at most one pending callback.
                    TouchState.cancelTimeout(touchState);
                    if (this.pendingTimeout != null) {
                        timeoutHandler.removeCallbacks(this.pendingTimeout);
                        this.pendingTimeout = null;
                    }
                    if (!TouchState.isFinished(touchState)) {
                        touchState.pressed = z;
                        ZeroArgFunction zeroArgFunction = touchState.onTimeout;
                        // Captures the onTimeout function read now, so reassigning it on the touch
                        // state later does not change a callback already posted.
                        this.pendingTimeout = () -> {
                            zeroArgFunction.invoke();
                        };
                        timeoutHandler.postDelayed(this.pendingTimeout, 5000L);
                    }
                }
                // The view's own handling runs here directly. Returning true keeps the framework
                // from calling onTouchEvent a second time.
                view.onTouchEvent(motionEvent);
                return true;
            case 8:
                ActionLogger actionLogger2 = (ActionLogger) this.target;
                // Forwards to the clip touch handler when one is set. It never consumes, so the
                // view's own handling continues.
                Preconditions2.checkParameterNotNull(motionEvent);
                ClipTouchHandler clipTouchHandler = actionLogger2.clipTouchHandler;
                if (clipTouchHandler != null) {
                    clipTouchHandler.handle(motionEvent);
                }
                return false;
            case 9:
                CarouselController carouselController = (CarouselController) this.target;
                ViewMap viewMap = carouselController.viewMap;
                // upAction is ACTION_UP (1) when handlePointerEvent accepts the event and
                // ACTION_DOWN (0) otherwise. ACTION_DOWN is caught first below, so in the second
                // case only ACTION_CANCEL hides the indicator view.
                int upAction = ApiRequestFactory.handlePointerEvent(0, view, motionEvent) ? 1 : 0;
                View view2 = (View) viewMap.views.get(view);
                if (view2 != null) {
                    // view2 is shown while a finger is down and hidden
                    // when the gesture ends.
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked != 0) {
                        if (actionMasked == upAction || actionMasked == 3) {
                            view2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        view2.setVisibility(View.VISIBLE);
                    }
                }
                // Gesture state is kept per view. Views without one return false, so the
                // carousel's normal handling applies.
                GestureState gestureState = (GestureState) carouselController.gestureStates.get(view);
                if (gestureState == null) {
                    return false;
                }
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                int actionMasked2 = motionEvent.getActionMasked();
                // First finger: marks the gesture as touching and records the pointer. It returns
                // false so a plain tap or swipe can still reach the carousel.
                if (actionMasked2 == 0) {
                    if (!gestureState.touching) {
                        gestureState.touching = true;
                    }
                    GestureState.addPointer(motionEvent, gestureState);
                    return false;
                }
                if (actionMasked2 == 1) {
                    // Looks up the state of the first tracked pointer. checkNotNull requires that
                    // this pointer was recorded earlier in the gesture.
                    Object obj2 = gestureState.pointers.get(ViewUtils2.toIntInRange(gestureState.pointerIds.get(0)));
                    Preconditions2.checkNotNull(obj2);
                    PointerState pointerState4 = (PointerState) obj2;
                    // A single-finger gesture ends here without a fling.
                    if (!gestureState.multiTouch) {
                        return false;
                    }
                    // Fling velocity in pixels per second: the last movement delta divided by the
                    // time since previousTime. Example: deltaX 12 px with previousTime 16 ms
                    // before now gives 12 × 1000 / 16 = 750 px/s. A previousTime of 0, or no
                    // elapsed time, flings at zero instead of dividing by zero.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long j = pointerState4.previousTime;
                    long j2 = uptimeMillis - j;
                    if (j > 0 && j2 > 0) {
                        GestureState.fling(gestureState, (pointerState4.deltaX * 1000.0f) / ((float) j2), (pointerState4.deltaY * 1000.0f) / ((float) j2));
                    } else {
                        GestureState.fling(gestureState, 0.0f, 0.0f);
                    }
                } else if (actionMasked2 == 3) {
                    // Cancel stops motion with a zero fling. A single-finger touch then returns
                    // false. A multi-finger one falls through to the pinch logging below and
                    // returns true.
                    boolean z7 = !gestureState.multiTouch && gestureState.touching;
                    GestureState.fling(gestureState, 0.0f, 0.0f);
                    if (z7) {
                        return false;
                    }
                } else {
                    // A second or later finger switches the gesture to multi-touch, which turns on
                    // the per-pointer history updates further down, and the event is consumed.
                    if (actionMasked2 == 5) {
                        if (!gestureState.multiTouch) {
                            gestureState.multiTouch = true;
                        }
                        GestureState.addPointer(motionEvent, gestureState);
                        return true;
                    } else if (actionMasked2 == 6) {
                        // The lifted pointer leaves both the ordered id list and the coordinate
                        // map, so later moves pair only the pointers still down.
                        List list = gestureState.pointerIds;
                        list.remove(AlphaUtils.indexOfValue(list, pointerId));
                        gestureState.pointers.remove(pointerId);
                        return true;
                    } else if (actionMasked2 == 2) {
                        List list2 = gestureState.pointerIds;
                        // With more than one tracked pointer, the first two ids in the list form
                        // the pinch pair. A move with exactly one tracked pointer skips to the end
                        // of this branch, which clears the pinching flag and returns false.
                        if (list2.size() != 1) {
                            // Two pointers: pinch drives the crop filter's scale and translation.
                            CarouselController carouselController3 = gestureState.controller;
                            if (!carouselController3.pinching) {
                                carouselController3.pinching = true;
                            }
                            // findPointerIndex returns -1 when a tracked pointer is absent from
                            // this event. Its coordinates then fall back to the stored ones, so
                            // that pointer counts as unmoved.
                            int findPointerIndex = motionEvent.findPointerIndex(ViewUtils2.toIntInRange(list2.get(0)));
                            int findPointerIndex2 = motionEvent.findPointerIndex(ViewUtils2.toIntInRange(list2.get(1)));
                            SparseArray sparseArray = gestureState.pointers;
                            PointerState pointerState = (PointerState) sparseArray.get(ViewUtils2.toIntInRange(list2.get(0)));
                            // If either pointer lacks state or stored coordinates, the event is
                            // returned unconsumed and nothing is computed.
                            if (pointerState == null) {
                                return false;
                            }
                            PointerState pointerState2 = (PointerState) sparseArray.get(ViewUtils2.toIntInRange(list2.get(1)));
                            if (pointerState2 == null) {
                                return false;
                            }
                            MotionEvent.PointerCoords pointerCoords = pointerState.coords;
                            if (pointerCoords == null) {
                                return false;
                            }
                            MotionEvent.PointerCoords pointerCoords2 = pointerState2.coords;
                            if (pointerCoords2 == null) {
                                return false;
                            }
                            MotionEvent.PointerCoords pointerCoords3 = gestureState.firstCoords;
                            if (findPointerIndex != -1) {
                                motionEvent.getPointerCoords(findPointerIndex, pointerCoords3);
                            } else {
                                pointerCoords3.x = pointerCoords.x;
                                pointerCoords3.y = pointerCoords.y;
                            }
                            MotionEvent.PointerCoords pointerCoords4 = gestureState.secondCoords;
                            if (findPointerIndex2 != -1) {
                                motionEvent.getPointerCoords(findPointerIndex2, pointerCoords4);
                            } else {
                                pointerCoords4.x = pointerCoords2.x;
                                pointerCoords4.y = pointerCoords2.y;
                            }
                            // Pinch math from the current pair and the stored previous pair. The
                            // focus is the mean of all four points, the pan is how far the pair's
                            // midpoint moved, and the scale is current spread over previous
                            // spread. Example: previous x 100 and 300, current x 90 and 310 on one
                            // line give focusX (400 + 400) / 4 = 200, deltaX 0 and scale 220 / 200
                            // = 1.1.
                            float firstX = pointerCoords3.x;
                            float secondX = pointerCoords4.x;
                            float sumX = firstX + secondX;
                            float prevFirstX = pointerCoords.x;
                            float prevSecondX = pointerCoords2.x;
                            float prevSumX = prevFirstX + prevSecondX;
                            float focusX = (sumX + prevSumX) / 4.0f;
                            float firstY = pointerCoords3.y;
                            float secondY = pointerCoords4.y;
                            float sumY = firstY + secondY;
                            float prevFirstY = pointerCoords.y;
                            float prevSecondY = pointerCoords2.y;
                            float prevSumY = prevFirstY + prevSecondY;
                            float focusY = (sumY + prevSumY) / 4.0f;
                            float deltaX = (sumX - prevSumX) / 2.0f;
                            float deltaY = (sumY - prevSumY) / 2.0f;
                            float scaleFactor = (float) BundleBuilder.hypot(firstX - secondX, firstY - secondY)
                                    / (float) BundleBuilder.hypot(prevFirstX - prevSecondX, prevFirstY - prevSecondY);
                            CropState vc = gestureState.cropState;
                            // A NaN scale, which comes from both spreads being zero, is skipped,
                            // and so is an unchanged pair, so nothing is rendered for a still
                            // pinch.
                            if (!Float.isNaN(scaleFactor) && (scaleFactor != 1.0f || deltaX != 0.0f || deltaY != 0.0f)) {
                                // If the previous move needed a correction, the filter first takes
                                // the target transform stored then, so this step starts from the
                                // corrected position.
                                if (vc.adjusted) {
                                    SurfaceCropFilter surfaceCropFilter = vc.filter;
                                    if (surfaceCropFilter != null) {
                                        surfaceCropFilter.setTransform(vc.targetPoint, false);
                                    }
                                }
                                View view3 = vc.view;
                                // Focus and pan are divided by the crop view's width and height,
                                // giving fractions of the view. Example: focusX 200 on a 1000 px
                                // wide view scales around 0.2.
                                float relFocusX = focusX / ViewUtils2.widthOf(view3);
                                float relFocusY = focusY / ViewUtils2.heightOf(view3);
                                SurfaceCropFilter surfaceCropFilter2 = vc.filter;
                                if (surfaceCropFilter2 != null) {
                                    surfaceCropFilter2.scaleAround(relFocusX, relFocusY, scaleFactor);
                                }
                                float relDeltaX = deltaX / ViewUtils2.widthOf(view3);
                                float relDeltaY = deltaY / ViewUtils2.heightOf(view3);
                                if (surfaceCropFilter2 != null) {
                                    surfaceCropFilter2.translateBy(relDeltaX, relDeltaY);
                                    FloatPoint currentPoint = vc.currentPoint;
                                    // Assignment inside the condition: adjusted records whether
                                    // the new transform needs correction, and that flag drives the
                                    // snap at the start of the next move.
                                    if (vc.adjusted = surfaceCropFilter2.needsCorrection(currentPoint)) {
                                        FloatPoint targetPoint = vc.targetPoint;
                                        surfaceCropFilter2.getCorrectedTransform(targetPoint);
                                        // The scale moves halfway toward the corrected scale, and
                                        // the position approaches the target through
                                        // MathUtils.damp with factor 4 / newScale. Example:
                                        // current scale 0.8 and target 1.0 give 0.9 and a factor
                                        // of about 4.44.
                                        float newScale = currentPoint.scale = (currentPoint.scale + targetPoint.scale) / 2.0f;
                                        double factor = 4.0f / newScale;
                                        float startX = currentPoint.x;
                                        currentPoint.x = startX + MathUtils.damp(targetPoint.x - startX, factor);
                                        float startY = currentPoint.y;
                                        currentPoint.y = startY + MathUtils.damp(targetPoint.y - startY, factor);
                                        surfaceCropFilter2.applyTransform(currentPoint);
                                    }
                                }
                                // A render is requested whenever the transform changed, whether or
                                // not a correction was applied.
                                vc.listener.requestRender();
                            }
                            // Pointer history is kept only in multi-touch mode. For each pointer
                            // whose event time is newer, the delta becomes new minus old
                            // coordinates and the timestamps shift; these are the samples the
                            // fling on release uses. Example: stored x 100 and new x 112 give
                            // deltaX 12.
                            if (gestureState.multiTouch) {
                                for (int i = 0; i < motionEvent.getPointerCount(); i++) {
                                    Object obj = sparseArray.get(motionEvent.getPointerId(i));
                                    Preconditions2.checkNotNull(obj);
                                    PointerState pointerState3 = (PointerState) obj;
                                    long eventTime = motionEvent.getEventTime();
                                    if (eventTime > pointerState3.lastTime) {
                                        MotionEvent.PointerCoords pointerCoords5 = pointerState3.coords;
                                        Preconditions2.checkValueNotNull(pointerCoords5);
                                        // The delta is built in two steps: first the negated old
                                        // coordinate, then the new one added after
                                        // getPointerCoords overwrites coords in place.
                                        pointerState3.deltaX = -pointerCoords5.x;
                                        MotionEvent.PointerCoords pointerCoords6 = pointerState3.coords;
                                        Preconditions2.checkValueNotNull(pointerCoords6);
                                        pointerState3.deltaY = -pointerCoords6.y;
                                        motionEvent.getPointerCoords(i, pointerState3.coords);
                                        float f18 = pointerState3.deltaX;
                                        MotionEvent.PointerCoords pointerCoords7 = pointerState3.coords;
                                        Preconditions2.checkValueNotNull(pointerCoords7);
                                        pointerState3.deltaX = f18 + pointerCoords7.x;
                                        float f19 = pointerState3.deltaY;
                                        MotionEvent.PointerCoords pointerCoords8 = pointerState3.coords;
                                        Preconditions2.checkValueNotNull(pointerCoords8);
                                        pointerState3.deltaY = f19 + pointerCoords8.y;
                                        pointerState3.previousTime = pointerState3.lastTime;
                                        pointerState3.lastTime = eventTime;
                                    }
                                }
                            }
                            return true;
                        }
                    }
                    // Reached by a move with one tracked pointer and by any action not handled
                    // above. The pinching flag is cleared and the event is left to the carousel.
                    CarouselController carouselController2 = gestureState.controller;
                    if (carouselController2.pinching) {
                        carouselController2.pinching = false;
                    }
                    return false;
                }
                // Reached after up and after a multi-finger cancel. The pinch event is logged only
                // if the controller was pinching and the session's gate allows it. The event is
                // consumed either way.
                CarouselController carouselController4 = gestureState.controller;
                int mediaIndex = gestureState.index;
                if (carouselController4.pinching) {
                    UserSession userSession = carouselController4.userSession;
                    if (CarouselLoggingGate.isEnabled(userSession)) {
                        List sessions = carouselController4.mediaStore.sessions;
                        // grid_state is the number of media sessions. The two lists hold one
                        // [height, width] entry per session, in session order. An entry stays
                        // empty for other types or when no media is found, so positions still
                        // match sessions.
                        int gridState = CollectionUtils.sizeOf(sessions);
                        AbstractCollection originalSizes = ViewUtils2.newArrayList();
                        AbstractCollection sizes = ViewUtils2.newArrayList();
                        Iterator iterator = IteratorUtils.iteratorOf(sessions);
                        while (iterator.hasNext()) {
                            MediaSession mediaSession = CreationHelpers.nextMediaSession(iterator);
                            ArrayList originalSize = ViewUtils2.newArrayList();
                            ArrayList size = ViewUtils2.newArrayList();
                            switch (mediaSession.type.intValue()) {
                                case 0: {
                                    PhotoSession photoSession = mediaSession.photoSession;
                                    int rotation = photoSession.rotation;
                                    CropInfo cropInfo = photoSession.cropInfo;
                                    int cropWidth = cropInfo.width;
                                    int cropHeight = cropInfo.height;
                                    Rect rect = cropInfo.cropRect;
                                    // A rotation of 0 or 180 records the original size as
                                    // [cropHeight, cropWidth]; any other rotation records
                                    // [cropWidth, cropHeight], and the crop rectangle is swapped
                                    // the same way. Example: width 1080 and height 1350 at
                                    // rotation 90 record [1080, 1350].
                                    int halfTurn = rotation % 180;
                                    AlphaUtils.addInt(originalSize, halfTurn == 0 ? cropHeight : cropWidth);
                                    AlphaUtils.addInt(originalSize, halfTurn == 0 ? cropWidth : cropHeight);
                                    AlphaUtils.addInt(size, halfTurn == 0 ? rect.height() : rect.width());
                                    AlphaUtils.addInt(size, halfTurn == 0 ? rect.width() : rect.height());
                                    break;
                                }
                                case 1: {
                                    // Type 1 sessions take their sizes from the matching pending
                                    // media item. When none is found, both lists stay empty.
                                    PendingMedia media = AlphaUtils.findPendingMedia(mediaSession, carouselController4.pendingMediaStore);
                                    if (media != null) {
                                        AlphaUtils.addInt(originalSize, media.originalHeight);
                                        AlphaUtils.addInt(originalSize, media.originalWidth);
                                        AlphaUtils.addInt(size, media.height);
                                        AlphaUtils.addInt(size, media.width);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            originalSizes.add(originalSize);
                            sizes.add(size);
                        }
                        Pair pair = new Pair<>(originalSizes, sizes);
                        CameraLogger cameraLogger = CameraLoggerFactory.get(userSession);
                        CameraEvent cameraEvent = ViewUtils2.newEvent(cameraLogger.analyticsLogger, "ig_camera_carousel_media_pinch_zoom");
                        CameraDestination destination = CameraLogger.getDestination(cameraLogger);
                        // Only a sampled event with a known camera destination is filled in and
                        // logged; any other is dropped without logging.
                        if (cameraEvent.isSampled() && destination != null) {
                            CreationHelpers.addSessionFields(cameraEvent, cameraLogger);
                            cameraEvent.addEnum(destination, "camera_destination");
                            BundleBuilder.setEntryPoint(CameraEntryPoint.UNKNOWN, cameraEvent);
                            CoroutineHelpers.setMediaType(MediaKind.PHOTO, cameraEvent);
                            cameraEvent.addNumber("media_index", Boxing.box(mediaIndex));
                            CameraLogger.addCommonFields(cameraEvent, cameraLogger);
                            ViewUtils2.setCaptureStage(CaptureStage.POST_CAPTURE, cameraEvent);
                            cameraEvent.addEnum(MediaKind.ALBUM, "composition_media_type");
                            cameraEvent.addNumber("grid_state", Boxing.box(gridState));
                            cameraEvent.addBoolean("is_live", false);
                            cameraEvent.addString("nav_chain", NavigationTracker.instance.chain.value);
                            cameraEvent.addList("original_height_width", (List) pair.first);
                            cameraEvent.addList("height_width", (List) pair.second);
                            cameraEvent.log();
                        }
                    }
                }
                return true;
            case 10:
                FolderPickerFragment folderPickerFragment = (FolderPickerFragment) this.target;
                // Only ACTION_UP notifies the listener. Returning false leaves scrolling and
                // clicks to the folder list.
                if (motionEvent.getAction() == 1) {
                    folderPickerFragment.listener.onTouchUp();
                }
                return false;
            case 11:
                // Same sheet-drag logic as the emoji case, except that the edge flags come from
                // the range's adapter.
                SlideController slideController = (SlideController) this.target;
                RangeInfo rangeInfo = slideController.range;
                // Returns false at once when the range check passes and the list on screen is
                // null: the results list when results are visible, the content view otherwise.
                boolean blocked = ApiRequestFactory.isValidRange(rangeInfo.adapter, rangeInfo.initialAdapter)
                        && (slideController.resultsContainer.getVisibility() == 0 ? slideController.resultsContainer.listView == null : slideController.contentView == null);
                if (blocked) {
                    return false;
                }
                if (motionEvent.getActionMasked() == 0) {
                    slideController.draggingFromHeader = false;
                    slideController.atTop = slideController.range.adapter.isScrolledToTop();
                    slideController.atBottom = slideController.range.adapter.isScrolledToBottom();
                    slideController.dragOffset = 0.0f;
                }
                if (!slideController.draggingFromHeader) {
                    float y2 = slideController.headerView.getY() + slideController.containerView.getTop();
                    if (slideController.resultsContainer.getVisibility() == 0) {
                        y2 += slideController.resultsContainer.getTop();
                    }
                    if (motionEvent.getY() < y2) {
                        slideController.draggingFromHeader = true;
                        slideController.headerTouched = true;
                    }
                }
                boolean atTop2 = slideController.atTop;
                boolean z8 = (atTop2 && slideController.dragOffset > 0.0f) || (slideController.atBottom && slideController.dragOffset < 0.0f);
                if (!slideController.draggingFromHeader && z8) {
                    return false;
                }
                if (atTop2 || slideController.atBottom) {
                    slideController.gestureDetector.onTouchEvent(motionEvent);
                    SlideController.handleDrag(motionEvent, slideController);
                }
                boolean z10 = (slideController.atTop && slideController.dragOffset < 0.0f && slideController.dragging) || (slideController.atBottom && slideController.dragOffset > 0.0f && slideController.dragging);
                boolean z9 = slideController.draggingFromHeader && slideController.dragging;
                return z9 || z10;
            case 12:
                SearchBarHolder searchBarHolder = (SearchBarHolder) this.target;
                // Once dismissed, the holder posts a hide flag and detaches this listener, so
                // later touches on the overlay reach the views below.
                if (SearchBarHolder.isDismissed(searchBarHolder)) {
                    searchBarHolder.eventBus.post(new ShowFlag(false));
                    searchBarHolder.touchOverlay.setOnTouchListener(null);
                    return true;
                }
                ViewFocusHelper.hideKeyboard(searchBarHolder.searchInput);
                // Hint choice: one string when there are selected items and a query; otherwise one
                // of two strings, depending only on whether there is a query.
                if (!DialogHelper2.hasItems(searchBarHolder.selectedItems) || !SearchBarHolder.hasQuery(searchBarHolder)) {
                    searchBarHolder.hintView.setText(SearchBarHolder.hasQuery(searchBarHolder) ? R.string.APKTOOL_DUMMY_c3a : R.string.APKTOOL_DUMMY_c3c);
                } else {
                    searchBarHolder.hintView.setText(R.string.APKTOOL_DUMMY_c3d);
                }
                ViewVisibilityHelper.setVisible(new View[]{searchBarHolder.hintView}, true);
                // The event is consumed after the keyboard is hidden, the hint is shown and
                // searching is switched off.
                SearchBarHolder.setSearching(searchBarHolder, false);
                return true;
            case 13:
                // The editor's TouchHelper is created on the first touch and cached on the editor,
                // so all later events go to the same instance. Returning false lets the view
                // handle the event too.
                MediaEditor mediaEditor = ((ReelItemHolder) this.target).editor;
                TouchHelper touchHelper = mediaEditor.touchHelper;
                if (touchHelper == null) {
                    touchHelper = new TouchHelper(mediaEditor);
                    mediaEditor.touchHelper = touchHelper;
                }
                touchHelper.onTouchEvent(motionEvent);
                return false;
            case 14:
                // Consumes nothing, leaving every event to the view.
                return false;
            case 15:
                // Hands the event to the view's own handling and returns its answer.
                return view.onTouchEvent(motionEvent);
            case 17:
                ListHolder listHolder = (ListHolder) this.target;
                // Same dismissal rule as the search bar case.
                if (ListHolder.isDismissed(listHolder)) {
                    listHolder.eventBus.post(new ShowFlag(false));
                    listHolder.touchOverlay.setOnTouchListener(null);
                    return true;
                }
                ViewFocusHelper.hideKeyboard(listHolder.searchInput);
                ItemState itemState = listHolder.selectionModel.state;
                // Re-applies the selection state's current value before the hint is chosen.
                ItemState.update(itemState, itemState.value);
                // Counts non-placeholder items: two or more select the first hint string, fewer
                // select the second. Example: three items with one placeholder give 2.
                int i9 = 0;
                Iterator it = listHolder.items.iterator();
                while (it.hasNext()) {
                    if (!((Item) it.next()).isPlaceholder()) {
                        i9++;
                    }
                }
                listHolder.hintView.setText(i9 >= 2 ? R.string.APKTOOL_DUMMY_332c : R.string.APKTOOL_DUMMY_3326);
                ViewVisibilityHelper.setVisible(new View[]{listHolder.hintView}, true);
                return true;
            case 18:
                ClipsEditorHolder clipsEditorHolder = (ClipsEditorHolder) this.target;
                CameraNavigator cameraNavigator = clipsEditorHolder.timelineViewModel;
                // A null view model or detector is reported through throwUninitialized with the
                // field's name instead of returning a result.
                if (cameraNavigator == null) {
                    Preconditions2.throwUninitialized("clipsTimelineEditorViewModel");
                    throw null;
                }
                // While the timeline is in its edit state, this listener returns false and leaves
                // the event to the view.
                if (cameraNavigator.getState() instanceof TimelineEditState) {
                    return false;
                }
                DialogHelper3 dialogHelper3 = clipsEditorHolder.gestureDetector;
                if (dialogHelper3 == null) {
                    Preconditions2.throwUninitialized("gestureDetector");
                    throw null;
                }
                // The gesture detector goes first. Only events it does not consume reach pinch
                // zoom, and only in edit modes that support zoom.
                if (dialogHelper3.onTouchEvent(motionEvent)) {
                    return true;
                }
                if (!ClipsUtils.supportsZoom(clipsEditorHolder.getEditMode())) {
                    return false;
                }
                ScaleGestureHelper scaleGestureHelper = clipsEditorHolder.scaleGestureDetector;
                if (scaleGestureHelper != null) {
                    return scaleGestureHelper.onTouchEvent(motionEvent);
                }
                Preconditions2.throwUninitialized("scaleGestureDetector");
                throw null;
            case 19:
                // Marks the upload session as touched and detaches this listener from the overlay,
                // so it reacts once and never consumes the event.
                MediaUploadSession.getInstance().touched = true;
                ((OverlayHolder) this.target).overlayView.setOnTouchListener(null);
                return false;
            case 20:
                StateController stateController = (StateController) this.target;
                TouchHandler touchHandler = stateController.gridTouchHandler;
                // The grid handler sees the event only when it exists, the grid is enabled, and
                // the main touch handler is not itself a TouchHandler.
                if (touchHandler != null && stateController.gridEnabled) {
                    TouchHandler2 touchHandler2 = stateController.touchHandler;
                    if (!(touchHandler2 instanceof TouchHandler)) {
                        touchHandler.onViewTouch(view, motionEvent);
                    }
                }
                GridLinesView gridLinesView = stateController.gridLinesView;
                if (gridLinesView != null) {
                    // Grid lines appear on ACTION_DOWN and hide on ACTION_UP; a cancel leaves them
                    // as they are.
                    int actionMasked3 = motionEvent.getActionMasked();
                    if (actionMasked3 != 0) {
                        if (actionMasked3 == 1) {
                            stateController.gridLinesView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        stateController.gridLinesView.setVisibility(View.VISIBLE);
                    }
                }
                // The main handler's answer decides consumption. Without a main handler the event
                // is not consumed.
                TouchHandler2 touchHandler22 = stateController.touchHandler;
                if (touchHandler22 != null) {
                    return touchHandler22.onViewTouch(view, motionEvent);
                }
                return false;
            case 21:
                InlineSearchHolder inlineSearchHolder = (InlineSearchHolder) this.target;
                // Hides the keyboard on moves while the list's scroll state is nonzero, and never
                // consumes.
                if (inlineSearchHolder.scrollState == 0 || motionEvent.getAction() != 2) {
                    return false;
                }
                InlineSearchBox inlineSearchBox = inlineSearchHolder.searchBox;
                NullChecker.assertNotNull(inlineSearchBox);
                inlineSearchBox.hideKeyboard();
                return false;
            case 22:
                return ((RootHolder) this.target).touchTarget.handleTouchEvent(motionEvent);
            case 23:
                DragHolder dragHolder = (DragHolder) this.target;
                // Once the drawer's translation reaches openThreshold, the result is false and the
                // touch target is not asked; below it, the target decides. Example: threshold 300
                // and translationX 320 give false.
                return !(dragHolder.drawer.getTranslationX() >= dragHolder.openThreshold) && dragHolder.touchTarget.shouldIntercept(motionEvent);
            case 24:
                DragHolder dragHolder2 = (DragHolder) this.target;
                // Same threshold rule as case 23, but the target is asked to handle rather than
                // intercept.
                return !(dragHolder2.drawer.getTranslationX() >= dragHolder2.openThreshold) && dragHolder2.touchTarget.handleTouchEvent(motionEvent);
            case 26:
                int action2 = motionEvent.getAction();
                // Down dims the overlay, fades the explainer out and the grid in over 300 ms, and
                // stores the down y. Up reverses these animations. Moves drag the preview.
                if (action2 == 0) {
                    PunchHoleHolder punchHoleHolder = (PunchHoleHolder) this.target;
                    punchHoleHolder.dragged = true;
                    View view4 = punchHoleHolder.punchedOverlayView;
                    if (view4 == null) {
                        Preconditions2.throwUninitialized("punchedOverlayView");
                        throw null;
                    }
                    view4.animate().alpha(0.8f).setDuration(300L);
                    IgTextView igTextView = punchHoleHolder.explainerTextView;
                    if (igTextView == null) {
                        Preconditions2.throwUninitialized("explainerTextView");
                        throw null;
                    }
                    BundleBuilder.fadeOut(igTextView).setDuration(300L);
                    GridLinesView gridLinesView2 = punchHoleHolder.gridLinesView;
                    if (gridLinesView2 == null) {
                        Preconditions2.throwUninitialized("gridLinesView");
                        throw null;
                    }
                    TouchViewUtils.fadeIn(gridLinesView2).setDuration(300L);
                    punchHoleHolder.lastTouchY = motionEvent.getY();
                } else if (action2 == 1) {
                    PunchHoleHolder punchHoleHolder2 = (PunchHoleHolder) this.target;
                    View view5 = punchHoleHolder2.punchedOverlayView;
                    if (view5 == null) {
                        Preconditions2.throwUninitialized("punchedOverlayView");
                        throw null;
                    }
                    view5.animate().alpha(1.0f).setDuration(300L);
                    IgTextView igTextView2 = punchHoleHolder2.explainerTextView;
                    if (igTextView2 == null) {
                        Preconditions2.throwUninitialized("explainerTextView");
                        throw null;
                    }
                    CreationHelpers.animateAlpha(igTextView2, 1.0f).setDuration(300L);
                    GridLinesView gridLinesView3 = punchHoleHolder2.gridLinesView;
                    if (gridLinesView3 == null) {
                        Preconditions2.throwUninitialized("gridLinesView");
                        throw null;
                    }
                    BundleBuilder.fadeOut(gridLinesView3).setDuration(300L);
                } else if (action2 == 2) {
                    PunchHoleHolder punchHoleHolder3 = (PunchHoleHolder) this.target;
                    View view6 = punchHoleHolder3.videoPreviewView;
                    if (view6 == null) {
                        Preconditions2.throwUninitialized("videoPreviewView");
                        throw null;
                    }
                    // The offset is measured from lastTouchY, which only ACTION_DOWN sets, and is
                    // added to the current translation.
                    float offset = motionEvent.getY() - punchHoleHolder3.lastTouchY;
                    float newTop = view6.getTop() + view6.getTranslationY() + offset;
                    float newBottom = view6.getBottom() + view6.getTranslationY() + offset;
                    RectF rectF = punchHoleHolder3.punchHoleRectF;
                    if (rectF == null) {
                        Preconditions2.throwUninitialized("punchHoleRectF");
                        throw null;
                    }
                    // Keep the preview covering the punch hole.
                    float top = rectF.top;
                    // The full offset is kept while the preview still spans the hole. Otherwise it
                    // is cut so the top edge stops at the hole's top, or grown so the bottom edge
                    // stops at the hole's bottom. Example: hole 200 to 800, preview 150 to 850 and
                    // offset +80 give a new top of 230, so the offset becomes 50 and the top lands
                    // at 200.
                    if (!(newTop <= top) || !(newBottom >= rectF.bottom)) {
                        if (newTop > top) {
                            offset -= newTop - top;
                        } else {
                            float bottom = rectF.bottom;
                            if (!(newBottom < bottom)) {
                                return true;
                            }
                            offset += bottom - newBottom;
                        }
                    }
                    view6.setTranslationY(view6.getTranslationY() + offset);
                }
                // Every event is consumed, including those with other actions.
                return true;
            case 27:
                if (motionEvent.getAction() == 0) {
                    TextCarouselHolder textCarouselHolder = (TextCarouselHolder) this.target;
                    // indexOf is -1 for views outside the input list, so only known fields get
                    // their label set and shown at the same index.
                    int indexOf = textCarouselHolder.inputFields.indexOf(view);
                    if (indexOf >= 0) {
                        String string = textCarouselHolder.context.getString(R.string.APKTOOL_DUMMY_21a8);
                        List list3 = textCarouselHolder.labelViews;
                        ((TextView) list3.get(indexOf)).setText(string);
                        ((View) list3.get(indexOf)).setVisibility(View.VISIBLE);
                    }
                    // editCount grows by one for each down event on any of these views. The
                    // keyboard is then shown for the focused view.
                    textCarouselHolder.editCount++;
                    InputMethodManager inputMethodManager = textCarouselHolder.inputMethodManager;
                    NullChecker.assertNotNull(inputMethodManager);
                    AnimationBuilder.showSoftInput(textCarouselHolder.focusedView, inputMethodManager);
                }
                ((TextCarouselHolder) this.target).userInteracted = true;
                // userInteracted is set for every action, and every event is consumed.
                return true;
            case 28:
                // Same keyboard handling as case 27, without labels or counting. Returning false
                // lets the view handle the event too.
                if (motionEvent.getAction() == 0) {
                    TextCarouselHolder textCarouselHolder2 = (TextCarouselHolder) this.target;
                    InputMethodManager inputMethodManager2 = textCarouselHolder2.inputMethodManager;
                    NullChecker.assertNotNull(inputMethodManager2);
                    AnimationBuilder.showSoftInput(textCarouselHolder2.focusedView, inputMethodManager2);
                }
                ((TextCarouselHolder) this.target).userInteracted = true;
                return false;
            case 29:
                // A down is consumed only when it lies inside the region view's bounds, edges
                // included. An up dismisses and is consumed. Other actions are left alone.
                // Example: with left 0 and right 400, a down at x 400 counts as inside.
                if (motionEvent.getActionMasked() == 0) {
                    View view7 = ((ViewRegionHolder) this.target).regionView;
                    float x = motionEvent.getX();
                    float y3 = motionEvent.getY();
                    return x >= view7.getLeft() && x <= view7.getRight() && y3 >= view7.getTop() && y3 <= view7.getBottom();
                } else if (motionEvent.getActionMasked() == 1) {
                    ViewRegionHolder.dismiss((ViewRegionHolder) this.target);
                    return true;
                } else {
                    return false;
                }
            case 30:
                int actionMasked4 = motionEvent.getActionMasked();
                // Down blocks the parent from intercepting and reports the press; up or cancel
                // reports its end. A locked holder still tracks pressed but does not call the
                // listener. No event is consumed.
                if (actionMasked4 == 0) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    ScrollHolder scrollHolder = (ScrollHolder) this.target;
                    scrollHolder.pressed = true;
                    if (!scrollHolder.locked) {
                        scrollHolder.listener.onPressStarted(scrollHolder);
                    }
                    return false;
                }
                if (actionMasked4 == 1 || actionMasked4 == 3) {
                    ScrollHolder scrollHolder2 = (ScrollHolder) this.target;
                    scrollHolder2.pressed = false;
                    if (!scrollHolder2.locked) {
                        scrollHolder2.listener.onPressEnded(scrollHolder2);
                    }
                }
                return false;
            case 31:
                ((PanelController) this.target).touchHandler.handle(motionEvent);
                // Every event goes to the panel's handler and none is consumed.
                return false;
            case 33:
                // On down with showOnTouch set, a ShowRequest is scheduled five seconds later
                // through the progress holder's owner. A missing holder throws.
                if (motionEvent.getAction() == 0) {
                    TouchSource touchSource = (TouchSource) this.target;
                    if (touchSource.showOnTouch) {
                        ProgressHolder progressHolder = touchSource.progressHolder;
                        if (progressHolder == null) {
                            CoroutineHelpers.throwUninitialized();
                            throw null;
                        }
                        progressHolder.owner.scheduler.schedule(new ShowRequest(), 5000L);
                        return false;
                    }
                }
                return false;
            case 34:
                // getValue() supplies the listener at each event. It receives every event, and the
                // result is always false.
                TouchListenerHolder value = (TouchListenerHolder) ((TouchSource) this.target).touchListener.getValue();
                Preconditions2.checkParameterNotNull(view);
                Preconditions2.checkParameterNotNull(motionEvent);
                value.onTouch(view, motionEvent);
                return false;
            case 35:
                TouchDelegateHolder touchDelegateHolder = (TouchDelegateHolder) this.target;
                Preconditions2.checkParameterNotNull(view);
                Preconditions2.checkParameterNotNull(motionEvent);
                if (touchDelegateHolder.enabled) {
                    z = touchDelegateHolder.delegate.onTouch(view, motionEvent);
                    int actionMasked5 = motionEvent.getActionMasked();
                    // consuming resets to false on down, up and cancel. In between, it turns true
                    // the first time the delegate consumes an event and then stays true. Example:
                    // down gives false, a consumed move true, an unconsumed move keeps true, and
                    // up gives false.
                    touchDelegateHolder.consuming = (actionMasked5 == 0 || actionMasked5 == 3 || actionMasked5 == 1) ? false : (touchDelegateHolder.consuming || !z) ? touchDelegateHolder.consuming : z;
                    boolean expanded = touchDelegateHolder.controller.state.isExpanded();
                    ToolbarHost toolbarHost = touchDelegateHolder.toolbarHost;
                    // The toolbar is hidden while consuming is true, but only when the
                    // controller's state is not expanded and a toolbar exists.
                    if (!expanded && toolbarHost != null) {
                        toolbarHost.setVisible(!touchDelegateHolder.consuming);
                    }
                    return z;
                }
                // A disabled holder consumes every event without calling its delegate.
                return true;
            case 37:
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                // The detector sees the event, but its answer is dropped and false is returned, so
                // the view still handles the event.
                return false;
        }
        // Reached only for ids without a branch. z was set true at the top, so those events are
        // consumed.
        return z;
    }
}
