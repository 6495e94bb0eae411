/*
 * Multi-mode touch listener; optClass picks the behaviour and the three final slots plus the
 * mutable extra are cast to whatever that mode needs. Mode 0 decides whether an ancestor four
 * levels up may take over the gesture, from drag direction and text overflow; mode 1 on finger
 * lift clicks a link span under the touch or falls back to two callbacks; mode 2 restores a root
 * view's alpha and feeds a GestureDetector; any other mode drives a reel tap handler and its
 * progress indicator. Casting a slot to the wrong type throws ClassCastException.
 */
package app.core;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GestureTouchListener2 implements View.OnTouchListener {

    /**
     * Fixed per instance; the composer constructor always uses 2.
     */
    public final int optClass;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because mode 2 overwrites it with the last touched view; other modes read it as a
     * MenuHolder, SheetViewFactory or ReelProgressPresenter.
     */
    public Object extra;


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (optClass) {
            case 0: {
                // When the detector claims the event, mode 0 stops at once and returns false,
                // leaving the view's own handling to run.
                if (((GestureDetector) this.first).onTouchEvent(motionEvent)) {
                    return false;
                }
                int action = motionEvent.getAction();
                switch (action) {
                    case 0:
                        ((ChannelWrapper) this.second).lastCoord = motionEvent.getX();
                        ((ChannelWrapper) this.third).lastCoord = motionEvent.getY();
                        break;
                    case 1:
                        ((ChannelWrapper) this.second).lastCoord = 0.0f;
                        ((ChannelWrapper) this.third).lastCoord = 0.0f;
                        return false;
                    // Example: down at (100, 200) then a move to (130, 210) gives |dx| 30 > |dy|
                    // 10, so the ancestor may intercept; a move to (105, 240) falls through to the
                    // overflow check.
                    case 2:
                        // Horizontal drags are handed back to the ancestor four levels up.
                        if (Math.abs(motionEvent.getX() - ((ChannelWrapper) this.second).lastCoord) > Math.abs(motionEvent.getY() - ((ChannelWrapper) this.third).lastCoord)) {
                            ViewParent parent = view.getParent();
                            if (parent != null) {
                                ViewParent grandParent = parent.getParent();
                                if (grandParent != null) {
                                    ViewParent greatGrandParent = grandParent.getParent();
                                    if (greatGrandParent != null) {
                                        ViewParent outerParent = greatGrandParent.getParent();
                                        if (outerParent != null) {
                                            outerParent.requestDisallowInterceptTouchEvent(false);
                                            return false;
                                        }
                                    }
                                }
                            }
                            // If any of the four ancestors is missing, interception is left as it
                            // was.
                            return false;
                        }
                        break;
                    default:
                        return false;
                }
                // Reached only after a down or a mostly vertical move.
                MenuHolder menuHolder = (MenuHolder) this.extra;
                List viewHolderList = BaseViewHolder2.viewHolderList;
                TextView textView2 = menuHolder.textView;
                // Text that overflows its max lines keeps the touch stream from the ancestor.
                if (textView2.getLineCount() > textView2.getMaxLines()) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        ViewParent grandParent = parent.getParent();
                        if (grandParent != null) {
                            ViewParent greatGrandParent = grandParent.getParent();
                            if (greatGrandParent != null) {
                                ViewParent outerParent = greatGrandParent.getParent();
                                if (outerParent != null) {
                                    outerParent.requestDisallowInterceptTouchEvent(true);
                                    return false;
                                }
                            }
                        }
                    }
                }
                // Mode 0 returns false on every path, so the view's own touch handling always runs
                // too.
                return false;
            }
            case 1: {
                // Mode 1 acts only on finger lift (action 1) and returns true for every event.
                if (motionEvent.getAction() == 1) {
                    TextView textView = (TextView) this.third;
                    CharSequence text = textView.getText();
                    if (text instanceof Spanned) {
                        Layout layout = textView.getLayout();
                        if (layout != null) {
                            // Converts view coordinates to layout coordinates: x 50 with left
                            // padding 10 and scrollX 0 gives 40.
                            int scrollX = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft() + textView.getScrollX();
                            int scrollY = ((int) motionEvent.getY()) - textView.getTotalPaddingTop() + textView.getScrollY();
                            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), (float) scrollX);
                            ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
                            NullChecks.requireNonNullParam(spans);
                            // Only the first span at that offset is clicked, and the fallback
                            // callbacks are skipped.
                            if (spans.length != 0) {
                                spans[0].onClick(textView);
                                return true;
                            }
                        }
                    }
                    // With no link hit, the optional callback gets AI_COMPOSER, then the optional
                    // view callback gets a fresh view from the factory in extra plus an empty
                    // string.
                    Function1 function1 = (Function1) this.first;
                    if (function1 != null) {
                        function1.invoke(MediaOptionAction.AI_COMPOSER);
                    }
                    ViewCallback viewCallback = (ViewCallback) this.second;
                    if (viewCallback != null) {
                        viewCallback.invoke(((SheetViewFactory) this.extra).createView(), "");
                        return true;
                    }
                }
                return true;
            }
            case 2: {
                int i = 0;
                // i becomes the action code treated as the gesture end: 1 (up) when
                // CommonUtils.checkTwoArgs accepts the view and event, otherwise 0 (down).
                if (CommonUtils.checkTwoArgs(view, motionEvent)) {
                    i = 1;
                }
                // Stored before the detector runs, so extra already holds this view while the
                // detector's callbacks fire.
                this.extra = view;
                View rootView = ((ComposeState) this.second).rootView;
                // Alpha is reset to 1 only for views other than the root, on the end action or on
                // cancel (3).
                if (!view.equals(rootView) && (motionEvent.getAction() == i || motionEvent.getAction() == 3)) {
                    ViewUtils2.setAlpha(rootView, 1.0f, -1579905208);
                }
                return ((GestureDetector) this.third).onTouchEvent(motionEvent);
            }
            default: {
                // Same end-action choice as mode 2.
                int i = 0;
                if (CommonUtils.checkTwoArgs(view, motionEvent)) {
                    i = 1;
                }
                // The detector sees every event first, and its result is what this mode returns.
                boolean onTouchEvent2 = ((GestureDetector) this.second).onTouchEvent(motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked == 0) {
                    motionEvent.getRawX();
                    motionEvent.getRawY();
                    // On down, the progress indicator is shown or hidden according to i, when one
                    // exists.
                    ReelAlphaAnimator reelAlphaAnimator = ((ReelProgressPresenter) this.extra).storyItem;
                    if (reelAlphaAnimator != null) {
                        reelAlphaAnimator.setVisibleAnimated(i != 0);
                    }
                } else if (actionMasked == i || actionMasked == 3) {
                    // On end or cancel, the tap goes to the handler in raw screen coordinates, all
                    // queued work on the delayed action's handler is cleared with pending reset,
                    // and the indicator is hidden.
                    ReelTapHandlerHost reelTapHandlerHost = (ReelTapHandlerHost) this.first;
                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();
                    reelTapHandlerHost.tapHandler.onTap(view, rawX, rawY, false);
                    DelayedAction delayedAction = (DelayedAction) this.third;
                    delayedAction.handler.removeCallbacksAndMessages(null);
                    delayedAction.pending = false;
                    ReelAlphaAnimator reelAlphaAnimator2 = ((ReelProgressPresenter) this.extra).storyItem;
                    if (reelAlphaAnimator2 != null) {
                        reelAlphaAnimator2.setVisibleAnimated(false);
                    }
                }
                return onTouchEvent2;
            }
        }
    }

    /**
     * Argument order differs from the fields: extra is the third argument, and second and third
     * follow it.
     */
    public GestureTouchListener2(int optClass, Object first, Object extra, Object second, Object third) {
        this.optClass = optClass;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Mode 2 constructor; extra stays null until the first touch, and the detector's callback
     * receives this listener.
     */
    public GestureTouchListener2(ProfileInfoProvider profileInfoProvider, ReelMenuOptions reelMenuOptions, ComposeState composeState) {
        this.optClass = 2;
        this.second = composeState;
        this.first = profileInfoProvider;
        this.third = new GestureDetector(composeState.container.getContext(), new TouchCallback(1, reelMenuOptions, composeState, profileInfoProvider, this));
    }
}
