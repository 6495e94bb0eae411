/*
 * Routes a view's touch events to one of several owners, chosen by caseIndex. Cases 0 and 1 pass
 * each event to a ClipsTouchHandler, and case 1 first notifies that handler's listener. Any value
 * other than 0, 1 or 2 hands the event to a MediaTouchHolder's handler. Case 2 drives a clips
 * bottom sheet. On one path it turns moves into pull-up or scrub gestures and replays taps. On the
 * other path a DragState4 sorts each gesture into a result code that decides whether to buffer it,
 * forward it to the ViewPager2 or route it as a tap. All gesture state for case 2 lives in
 * ClipsBottomSheet fields, which persist between calls and are reset on each down event.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;

import info.sunista.app.R;

/**
 * One listener type serves several unrelated owners; the owner is cast on every event to the type
 * that caseIndex implies.
 */
public final class ClipsTouchListener2 implements View.OnTouchListener {
    /**
     * Selects the onTouch branch: 0 and 1 treat owner as a ClipsTouchHandler, 2 as a
     * ClipsBottomSheet, and any other value as a MediaTouchHolder.
     */
    public final int caseIndex;
    /**
     * Never checked at construction; if it does not match the type caseIndex implies, the first
     * touch throws ClassCastException.
     */
    public final Object owner;

