/*
 * Serves as one touch listener for many unrelated views. The kind fixed at construction chooses
 * the branch of onTouch that runs, and target is cast to that branch's type. Most branches
 * delegate to a provider's listener, a gesture detector, a callback or a helper. Others act on the
 * view directly, such as dimming it while pressed, controlling parent interception, or moving a
 * seek bar by drag distance. Only kind 25 leaves the switch by break and returns its forwarded
 * result, and unknown kinds return false.
 */
package com.facebook.redex;

import X._07C;
import X._0zj;
import X._18X;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.shopping.widget.clickabletext.ClickableTextContainer;

import info.sunista.app.R;

import java.util.Iterator;

import shared.ActionSheetHolder;
import shared.ActivityLauncher;
import shared.AnalyticsEventHelper;
import shared.ApiRequestFactory2;
import shared.CaptionTouchController;
import shared.ClickableTextTouchController;
import shared.CtaClickListener;
import shared.CtaOverlayController;
import shared.DelayedActionState;
import shared.DelayedTask;
import shared.IntentFactory;
import shared.KeyboardDismissHost;
import shared.KeyboardUtils;
import shared.NestedScrollHost;
import shared.Preconditions2;
import shared.ReelActionHandler2;
import shared.SearchBarController;
import shared.SeekScrubController;
import shared.TouchCallback;
import shared.TouchForwarder;
import shared.TouchForwardingHost;
import shared.TouchHandlerProvider;
import shared.TouchInterceptController;

