/*
 * One touch listener class serving many screens: the kind number picks a branch in onTouch, and
 * target holds the object that branch casts and drives. Two constructors build a GestureDetector
 * around a new gesture listener and fix the kind at 5 or 12; the third takes any target with its
 * kind, so the caller must pair them correctly or the cast in onTouch fails. Returning true from
 * onTouch consumes the event; most branches return false so the view still gets its normal
 * handling.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import dalvik.annotation.optimization.NeverInline;

public final class TouchListener5 implements View.OnTouchListener {
    // Selects which target type and touch behaviour this listener handles.
    public final int kind;
    /**
     * Its type depends on kind, for example a GestureDetector for kinds 5 and 12, a Fragment for
     * kind 4 and a fast-scroll controller for kind 11.
     */
    public final Object target;

    /**
     * Wraps an ImageGestureListener in a GestureDetector built on the holder's context; branch 5
     * returns that detector's result.
     */
    public TouchListener5(IgImageView igImageView, DirectSessionArgs sessionArgs, ContextHolder10 contextHolder, Endpoint endpoint, ScrollCallbacks scrollCallbacks) {
        this.kind = 5;
        Context context = contextHolder.context;
        ImageGestureListener gestureListener = new ImageGestureListener(igImageView, sessionArgs, contextHolder, endpoint, scrollCallbacks);
        this.target = new GestureDetector(context, gestureListener);
    }

    /**
     * Same pattern with a DirectGestureListener, but branch 12 feeds events to the detector and
     * returns false, so the layout keeps seeing the touch.
     */
    public TouchListener5(TouchInterceptorFrameLayout touchInterceptorFrameLayout, BottomSheetNavigator navigator) {
        this.kind = 12;
        Context context = touchInterceptorFrameLayout.getContext();
        DirectGestureListener gestureListener = new DirectGestureListener(navigator, 3);
        this.target = new GestureDetector(context, gestureListener);
    }

    /**
     * Generic form: kind must match the target's type as each onTouch branch casts it.
     */
    @NeverInline
    public TouchListener5(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Dispatches on the kind fixed at construction; the default branch covers every kind not
        // listed and treats the target as an InteractiveListeners.
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNullArg(motionEvent, 1);
                OverlayController6 controller = (OverlayController6) this.target;
                if (OverlayController6.hasContent(controller)) {
                    // On ACTION_DOWN (0) the controller's per-gesture state is reset: the gesture
                    // flag cleared, both scroll abilities recomputed and the offset zeroed.
                    if (motionEvent.getActionMasked() == 0) {
                        controller.gestureActive = false;
                        // Stays true if the content check fails.
                        boolean scrollUp = true;
                        if (OverlayController6.hasContent(controller)) {
                            View contentView = controller.contentView;
                            Preconditions2.checkNotNull(contentView);
                            View scrollingView;
                            // Visibility 0 is View.VISIBLE: the pager's inner view is probed when
                            // the pager shows, otherwise the fallback view, and either must be
                            // non-null or an IllegalStateException is thrown.
                            if (contentView.getVisibility() == 0) {
                                ReboundViewPager reboundViewPager = controller.contentView;
                                Preconditions2.checkNotNull(reboundViewPager);
                                scrollingView = reboundViewPager.innerView;
                                if (scrollingView == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            } else {
                                scrollingView = controller.fallbackView;
                                if (scrollingView == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            }
                            scrollUp = ViewPagerHelper.scrollStateOf((ViewGroup) scrollingView).canScrollUp();
                        }
                        controller.canScrollUp = scrollUp;
                        // Same probe as above, for the downward direction.
                        boolean scrollDown = true;
                        if (OverlayController6.hasContent(controller)) {
                            View contentView2 = controller.contentView;
                            Preconditions2.checkNotNull(contentView2);
                            View scrollingView2;
                            if (contentView2.getVisibility() == 0) {
                                ReboundViewPager reboundViewPager2 = controller.contentView;
                                Preconditions2.checkNotNull(reboundViewPager2);
                                scrollingView2 = reboundViewPager2.innerView;
                                if (scrollingView2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            } else {
                                scrollingView2 = controller.fallbackView;
                                if (scrollingView2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                            }
                            scrollDown = ViewPagerHelper.scrollStateOf((ViewGroup) scrollingView2).canScrollDown();
                        }
                        controller.canScrollDown = scrollDown;
                        controller.offset = 0.0f;
                    }
                    // A touch above a boundary claims the gesture: the anchor's Y plus the
                    // header's top, plus the pager's top when the pager is visible. For example,
                    // anchor at 100, header top 40 and a visible pager top 20 give 160, so a touch
                    // at y 150 sets gestureActive and pendingOpen.
                    if (!controller.gestureActive) {
                        View anchorView = controller.anchorView;
                        Preconditions2.checkNotNull(anchorView);
                        float y = anchorView.getY();
                        View headerView = controller.headerView;
                        Preconditions2.checkNotNull(headerView);
                        float top = headerView.getTop() + y;
                        View pagerView = controller.contentView;
                        Preconditions2.checkNotNull(pagerView);
                        if (pagerView.getVisibility() == 0) {
                            View pagerView2 = controller.contentView;
                            Preconditions2.checkNotNull(pagerView2);
                            top += (float) pagerView2.getTop();
                        }
                        if (motionEvent.getY() < top) {
                            controller.gestureActive = true;
                            controller.pendingOpen = true;
                        }
                    }
                    boolean canScrollUp = controller.canScrollUp;
                    // True when the offset is positive and the content can scroll up, or negative
                    // and it can scroll down.
                    boolean scrollingAway = canScrollUp && controller.offset > 0.0f || controller.canScrollDown && controller.offset < 0.0f;
                    // An unclaimed touch in that case is left to the content by returning false.
                    if (!controller.gestureActive && scrollingAway) {
                        return false;
                    }
                    // The detector and the controller's own forwarding see the event only if the
                    // content can scroll at least one way.
                    if (canScrollUp || controller.canScrollDown) {
                        controller.gestureDetector.onTouchEvent(motionEvent);
                        OverlayController6.forwardTouchEvent(motionEvent, controller);
                    }
                    // With reverseLayout set, the event is consumed when the offset points against
                    // an available scroll direction, or when the gesture was claimed above the
                    // boundary.
                    boolean consumeUp = controller.canScrollUp && controller.offset < 0.0f && controller.reverseLayout;
                    boolean consumeDown = controller.canScrollDown && controller.offset > 0.0f && controller.reverseLayout;
                    if (consumeUp || consumeDown) {
                        return true;
                    }
                    return controller.gestureActive && controller.reverseLayout;
                }
                return false;
            case 1:
                ActionHandler2 actionHandler = (ActionHandler2) this.target;
                // Pointer forwarding runs only while the enabled state holds true, and either
                // forwarder may be absent.
                if (((Boolean) actionHandler.isEnabledState.getValue()).booleanValue()) {
                    PointerState pointerState = actionHandler.primaryTouchHandler;
                    if (pointerState != null) {
                        if (motionEvent == null) {
                            Preconditions2.checkNotNull(motionEvent);
                        }
                        pointerState.forward(motionEvent);
                    }
                    SecondaryTouchForwarder secondaryTouchForwarder = actionHandler.secondaryTouchHandler;
                    if (secondaryTouchForwarder != null) {
                        if (motionEvent == null) {
                            Preconditions2.checkNotNull(motionEvent);
                        }
                        secondaryTouchForwarder.forward(motionEvent);
                    }
                }
                // The gesture detector, if one is set, sees every event whether or not the handler
                // is enabled.
                GestureDetector gestureDetector = actionHandler.gestureDetector;
                if (gestureDetector != null) {
                    gestureDetector.onTouchEvent(motionEvent);
                }
                // Events other than ACTION_DOWN are replayed as drag events into the drop
                // container while the sheet is shown, using the session from the presenter's
                // dependencies; this needs the handler to be a StickerPresenter, or the cast
                // fails.
                if (motionEvent.getActionMasked() != 0) {
                    SheetState7 sheetState = actionHandler.sheet;
                    if (sheetState != null && sheetState.isShown()) {
                        DragAndDropDrawablesContainer dragAndDropDrawablesContainer = (DragAndDropDrawablesContainer) sheetState.getView();
                        if (dragAndDropDrawablesContainer != null) {
                            dragAndDropDrawablesContainer.dispatchDragEvent(motionEvent, ((StickerPresenter) actionHandler).dependencies.session);
                        }
                    }
                }
                // Consumes while sharing or when shouldHandleDrag says so; with the secondary
                // feature on, canDrag also lets it consume.
                boolean secondaryEnabled = DirectReactionGate.isSecondaryFeatureEnabled(((StickerPresenter) actionHandler).dependencies.session);
                boolean sharing = ActionHandler2.getStateHolder(actionHandler).state.getValue() instanceof ShareState2;
                if (!secondaryEnabled) {
                    if (sharing || ActionHandler2.shouldHandleDrag(actionHandler)) {
                        return true;
                    }
                    return false;
                } else if (sharing || ActionHandler2.shouldHandleDrag(actionHandler) || ActionHandler2.canDrag(actionHandler)) {
                    return true;
                } else {
                    return false;
                }
            case 2:
                // Same forwarding as kind 1, but the routing after it depends first on whether the
                // handler's state is a ShareState2.
                ActionHandler2 dragHandler = (ActionHandler2) this.target;
                if (((Boolean) dragHandler.isEnabledState.getValue()).booleanValue()) {
                    PointerState primaryState = dragHandler.primaryTouchHandler;
                    if (primaryState != null) {
                        Preconditions2.checkNotNull(motionEvent);
                        primaryState.forward(motionEvent);
                    }
                    SecondaryTouchForwarder secondaryForwarder = dragHandler.secondaryTouchHandler;
                    if (secondaryForwarder != null) {
                        Preconditions2.checkNotNull(motionEvent);
                        secondaryForwarder.forward(motionEvent);
                    }
                }
                GestureDetector dragGestureDetector = dragHandler.gestureDetector;
                if (dragGestureDetector != null) {
                    dragGestureDetector.onTouchEvent(motionEvent);
                }
                if (!(ActionHandler2.getStateHolder(dragHandler).state.getValue() instanceof ShareState2)) {
                    UserSession userSession = ((StickerPresenter) dragHandler).dependencies.session;
                    // With the secondary feature off, or when dragging is not allowed, events go
                    // to the drop container as drag events and the method ends returning false;
                    // otherwise they go straight to the sheet view and are consumed, even when no
                    // sheet is shown.
                    if (!DirectReactionGate.isSecondaryFeatureEnabled(userSession) || !ActionHandler2.canDrag(dragHandler)) {
                        SheetState7 dropSheet = dragHandler.sheet;
                        if (dropSheet != null && dropSheet.isShown()) {
                            DragAndDropDrawablesContainer dropContainer = (DragAndDropDrawablesContainer) dropSheet.getView();
                            if (dropContainer != null) {
                                Preconditions2.checkNotNull(motionEvent);
                                dropContainer.dispatchDragEvent(motionEvent, userSession);
                            }
                        }
                    } else {
                        SheetState7 dragSheet = dragHandler.sheet;
                        if (dragSheet != null && dragSheet.isShown()) {
                            View sheetView = dragSheet.getView();
                            if (sheetView != null) {
                                Preconditions2.checkNotNull(motionEvent);
                                sheetView.dispatchTouchEvent(motionEvent);
                                return true;
                            }
                        }
                        return true;
                    }
                } else {
                    // In share state, ACTION_UP (1) or ACTION_CANCEL (3) ends the drag and
                    // consumes the event.
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked == 1 || actionMasked == 3) {
                        ActionHandler2.onDragEnd(dragHandler);
                        return true;
                    }
                    // The state is read again here, and the event is consumed while it is still a
                    // ShareState2.
                    if (ActionHandler2.getStateHolder(dragHandler).state.getValue() instanceof ShareState2) {
                        return true;
                    }
                }
                return false;
            case 3:
                // On ACTION_DOWN, and only when the session's config flag is on, the raw screen
                // coordinates are stored on the thread controller; the event is not consumed.
                if (motionEvent.getActionMasked() == 0) {
                    DirectThreadController threadController = (DirectThreadController) this.target;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(threadController.session)).isEnabled(36333576488251233L)) {
                        threadController.lastRawX = motionEvent.getRawX();
                        threadController.lastRawY = motionEvent.getRawY();
                    }
                }
                return false;
            case 4:
                // A down touch takes focus away from the view that holds it in the hosting
                // activity and calls the keyboard-hiding helper; with no activity or no focused
                // view nothing happens.
                if (motionEvent.getAction() == 0) {
                    Activity activity = ((Fragment) this.target).getActivity();
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) {
                            DensityUtils.hideKeyboard(currentFocus);
                            currentFocus.clearFocus();
                        }
                    }
                }
                return false;
            case 5:
                Preconditions2.checkNotNullValue(motionEvent);
                // The detector's own result decides whether the touch is consumed.
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 6:
                Preconditions2.checkNotNullArg(motionEvent, 1);
                RefreshCarouselController refreshCarouselController = (RefreshCarouselController) this.target;
                RefreshState refreshState = refreshCarouselController.stateHolder;
                RefreshableNestedScrollingParent refreshableNestedScrollingParent = refreshCarouselController.refreshLayout;
                // Keeps the refresh state's pulledDown flag equal to whether the layout is at its
                // top, calling updateCarouselState only when the value changes.
                boolean isAtTop = refreshableNestedScrollingParent.isAtTop();
                if (refreshState.pulledDown != isAtTop) {
                    refreshState.pulledDown = isAtTop;
                    refreshState.updateCarouselState();
                }
                // On ACTION_UP at the top, the controller's pull flag is cleared, the list's
                // nested scroll stopped, refreshTriggered set, alt-text status synced and
                // setRefreshing(false) called; away from the top only the pull flag is cleared.
                if (motionEvent.getAction() == 1) {
                    if (!refreshableNestedScrollingParent.isAtTop()) {
                        if (refreshCarouselController.pulledDown) {
                            refreshCarouselController.pulledDown = false;
                        }
                    } else {
                        refreshCarouselController.pulledDown = false;
                        refreshCarouselController.recyclerView.stopNestedScroll();
                        refreshableNestedScrollingParent.refreshTriggered = true;
                        refreshCarouselController.syncAltTextStatus();
                        refreshableNestedScrollingParent.setRefreshing(false);
                    }
                }
                // performClick runs for each event that reaches here with a non-null view, and the
                // event is left unconsumed.
                if (view != null) {
                    view.performClick();
                }
                return false;
            case 7:
                ThreadController2 threadController2 = (ThreadController2) this.target;
                // On ACTION_UP, and only if the controller allows a click, it is marked pressed
                // and the view's click is performed.
                if (motionEvent.getAction() == 1 && ThreadController2.canHandleClick(threadController2)) {
                    ThreadController2.setPressed(threadController2, true);
                    view.performClick();
                }
                return false;
            case 8:
                // Any touch dismisses the composer's overlay controller when one exists.
                DragAndDropOverlayController overlayController = ((ThreadComposerController) this.target).mentionsSource;
                if (overlayController != null) {
                    overlayController.dismiss();
                }
                return false;
            // Any touch dispatches the shared empty list to the event dispatcher, without
            // consuming it.
            case 9:
                ((EventDispatcher4) this.target).dispatch(EmptyList2.instance);
                return false;
            case 10:
                StickerView stickerView = (StickerView) this.target;
                Preconditions2.checkNotNull(motionEvent);
                // The sticker view decides by itself whether the touch is consumed.
                return stickerView.handleTouch(motionEvent);
            case 11:
                int actionMasked2 = motionEvent.getActionMasked();
                // ACTION_DOWN stops the parent from intercepting the rest of the gesture, marks
                // the scroller dirty and shows the bubble when not visible; UP or CANCEL clears
                // dirty and calls hide when not visible; other actions return at once. Every path
                // returns false.
                if (actionMasked2 == 0) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    FastScrollController fastScroll = (FastScrollController) this.target;
                    fastScroll.dirty = true;
                    if (!fastScroll.visible) {
                        fastScroll.bubbleController.show(fastScroll);
                    }
                } else if (actionMasked2 != 1 && actionMasked2 != 3) {
                    return false;
                } else {
                    FastScrollController fastScroll2 = (FastScrollController) this.target;
                    fastScroll2.dirty = false;
                    if (!fastScroll2.visible) {
                        fastScroll2.bubbleController.hide(fastScroll2);
                    }
                }
                return false;
            // Feeds the detector but ignores its result, so the event is never consumed.
            case 12:
                Preconditions2.checkNotNullValue(motionEvent);
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                return false;
            case 13:
                // Logs a pill tap on ACTION_UP only.
                if (motionEvent.getAction() == 1) {
                    ((BizAgentPillTapHandler) this.target).eventLogger.logPillTap();
                }
                return false;
            default:
                // Stores a copy of each down event made with MotionEvent.obtain, since the
                // framework may recycle the original after dispatch.
                if (motionEvent.getAction() == 0) {
                    ((InteractiveListeners) this.target).lastEvent = MotionEvent.obtain(motionEvent);
                }
                return false;
        }
    }
}