    public ClipsTouchListener2(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Copies the event with only X remapped by ScrubMath.computeOffset, using the sheet's cached
     * width and scrollOffset. It dispatches the copy to the view and then recycles it. A null view
     * does nothing, and the sheet's width cache is left untouched.
     */
    public static void dispatchScaledEvent(MotionEvent event, View view, ClipsBottomSheet sheet) {
        if (view != null) {
            float x = event.getX();
            float width = view.getWidth();
            float lastWidth = sheet.lastWidth;
            // Refreshes the cached width whenever the view's width changes, so the offset is
            // computed against the current width; for example, 1080 becoming 2340 updates
            // sheet.lastWidth before computeOffset runs.
            if (width != lastWidth) {
                sheet.lastWidth = width;
                lastWidth = width;
            }
            float scaledX = ScrubMath.computeOffset(x, lastWidth, sheet.scrollOffset);
            // Every field but X is copied from the original, so down time, action and device stay
            // consistent with the gesture the view already received.
            MotionEvent scaledEvent = MotionEvent.obtain(
                    event.getDownTime(),
                    event.getEventTime(),
                    event.getAction(),
                    scaledX,
                    event.getY(),
                    event.getPressure(),
                    event.getSize(),
                    event.getMetaState(),
                    event.getXPrecision(),
                    event.getYPrecision(),
                    event.getDeviceId(),
                    event.getEdgeFlags());
            view.dispatchTouchEvent(scaledEvent);
            // The copy is recycled right after dispatch, so it is only valid during the
            // dispatchTouchEvent call.
            scaledEvent.recycle();
        }
    }

    /**
     * Returns true for cases 0 and 1, the handler's result for MediaTouchHolder owners, and a
     * per-branch result for case 2.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int caseIndex = this.caseIndex;
        ClipsTouchHandler touchHandler;
        // Cases 0 and 1 fall through to the shared dispatch at the end; case 2 and the
        // MediaTouchHolder case return from inside.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                boolean handled;
                if (caseIndex == 2) {
                    // Holds 1 when checkArgs passes and 0 otherwise. It serves as a true/false
                    // flag (argsChecked != 0) and is also compared directly with action codes and
                    // 0/1 flags; with value 1 those comparisons match ACTION_UP.
                    int argsChecked = ExceptionFactory2.checkArgs(view, event) ? 1 : 0;
                    ClipsBottomSheet sheet = (ClipsBottomSheet) owner;
                    // When touch is not paused but the paused tooltip is configured, the event
                    // only produces a sampled report and falls through to return false, so it is
                    // not consumed.
                    if (!sheet.isTouchPaused && sheet.scrubberConfig.showPausedTooltip) {
                        ViewUtils2.setViewTag(view, -14405958);
                        Integer pausedScrubTappedEntrypoint = Constants.NONE;
                        ErrorReport errorReport =
                                AnalyticsHub.instance.getErrorReport(false, "ClipsScrubberTappedWhilePaused", 817902720, 0);
                        // Fields are added and the report is sent only when a report was returned
                        // and it is sampled.
                        if (errorReport != null && errorReport.isSampled()) {
                            UserSession session = sheet.userSession;
                            Preconditions.checkIndex(session, 0);
                            errorReport.addField("Current module: ", ClipsSettings.forSession(session).getCurrentModule());
                            AnalyticsHub.logWithState(errorReport, pausedScrubTappedEntrypoint);
                            errorReport.report();
                        }
                    } else {
                        ClipsItem currentItem = ClipsBottomSheet.getCurrentItem(sheet);
                        // True only when a current item exists and its isSponsored flag, taken as
                        // 0 or 1, equals argsChecked.
                        boolean isSponsored = currentItem != null && (currentItem.isSponsored ? 1 : 0) == argsChecked;
                        ScrubberConfig scrubberConfig = sheet.scrubberConfig;
                        long duration = ClipsBottomSheet.getDuration(sheet);
                        Preconditions.checkIndex(scrubberConfig, 0);
                        // Sponsored items use alwaysScrub. Otherwise scrubWhenShown applies when
                        // ScrubLogic.shouldShow passes for this duration, and scrubDefault applies
                        // when it does not. For example, a non-sponsored clip that fails
                        // shouldShow uses scrubDefault.
                        boolean shouldScrub = isSponsored ? scrubberConfig.alwaysScrub : ScrubLogic.shouldShow(scrubberConfig, duration, false) ? scrubberConfig.scrubWhenShown : scrubberConfig.scrubDefault;
                        Context context = view.getContext();
                        // When false, gestures are tracked through pressedAnimated and the x/y
                        // animated values recorded on down; when true, the DragState4 path
                        // starting further down classifies them.
                        if (!shouldScrub) {
                            Preconditions.checkContext(context);
                            View contentView = ClipsBottomSheet.getContentView(sheet);
                            ClipsPager clipsPager = ((ClipsFragmentBase) sheet).clipsPager;
                            View targetView = null;
                            if (clipsPager != null) {
                                // targetView stays null if the pager or the current page is
                                // missing, and then taps in the touch area are not replayed to an
                                // info overlay.
                                View pageView = clipsPager.getPageView(sheet.currentPosition);
                                if (pageView != null) {
                                    targetView = pageView.findViewWithTag("clips_info_overlay_component");
                                }
                            }
                            // Masking with 255 strips the pointer index, leaving 0 for DOWN, 2 for
                            // MOVE and 3 for CANCEL.
                            int action = event.getAction() & 255;
                            if (action != 0) {
                                // DOWN skips to the origin-recording block below; the argsChecked
                                // value (UP when 1) and CANCEL go to the release block; MOVE is
                                // handled here; any other action returns false.
                                if (action != argsChecked) {
                                    if (action == 2) {
                                        boolean canDrag = ClipsBottomSheet.canStartDrag(context, sheet);
                                        AnimatedView animatedView = sheet.yAnimated;
                                        // yAnimated holds the Y recorded on DOWN, so y grows
                                        // positive as the finger moves up from where it went down.
                                        float y = EventFieldFiller.readFloat(animatedView) - event.getY();
                                        // The denominator is the absolute difference between event
                                        // time and the gesture's down time. A zero denominator gives
                                        // Infinity, or NaN when y is also 0. NaN fails the
                                        // minVelocity comparison.
                                        float eventTime = Math.abs(event.getEventTime() - event.getDownTime());
                                        // Pixels per second: an upward travel of 120 px after 200
                                        // ms gives 120 / 200 * 1000 = 600.
                                        float scrubVelocity = (Math.abs(y) / eventTime) * 1000.0f;
                                        // A pull-up needs both upward travel beyond minDistance
                                        // and speed beyond minVelocity; downward travel gives a
                                        // negative y and never qualifies.
                                        boolean isVelocitySignificant = y > scrubberConfig.minDistance && ((double) scrubVelocity) > scrubberConfig.minVelocity;
                                        Boolean velocitySignificant = isVelocitySignificant;
                                        Number number = scrubVelocity;
                                        // isPullUpTriggered is cleared on DOWN and set once the
                                        // pull-up fires, so it fires at most once per gesture.
                                        if (canDrag && velocitySignificant.booleanValue() && !sheet.isPullUpTriggered) {
                                            boolean longPress = sheet.isLongPress;
                                            if (!longPress) {
                                                // Latched: once elapsed time since down exceeds
                                                // longPressDelayMs (for example 350 ms against a 300
                                                // ms delay) it is stored and not recomputed while it
                                                // stays true.
                                                longPress = (event.getEventTime() - event.getDownTime()) > scrubberConfig.longPressDelayMs;
                                                sheet.isLongPress = longPress;
                                            }
                                            if (longPress) {
                                                ClipsPager clipsPager2 = ((ClipsFragmentBase) sheet).clipsPager;
                                                if (clipsPager2 != null) {
                                                    ViewPager2 viewPager2 = clipsPager2.viewPager;
                                                    // A missing pager view or current item consumes the
                                                    // move without a pull-up.
                                                    if (viewPager2 == null) {
                                                        return true;
                                                    }
                                                    ClipsItem item = clipsPager2.getItem(sheet.currentPosition);
                                                    if (item == null) {
                                                        return true;
                                                    }
                                                    CaptionState uiCaptionState = sheet.stateStore.getState().stateFor(item);
                                                    // Logs the pull-up with the down coordinates, the
                                                    // current coordinates and the computed velocity; the
                                                    // remaining arguments are passed as null or -1.
                                                    sheet.analyticsLogger.logScrubEvent(item, null, null, null, null, null, null, null, null, "scrubber_pull_up", null, null, null, EventFieldFiller.readFloat(sheet.xAnimated), EventFieldFiller.readFloat(animatedView), event.getX(), event.getY(), -1.0f, number.floatValue());
                                                    sheet.pullUpHandler.invoke(viewPager2, item, uiCaptionState, event);
                                                    // Marking the trigger, cancelling pending work and
                                                    // finishing the drag together stop later moves of
                                                    // this gesture from repeating the pull-up.
                                                    sheet.isPullUpTriggered = argsChecked != 0;
                                                    ClipsBottomSheet.cancelPending(sheet);
                                                    ClipsBottomSheet.finishDrag(sheet);
                                                    return true;
                                                }
                                                return true;
                                            }
                                        }
                                        // While still pressed, drift of at most 10 px from the
                                        // down X is swallowed, so a slightly wobbly tap stays a
                                        // tap; for example, down at x=200 and a move to x=207
                                        // returns here without dispatch.
                                        if (!(Math.abs(EventFieldFiller.readFloat(sheet.xAnimated) - event.getX()) > 10.0f) && ExceptionFactory2.unboxBoolean(sheet.pressedAnimated.current)) {
                                            return true;
                                        }
                                        // Clearing pressed means the eventual release is forwarded
                                        // as a scaled event instead of being replayed as a tap.
                                        sheet.pressedAnimated.set(false);
                                        sheet.isVerticalMove = argsChecked != 0;
                                        dispatchScaledEvent(event, contentView, sheet);
                                        // A scrub starts at most once per gesture, because
                                        // isScrubStarted is reset on DOWN, and only after the
                                        // long-press delay.
                                        if (ClipsBottomSheet.canStartDrag(context, sheet) && !sheet.isScrubStarted) {
                                            boolean longPress = sheet.isLongPress;
                                            if (!longPress) {
                                                longPress = (event.getEventTime() - event.getDownTime()) > scrubberConfig.longPressDelayMs;
                                                sheet.isLongPress = longPress;
                                            }
                                            if (longPress) {
                                                ClipsPager clipsPager3 = ((ClipsFragmentBase) sheet).clipsPager;
                                                if (clipsPager3 != null) {
                                                    ClipsItem item2 = clipsPager3.getItem(sheet.currentPosition);
                                                    if (item2 == null) {
                                                        return true;
                                                    }
                                                    Number number2 = scrubberConfig.scrubMode;
                                                    int intValue = number2.intValue();
                                                    // Modes 1 and 2 show the ad scrubber overlay and
                                                    // mode 3 activates playback. Any other mode returns
                                                    // before isScrubStarted is set, so later moves try
                                                    // again.
                                                    if (intValue != 1 && intValue != 2) {
                                                        if (intValue != 3) {
                                                            return true;
                                                        }
                                                        AdPlaybackOptions adPlaybackOptions = sheet.stateStore.getState().stateFor(item2).mediaStateReadOnly;
                                                        if (adPlaybackOptions != null) {
                                                            // Passes true when argsChecked is 1.
                                                            adPlaybackOptions.playbackListener.setActive(adPlaybackOptions, argsChecked != 0);
                                                        }
                                                        ScrubberPreviewThumbnailView scrubberPreviewThumbnailView = sheet.thumbnailView;
                                                        if (scrubberPreviewThumbnailView != null) {
                                                            scrubberPreviewThumbnailView.A01 = 50;
                                                        }
                                                    } else {
                                                        Media media = item2.media;
                                                        if (media == null) {
                                                            // Missing media or playback state also returns
                                                            // before isScrubStarted is set, so the next move
                                                            // retries.
                                                            return true;
                                                        }
                                                        AdPlaybackOptions playbackOptions = sheet.stateStore.getState().stateFor(item2).mediaStateReadOnly;
                                                        if (playbackOptions == null) {
                                                            return true;
                                                        }
                                                        AdScrubberOverlay adScrubberOverlay = sheet.adScrubberOverlay;
                                                        if (adScrubberOverlay != null) {
                                                            // The label is built before the overlay is inflated
                                                            // and applied once the text view is available.
                                                            String format = ScrubLabelFormatter.format(context, sheet.userSession, media, playbackOptions);
                                                            // The overlay is inflated lazily on first use.
                                                            if (adScrubberOverlay.overlayRoot == null) {
                                                                ViewStub viewStub = adScrubberOverlay.overlayStub;
                                                                // After a successful inflate overlayRoot is
                                                                // non-null, so this block runs once; with no stub it
                                                                // stays null and the block runs again on each scrub
                                                                // start.
                                                                adScrubberOverlay.overlayRoot = viewStub != null ? viewStub.inflate() : null;
                                                                View view2 = adScrubberOverlay.overlayRoot;
                                                                if (view2 != null) {
                                                                    ViewUtils2.setViewTag(view2, 594365384);
                                                                    // Sizes the inflated overlay to the pixel value of
                                                                    // heightLazy before it is shown.
                                                                    view2.getLayoutParams().height = CollectionUtils.toPixels(adScrubberOverlay.heightLazy.getValue());
                                                                }
                                                                View view3 = adScrubberOverlay.overlayRoot;
                                                                adScrubberOverlay.scrubText = view3 != null ? (IgTextView) view3.findViewById(R.id.clips_ad_video_scrubber_text) : null;
                                                                View view4 = adScrubberOverlay.overlayRoot;
                                                                adScrubberOverlay.chevronLeft = view4 != null ? view4.findViewById(R.id.clips_ad_video_scrubber_chevron_left) : null;
                                                                View view5 = adScrubberOverlay.overlayRoot;
                                                                adScrubberOverlay.chevronTop = view5 != null ? view5.findViewById(R.id.clips_ad_video_scrubber_chevron_top) : null;
                                                            }
                                                            TextView textView = adScrubberOverlay.scrubText;
                                                            if (textView != null) {
                                                                textView.setText(format);
                                                            }
                                                            View view6 = adScrubberOverlay.overlayRoot;
                                                            if (view6 != null) {
                                                                // Visibility 0 is View.VISIBLE.
                                                                ViewUtils2.setViewVisibility(view6, 0, -1436526111);
                                                            }
                                                            // Compares object identity with Constants.PENDING: a
                                                            // match shows the left chevron, anything else shows
                                                            // the top chevron.
                                                            if (number2 == Constants.PENDING) {
                                                                View view7 = adScrubberOverlay.chevronLeft;
                                                                if (view7 != null) {
                                                                    ViewUtils2.setViewVisibility(view7, 0, -870003124);
                                                                }
                                                            } else {
                                                                View view8 = adScrubberOverlay.chevronTop;
                                                                if (view8 != null) {
                                                                    ViewUtils2.setViewVisibility(view8, 0, 149041095);
                                                                }
                                                            }
                                                            FragmentActivity hostActivity = adScrubberOverlay.hostActivity;
                                                            if (hostActivity instanceof TabWidgetHost) {
                                                                TabWidgetHost mainTabBarInterface = (TabWidgetHost) hostActivity;
                                                                // Only a host whose index is currently 0 is switched
                                                                // to 8 and marks the overlay as shown.
                                                                if (mainTabBarInterface != null && mainTabBarInterface.getIndex() == 0) {
                                                                    mainTabBarInterface.setIndex(8);
                                                                    adScrubberOverlay.isShown = argsChecked != 0;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Set when argsChecked is 1, so the scrub-start
                                                    // block is skipped for the rest of the gesture and
                                                    // the release path cancels pending work.
                                                    sheet.isScrubStarted = argsChecked != 0;
                                                    return true;
                                                }
                                                return true;
                                            }
                                            return true;
                                        }
                                        return true;
                                    }
                                    // Pointer actions such as 5 and 6 reach here and are not
                                    // consumed.
                                    if (action != 3) {
                                        return false;
                                    }
                                }
                                AnimatedView animatedView2 = sheet.pressedAnimated;
                                // Still pressed at release means the gesture stayed a tap, so it
                                // is replayed on a target; otherwise the release goes to the
                                // content view with scaled X.
                                if (ExceptionFactory2.unboxBoolean(animatedView2.current)) {
                                    int rawX = (int) event.getRawX();
                                    // Replays the tap on the hit view as a synthetic down/up pair.
                                    if (ClipsBottomSheet.isInsideTouchArea(sheet, (int) event.getRawY(), rawX) && targetView != null) {
                                        sheet.activeTargetView = targetView;
                                        // Moves the point into targetView's coordinates by the
                                        // difference of the two views' left and top; for example,
                                        // x 40 in a view at left 0 with the target at left 30
                                        // becomes 10.
                                        float location = (event.getX() + view.getLeft()) - targetView.getLeft();
                                        float y2 = (event.getY() + view.getTop()) - targetView.getTop();
                                        // The pair is a synthetic DOWN (action 0) and an event
                                        // whose action is argsChecked (UP when 1), both at the
                                        // release point.
                                        MotionEvent obtain = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), 0, location, y2, 0);
                                        MotionEvent obtain2 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), argsChecked, location, y2, 0);
                                        sheet.pendingEvents = new Pair2(obtain, obtain2);
                                    } else if (ClipsBottomSheet.isInsideOverlay(context, sheet, (int) event.getRawY())) {
                                        sheet.activeTargetView = contentView;
                                        float x = event.getX();
                                        float y3 = event.getY();
                                        MotionEvent obtain3 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), 0, x, y3, 0);
                                        MotionEvent obtain4 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), argsChecked, x, y3, 0);
                                        sheet.pendingEvents = new Pair2(obtain3, obtain4);
                                    } else {
                                        sheet.activeTargetView = null;
                                    }
                                    View view9 = sheet.activeTargetView;
                                    if (view9 != null) {
                                        Pair2 pair = sheet.pendingEvents;
                                        // DOWN is dispatched before the second event so the target
                                        // sees the pair in gesture order.
                                        view9.dispatchTouchEvent(pair != null ? (MotionEvent) pair.first : null);
                                    }
                                    View view10 = sheet.activeTargetView;
                                    if (view10 != null) {
                                        Pair2 pair2 = sheet.pendingEvents;
                                        view10.dispatchTouchEvent(pair2 != null ? (MotionEvent) pair2.second : null);
                                    }
                                    // Both synthetic events are recycled and the pair cleared, so
                                    // none of them outlive this release.
                                    Pair2 pair3 = sheet.pendingEvents;
                                    if (pair3 != null) {
                                        MotionEvent heldEvent = (MotionEvent) pair3.first;
                                        if (heldEvent != null) {
                                            heldEvent.recycle();
                                        }
                                    }
                                    Pair2 pair4 = sheet.pendingEvents;
                                    if (pair4 != null) {
                                        MotionEvent heldEvent = (MotionEvent) pair4.second;
                                        if (heldEvent != null) {
                                            heldEvent.recycle();
                                        }
                                    }
                                    sheet.pendingEvents = null;
                                    animatedView2.set(false);
                                } else {
                                    dispatchScaledEvent(event, contentView, sheet);
                                }
                                // Vertical-move state is cleared at every release; pending work is
                                // cancelled only when a scrub started and dragging is allowed.
                                sheet.isVerticalMove = false;
                                if (ClipsBottomSheet.canStartDrag(context, sheet) && sheet.isScrubStarted) {
                                    ClipsBottomSheet.cancelPending(sheet);
                                }
                                return true;
                            }
                            // DOWN records the origin used later: xAnimated for the 10 px tap
                            // tolerance and yAnimated for pull-up distance. It also clears the
                            // per-gesture flags.
                            sheet.xAnimated.set(event.getX());
                            sheet.yAnimated.set(event.getY());
                            // pressedAnimated becomes true only when argsChecked is 1.
                            sheet.pressedAnimated.set(argsChecked != 0);
                            sheet.touchDownY = event.getY();
                            sheet.isVerticalMove = false;
                            sheet.isPullUpTriggered = false;
                            sheet.isScrubStarted = false;
                            return true;
                        }
                        Preconditions.checkContext(context);
                        // With no drag state the event is not consumed and flow reaches the final
                        // return false.
                        DragState4 delegate = (DragState4) sheet.dragState.getValue();
                        if (delegate != null) {
                            Number processMotion;

                            int actionMasked = event.getActionMasked();
                            if (actionMasked != 0) {
                                if (actionMasked == 2) {
                                    // Once a drag has started, every move goes straight to the
                                    // sheet's move handling.
                                    if (delegate.isDragging) {
                                        delegate.bottomSheet.handleMove(event);
                                        processMotion = Constants.HANDLED;
                                    } else if (delegate.isSettled) {
                                        float absDx = Math.abs(event.getX() - delegate.startX);
                                        float absDy = Math.abs(event.getY() - delegate.startY);
                                        // Horizontal wins when |dx| exceeds minOffset and 1.5
                                        // times |dy|; for example, dx 30, dy 10 and minOffset 20
                                        // give 30 > 20 and 30 > 15, so a drag starts.
                                        if (absDx > delegate.minOffset && absDx > 1.5f * absDy) {
                                            delegate.isDragging = argsChecked != 0;
                                            // Clearing isSettled means the gesture is classified
                                            // only once.
                                            delegate.isSettled = false;
                                            ClipsBottomSheet motionSpec = delegate.bottomSheet;
                                            ClipsBottomSheet.resetState(motionSpec);
                                            MotionEvent motionEvent = motionSpec.heldEvent;
                                            if (motionEvent != null) {
                                                // The buffered DOWN is discarded because the scrub
                                                // now owns the gesture and it will not be replayed
                                                // to the pager.
                                                motionEvent.recycle();
                                            }
                                            motionSpec.heldEvent = null;
                                            motionSpec.contentView = ClipsBottomSheet.getContentView(motionSpec);
                                            View view2 = motionSpec.touchTarget;
                                            if (view2 != null) {
                                                ViewParent parent = view2.getParent();
                                                if (parent != null) {
                                                    // With argsChecked 1, ancestors stop intercepting
                                                    // the rest of the gesture so the horizontal drag is
                                                    // not stolen.
                                                    parent.requestDisallowInterceptTouchEvent(argsChecked != 0);
                                                }
                                            }
                                            ClipsItem currentItem2 = ClipsBottomSheet.getCurrentItem(motionSpec);
                                            if (currentItem2 != null) {
                                                Media media2 = currentItem2.media;
                                                if (media2 != null) {
                                                    String mediaId = media2.A04.getId();
                                                    View touchTarget = motionSpec.touchTarget;
                                                    float viewWidth;
                                                    if (touchTarget != null) {
                                                        viewWidth = touchTarget.getWidth();
                                                    } else {
                                                        viewWidth = 0.0f;
                                                    }
                                                    float x2 = event.getX();
                                                    float offset = motionSpec.scrollOffset;
                                                    // The duration is scaled by 1000 into durationMs for
                                                    // the position calculation.
                                                    long durationMs = ClipsBottomSheet.getDuration(motionSpec) * 1000L;
                                                    // The position is -1 when the width or durationMs is
                                                    // not positive. Otherwise it is the mapped X as a
                                                    // fraction of the width times durationMs, clamped to
                                                    // [0, durationMs]. For example, an offset of 250 on
                                                    // a width of 1000 with durationMs 20000 gives 5000.
                                                    int position = !(viewWidth <= 0.0f) && durationMs > 0L
                                                            ? Clamps.clamp((int) (ScrubMath.computeOffset(x2, viewWidth, offset) / viewWidth
                                                            * durationMs), 0, (int) durationMs) : -1;
                                                    SearchListener searchListener = motionSpec.listener;
                                                    if (searchListener != null) {
                                                        searchListener.onSearchSuggestion(mediaId, position);
                                                    }
                                                }
                                            }
                                            // Clears pressed, resets drag and pager state, then
                                            // feeds this move so scrubbing starts from the current
                                            // point.
                                            motionSpec.isVerticalMove = argsChecked != 0;
                                            motionSpec.pressedAnimated.set(false);
                                            ClipsBottomSheet.resetDrag(motionSpec);
                                            ClipsBottomSheet.setPagerState(motionSpec, 0);
                                            motionSpec.handleMove(event);
                                            processMotion = Constants.HANDLED;
                                        } else if (absDy > delegate.endOffset && absDy > absDx * 1.5f) {
                                            delegate.isSettled = false;
                                            processMotion = Constants.CANCELLED;
                                        } else {
                                            processMotion = Constants.PENDING;
                                        }
                                    } else {
                                        processMotion = Constants.NONE;
                                    }
                                } else if (actionMasked == argsChecked || actionMasked == 3 || actionMasked == 5 || actionMasked == 6) {
                                    boolean pointerChange = actionMasked == 5 || actionMasked == 6;
                                    if (!delegate.isDragging) {
                                        // A single-pointer end while still settled produces
                                        // UNSETTLED; pointer changes, or a gesture already
                                        // classified as vertical, produce NONE.
                                        if (!pointerChange && delegate.isSettled) {
                                            processMotion = Constants.UNSETTLED;
                                        } else {
                                            processMotion = Constants.NONE;
                                        }
                                    } else {
                                        ClipsBottomSheet motionSpec2 = delegate.bottomSheet;
                                        View view3 = motionSpec2.touchTarget;
                                        if (view3 != null) {
                                            ViewParent parent2 = view3.getParent();
                                            if (parent2 != null) {
                                                // Gives interception back to ancestors now that the
                                                // drag is over.
                                                parent2.requestDisallowInterceptTouchEvent(false);
                                            }
                                        }
                                        ClipsBottomSheet.finishDrag(motionSpec2);
                                        View view4 = motionSpec2.contentView;
                                        if (view4 != null) {
                                            float x3 = event.getX();
                                            float viewWidth2 = view4.getWidth();
                                            float f9 = motionSpec2.lastWidth;
                                            if (viewWidth2 != f9) {
                                                motionSpec2.lastWidth = viewWidth2;
                                                f9 = viewWidth2;
                                            }
                                            // Applies the same width cache and X remapping as
                                            // dispatchScaledEvent, but to the content view
                                            // captured when the drag began.
                                            float adjustedX = ScrubMath.computeOffset(x3, f9, motionSpec2.scrollOffset);
                                            MotionEvent motionEvent2 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), adjustedX, event.getY(), event.getPressure(), event.getSize(), event.getMetaState(), event.getXPrecision(), event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags());
                                            view4.dispatchTouchEvent(motionEvent2);
                                            motionEvent2.recycle();
                                        }
                                        motionSpec2.isVerticalMove = false;
                                        // Cleared so the next drag reads the content view again.
                                        motionSpec2.contentView = null;
                                        if (ClipsBottomSheet.isDragActive(motionSpec2)) {
                                            ClipsBottomSheet.setPagerState(motionSpec2, 4);
                                        }
                                        processMotion = Constants.HANDLED;
                                    }
                                    // Both flags are reset after any end action so the next DOWN
                                    // starts fresh.
                                    delegate.isDragging = false;
                                    delegate.isSettled = false;
                                } else {
                                    processMotion = Constants.NONE;
                                }
                            } else {
                                delegate.startX = event.getX();
                                delegate.startY = event.getY();
                                // DOWN records the start point and enters the settled state when
                                // argsChecked is 1.
                                delegate.isSettled = argsChecked != 0;
                                delegate.isDragging = false;
                                processMotion = Constants.PENDING;
                            }
                            // The result's int value picks the action: 1 buffers the DOWN, 2 hands
                            // the gesture to the ViewPager2, 3 routes a tap, any other nonzero
                            // value forwards while holding, and 0 goes straight to cleanup.
                            int intValue2 = processMotion.intValue();
                            if (intValue2 != 0) {
                                if (intValue2 == 1) {
                                    if (event.getActionMasked() == 0) {
                                        // The incoming event may be reused after onTouch returns,
                                        // so a copy is buffered.
                                        sheet.heldEvent = MotionEvent.obtain(event);
                                        sheet.isHoldingTouch = false;
                                    }
                                    // Returns before the final cleanup so the buffered DOWN
                                    // survives for a later replay.
                                    return true;
                                }
                                if (intValue2 == 2) {
                                    ClipsPager clipsPager4 = ((ClipsFragmentBase) sheet).clipsPager;
                                    if (clipsPager4 != null) {
                                        ViewPager2 viewPager2 = clipsPager4.viewPager;
                                        if (viewPager2 != null) {
                                            MotionEvent heldEvent3 = sheet.heldEvent;
                                            if (heldEvent3 != null) {
                                                // The buffered DOWN goes first so the pager sees the
                                                // gesture from its start, then the current move.
                                                viewPager2.dispatchTouchEvent(heldEvent3);
                                            }
                                            MotionEvent heldEvent4 = sheet.heldEvent;
                                            if (heldEvent4 != null) {
                                                heldEvent4.recycle();
                                            }
                                            sheet.heldEvent = null;
                                            viewPager2.dispatchTouchEvent(event);
                                            // Set when argsChecked is 1, so later events take the
                                            // forwarding branch below.
                                            sheet.isHoldingTouch = argsChecked != 0;
                                            return true;
                                        }
                                    }
                                    return true;
                                }
                                if (intValue2 != 3) {
                                    if (sheet.isHoldingTouch) {
                                        ClipsPager clipsPager2 = ((ClipsFragmentBase) sheet).clipsPager;
                                        if (clipsPager2 != null) {
                                            ViewPager2 viewPager2 = clipsPager2.viewPager;
                                            if (viewPager2 != null) {
                                                // Handled when the pager's result, taken as 0 or 1,
                                                // equals argsChecked.
                                                handled = (viewPager2.dispatchTouchEvent(event) ? 1 : 0) == argsChecked;
                                            } else {
                                                handled = false;
                                            }
                                        } else {
                                            handled = false;
                                        }
                                        // Holding ends on the argsChecked action (UP when 1) or
                                        // CANCEL; other actions keep forwarding.
                                        if (event.getAction() != argsChecked && event.getAction() != 3) {
                                            return handled;
                                        }
                                        sheet.isHoldingTouch = false;
                                        return handled;
                                    }
                                    // When not holding, the buffered DOWN is discarded and the
                                    // event is not consumed.
                                    MotionEvent heldEvent2 = sheet.heldEvent;
                                    if (heldEvent2 != null) {
                                        heldEvent2.recycle();
                                    }
                                    sheet.heldEvent = null;
                                    return false;
                                }
                                View mediaView = ClipsBottomSheet.getContentView(sheet);
                                ClipsPager pager = ((ClipsFragmentBase) sheet).clipsPager;
                                View customBg = null;
                                if (pager != null) {
                                    View pageView = pager.getPageView(sheet.currentPosition);
                                    if (pageView != null) {
                                        customBg = pageView.findViewWithTag("clips_info_overlay_component");
                                    }
                                }
                                int x4 = (int) event.getRawX();
                                int y4 = (int) event.getRawY();
                                ClipsItem item3 = ClipsBottomSheet.getCurrentItem(sheet);
                                boolean isAdMedia = item3 != null && (item3.isSponsored ? 1 : 0) == argsChecked;
                                boolean scrubShown = ScrubLogic.shouldShow(scrubberConfig, ClipsBottomSheet.getDuration(sheet), false);
                                // Sponsored items never use scrub-enabled tap handling; others use
                                // scrubVisible when shouldShow passes for this duration and
                                // scrubFallback when it does not.
                                boolean scrubEnabled = isAdMedia ? false : scrubShown ? scrubberConfig.scrubVisible : scrubberConfig.scrubFallback;
                                boolean insideTouchArea = ClipsBottomSheet.isInsideTouchArea(sheet, y4, x4);
                                ClipsPager clipsPager3 = ((ClipsFragmentBase) sheet).clipsPager;
                                View touchableBackground = null;
                                if (clipsPager3 != null) {
                                    View pageView2 = clipsPager3.getPageView(sheet.currentPosition);
                                    if (pageView2 != null) {
                                        touchableBackground = pageView2.findViewWithTag("clips_touchable_background");
                                    }
                                }
                                // Tap routing priority: info overlay inside the touch area, then
                                // tap handling through the touchable background, then forwarding
                                // to the media view if inside the overlay.
                                if (insideTouchArea && customBg != null) {
                                    ClipsBottomSheet.forwardEvent(event, customBg, view);
                                } else if (scrubEnabled) {
                                    boolean viewVisible = mediaView != null && mediaView.getVisibility() == 0;
                                    long currentTime = SystemClock.uptimeMillis();
                                    long timeout = ViewConfiguration.getDoubleTapTimeout();
                                    // A second tap within the double-tap timeout delivers both taps at once.
                                    if (sheet.pendingTouchEvent != null) {
                                        // A queued first tap exists, so its delayed callback is
                                        // dropped; removeCallbacksAndMessages(null) clears every
                                        // callback on this handler.
                                        sheet.handler.removeCallbacksAndMessages(null);
                                        MotionEvent pending = sheet.pendingTouchEvent;
                                        sheet.pendingTouchEvent = null;
                                        if (touchableBackground != null) {
                                            if (pending != null) {
                                                ClipsBottomSheet.sendEventToView(pending, touchableBackground, sheet);
                                            }
                                            ClipsBottomSheet.sendEventToView(event, touchableBackground, sheet);
                                        }
                                        if (pending != null) {
                                            pending.recycle();
                                        }
                                        sheet.lastTapTime = currentTime;
                                    } else if (viewVisible) {
                                        // Within the timeout since the last tap the event is sent
                                        // at once; for example, a 300 ms timeout, last tap at 1000
                                        // and now 1200 gives 200 ≤ 300.
                                        if (currentTime - sheet.lastTapTime <= timeout) {
                                            if (touchableBackground != null) {
                                                ClipsBottomSheet.sendEventToView(event, touchableBackground, sheet);
                                            }
                                        } else {
                                            // Otherwise a copy is queued and DoubleTapRunnable is
                                            // posted to run after the timeout.
                                            sheet.pendingTouchEvent = MotionEvent.obtain(event);
                                            sheet.handler.postDelayed(new DoubleTapRunnable(sheet), timeout);
                                        }
                                    } else {
                                        // With the media view hidden or missing, taps are sent
                                        // without the double-tap delay.
                                        if (touchableBackground != null) {
                                            ClipsBottomSheet.sendEventToView(event, touchableBackground, sheet);
                                        }
                                        sheet.lastTapTime = currentTime;
                                    }
                                } else if (ClipsBottomSheet.isInsideOverlay(context, sheet, y4) && mediaView != null) {
                                    ClipsBottomSheet.forwardEvent(event, mediaView, view);
                                }
                            }
                            // Results 0 and 3 end here, and any buffered DOWN is discarded before
                            // the event is consumed.
                            MotionEvent heldEvent5 = sheet.heldEvent;
                            if (heldEvent5 != null) {
                                heldEvent5.recycle();
                            }
                            sheet.heldEvent = null;
                            return true;
                        }
                    }
                    return false;
                }
                // Any caseIndex other than 0, 1 or 2 delegates to the holder's handler, which
                // decides the return value.
                MediaTouchHandler2 mediaTouchHandler = ((MediaTouchHolder) owner).touchHandler;
                Preconditions.checkNotNull(event);
                handled = mediaTouchHandler.onTouch(event);
                return handled;
            }
            // Case 1 notifies the listener first, then dispatches exactly as case 0 does.
            touchHandler = (ClipsTouchHandler) owner;
            TouchEventListener listener = touchHandler.listener;
            if (listener != null) {
                Preconditions.checkNotNull(event);
                listener.onEvent(event);
            }
        } else {
            touchHandler = (ClipsTouchHandler) owner;
        }
        Preconditions.checkNotNull(event);
        // Cases 0 and 1 both consume the event.
        ClipsTouchHandler.dispatch(event, touchHandler);
        return true;
    }
}