// One touch listener class whose behaviour is picked by kind; target holds the object it acts on.
public class MergedTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction; selects the onTouch branch.
     */
    public final int kind;
    /**
     * Cast per branch, for example to TouchHandlerProvider for kinds 0 to 3, GestureDetector for
     * kinds 10 and 19, or a plain View for kind 21.
     */
    public Object target;

    /**
     * Nothing ties the type of obj to kind; a mismatch surfaces as a ClassCastException in
     * onTouch.
     */
    public MergedTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Set only by kind 25.
        boolean handled;
        switch (this.kind) {
            // Kinds 0 to 3 are identical: each asks the provider for its current listener on every
            // event and returns that listener's result.
            case 0:
                return ((TouchHandlerProvider) this.target).getTouchListener().onTouch(view, motionEvent);
            case 1:
                return ((TouchHandlerProvider) this.target).getTouchListener().onTouch(view, motionEvent);
            case 2:
                return ((TouchHandlerProvider) this.target).getTouchListener().onTouch(view, motionEvent);
            case 3:
                return ((TouchHandlerProvider) this.target).getTouchListener().onTouch(view, motionEvent);
            // Kinds 4 and 5 notify an optional callback on every event without consuming it.
            case 4:
                TouchCallback touchCallback = ((TouchInterceptController) this.target).touchCallback;
                if (touchCallback != null) {
                    touchCallback.onTouched();
                    return false;
                }
                return false;
            case 5:
                TouchCallback touchCallback2 = ((TouchInterceptController) this.target).touchCallback;
                if (touchCallback2 != null) {
                    touchCallback2.onTouched();
                    return false;
                }
                return false;
            // Kind 6 stops ancestors from intercepting this gesture so the view keeps it, yet
            // still returns false.
            case 6:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case 7:
                // Kind 7 computes the touch flag first and cancels any pending delayed action.
                // Unless the state is disabled, it then stores the flag and reposts the pending
                // action 5000 ms out, so each touch restarts the countdown.
                boolean touchFlag = ApiRequestFactory2.checkTouch(view, motionEvent);
                DelayedActionState delayedState = ((ReelActionHandler2) this.target).delayedActionState;
                if (delayedState != null) {
                    DelayedActionState.cancelPending(delayedState);
                    if (!DelayedActionState.isDisabled(delayedState)) {
                        delayedState.touchActive = touchFlag;
                        _0zj noArgFunction = delayedState.pendingAction;
                        DelayedTask.postDelayed(() -> noArgFunction.invoke(), 5000L);
                    }
                }
                // The view still gets its normal handling, and the listener reports the event
                // consumed.
                view.onTouchEvent(motionEvent);
                return true;
            // Kinds 8 and 17 swallow every event.
            case 8:
                return true;
            // Kind 9 lets the handler see the event without consuming it.
            case 9:
                ((ReelActionHandler2) this.target).handleTouch(motionEvent);
                return false;
            case 10:
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 11:
                // Kind 11 allows the scroll view's parent to intercept touches again.
                ViewParent parent = ((NestedScrollHost) this.target).scrollView.getParent();
                parent.requestDisallowInterceptTouchEvent(false);
                return false;
            case 12:
                SearchBarController searchBarController = (SearchBarController) this.target;
                // Kind 12: on ACTION_MOVE (2) while scrollState is nonzero, the search box
                // releases focus; the event is never consumed.
                if (searchBarController.scrollState != 0 && motionEvent.getAction() == 2) {
                    InlineSearchBox searchBox = searchBarController.searchBox;
                    Preconditions2.checkNotNull(searchBox);
                    searchBox.releaseFocus();
                    return false;
                }
                return false;
            case 13:
            // Kinds 13 and 14 share one notification and do not consume the event.
            case 14:
                IntentFactory.notifyTouched(this.target);
                return false;
            case 15:
                // Kind 15 calls performClick on every event before the scrub logic, and each of
                // its paths consumes the event.
                view.performClick();
                SeekScrubController scrubController = (SeekScrubController) this.target;
                _07C.A02(motionEvent);
                // Without an active scrub, the event goes only to the gesture detector.
                if (!scrubController.scrubbing) {
                    scrubController.gestureDetector.onTouchEvent(motionEvent);
                    return true;
                } else if (motionEvent.getAction() != 2) {
                    scrubController.scrubbing = false;
                    ActionSheetHolder actionSheetHolder = scrubController.holder;
                    actionSheetHolder.onStopTrackingTouch(actionSheetHolder.seekBar);
                    actionSheetHolder.refreshControls(true);
                    return true;
                } else {
                    ActionSheetHolder actionSheetHolder2 = scrubController.holder;
                    // The progress step is the drag distance as a fraction of track width, times
                    // the progress scale, truncated toward zero. A 30 px move on a 600 px track
                    // with scale 1000 gives 50. Moves worth under one unit are dropped, but lastX
                    // still advances.
                    float x = (motionEvent.getX() - scrubController.lastX) / AnalyticsEventHelper.measureWidth(actionSheetHolder2.trackView) * actionSheetHolder2.getScrubSettings().getProgressScale();
                    actionSheetHolder2.seekBar.incrementProgressBy((int) x);
                    scrubController.lastX = motionEvent.getX();
                    return true;
                }
            case 16:
                // Kind 16 applies only to the details text field: it disallows parent interception
                // on each event, then allows it again on a masked ACTION_MOVE, so the parent may
                // take over a drag.
                if (view.getId() == R.id.additional_details_edittext) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 2) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            case 17:
                return true;
            case 18:
                // Kind 18 dims the view to half opacity on DOWN and restores it on UP or CANCEL;
                // other actions leave alpha as it is, and nothing is consumed.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        view.setAlpha(1.0f);
                    }
                    return false;
                }
                view.setAlpha(0.5f);
                return false;
            case 19:
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 20:
                // Kinds 20 and 21 run the same outside-touch keyboard handling, against a host's
                // content view or against the target view itself.
                View view2 = ((KeyboardDismissHost) this.target).contentView;
                KeyboardUtils.handleTouchOutside(view2, motionEvent);
                return false;
            case 21:
                View view3 = (View) this.target;
                KeyboardUtils.handleTouchOutside(view3, motionEvent);
                return false;
            case 22:
                // Both the text container's touch helper and the gesture handler see every event;
                // neither result is used, and the event is not consumed.
                CaptionTouchController captionController = (CaptionTouchController) this.target;
                captionController.textContainer.touchHelper.handleTouch(motionEvent);
                captionController.gestureHandler.process(motionEvent);
                return false;
            case 23:
                ClickableTextTouchController textTouchController = (ClickableTextTouchController) this.target;
                // Kind 23 first lets each clickable-text container or touch overlay in the list
                // see the event; other view types are skipped.
                Iterator it = textTouchController.touchableViews.iterator();
                while (it.hasNext()) {
                    View view4 = ActivityLauncher.nextView(it);
                    if (view4 instanceof ClickableTextContainer) {
                        ((ClickableTextContainer) view4).touchHelper.handleTouch(motionEvent);
                    } else if (view4 instanceof TouchOverlayView) {
                        ((TouchOverlayView) view4).dispatchOverlayTouch(motionEvent);
                    }
                }
                // The gesture detector decides first; if it declines, an optional fallback is
                // asked, and a null result counts as false.
                if (!textTouchController.gestureDetector.onTouchEvent(motionEvent)) {
                    _18X fallbackHandler = textTouchController.fallbackTouchHandler;
                    if (fallbackHandler != null) {
                        Boolean bool = (Boolean) fallbackHandler.invoke(view, motionEvent);
                        return bool != null && bool.booleanValue();
                    }
                    return false;
                }
                return true;
            case 24:
                CtaOverlayController ctaController = (CtaOverlayController) this.target;
                _07C.A02(motionEvent);
                // Up fires the CTA listener if set. Cancel hides the overlay and
                // requires it to be set. Every event is consumed, even ones not matched here.
                switch (motionEvent.getActionMasked()) {
                    case 1:
                        CtaClickListener ctaClickListener = ctaController.ctaClickListener;
                        if (ctaClickListener != null) {
                            ctaClickListener.onCtaClicked();
                            return true;
                        }
                        break;
                    case 3:
                        View view5 = ctaController.ctaOverlay;
                        if (view5 != null) {
                            view5.setVisibility(View.GONE);
                            break;
                        } else {
                            _07C.A05("ctaOverlay");
                            throw null;
                        }
                }
                return true;
            case 25:
                // Kind 25 passes the event to the host's touch target with false as the last
                // argument and returns the forwarder's result.
                handled = TouchForwarder.forward(motionEvent, ((TouchForwardingHost) this.target).touchTarget, false);
                break;
            // Unknown kinds do not consume the event.
            default:
                return false;
        }
        return handled;
    }
}
