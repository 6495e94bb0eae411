/*
 * Runs a per-kind reaction when some animation or action finishes, casting target to the type that
 * kind expects. Most kinds touch one view or controller: clearing a pending reference, re-enabling
 * a button, stopping a spinner, scheduling a delayed hint or starting an image animation. Kinds 4
 * and 8 share a tail that clears a container's child views, and kind 5 runs a registry callback
 * between the session controller's before and after hooks. Kind 10 recomputes whether the tagging
 * controls are enabled from the current media and tag state.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.AnalyticsFieldHelper;
import X.AnimationEndListener;
import X.AnimationFactory;
import X.ButtonHolder;
import X.CallbackEntry;
import X.CallbackRegistry;
import X.ContainerHost;
import X.DelayedTask;
import X.DismissHandler;
import X.FinishCallback;
import X.FinishDelegate;
import X.FinishListener;
import X.HintController;
import X.HintRunnable;
import X.MediaKind;
import X.MusicInfoOptionsFragment;
import X.OverlayHost;
import X.ProductTagHelper;
import X.SessionController;
import X.TagHintController;
import X.TagMode;
import X.TrackCoverReelHolder;
import X.ViewFinder;
import X._07C;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

/**
 * Finish listener whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public class ListenerDispatcher implements FinishListener {
    /**
     * Selects the branch of onFinish; values outside 0 to 13 do nothing.
     */
    public final int kind;
    /**
     * Cast to a different type by each kind; kind 12 alone checks it for null.
     */
    public Object target;

    public ListenerDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        ViewGroup group;
        switch (this.kind) {
            case 0:
                ((DismissHandler) this.target).holder.pending = null;
                return;
            case 1:
                HintController hintController = (HintController) this.target;
                DelayedTask.runDelayed(new HintRunnable(hintController), 1000L);
                return;
            case 2:
                ((ButtonHolder) this.target).button.setEnabled(true);
                return;
            case 3:
                AnalyticsEventHelper.handleFinish(this.target);
                return;
            case 4:
                // Kinds 4 and 8 break to the shared removeAllViews call; a null container returns
                // early.
                group = ((OverlayHost) this.target).overlay.container;
                if (group == null) {
                    return;
                }
                break;
            case 5:
                SessionController sessionController = (SessionController) this.target;
                SessionController.beforeFinish(sessionController);
                // The callback is looked up by the session key at finish time; a missing entry or
                // callback is skipped, but afterFinish still runs.
                CallbackEntry callbackEntry = (CallbackEntry) CallbackRegistry.callbacks.get(sessionController.key);
                if (callbackEntry != null) {
                    FinishCallback finishCallback = callbackEntry.callback;
                    if (finishCallback != null) {
                        finishCallback.onFinished();
                    }
                }
                SessionController.afterFinish(sessionController);
                return;
            case 6:
                // Makes the send button clickable again once the finish arrives.
                ViewFinder.requireViewById(((DirectPrivateStoryRecipientController) this.target).rootView, R.id.send_button).setClickable(true);
                return;
            case 7:
                TrackCoverReelHolder trackCoverReelHolder = ((MusicInfoOptionsFragment) this.target).trackCoverReelHolder;
                // An unset holder ends in _07C.A05 with the field name, then a
                // NullPointerException from throw null.
                if (trackCoverReelHolder == null) {
                    _07C.A05("trackCoverReelHolder");
                    throw null;
                }
                GradientSpinner gradientSpinner = trackCoverReelHolder.spinner;
                gradientSpinner.stop();
                return;
            case 8:
                group = ((ContainerHost) this.target).container;
                if (group == null) {
                    return;
                }
                break;
            case 9:
                TagHintController tagHintController = (TagHintController) this.target;
                // Posts the controller's own runnable on the anchor view one second later.
                tagHintController.anchorView.postDelayed(tagHintController.delayedRunnable, 1000L);
                return;
            case 10:
                TagHintController hintOwner = (TagHintController) this.target;
                hintOwner.hintView.setVisibility(View.GONE);
                TaggingActivity taggingActivity = (TaggingActivity) hintOwner.activity;
                boolean enabled = false;
                // Enabled only for photos with no tags yet, or photos in product mode with product
                // tagging enabled; any non-photo media is disabled, and so is a photo with two
                // tags outside product mode.
                if (AnalyticsFieldHelper.getMediaState(taggingActivity).mediaKind == MediaKind.PHOTO && (TaggingActivity.getTagCount(taggingActivity) == 0 || (taggingActivity.tagMode == TagMode.PRODUCT && ProductTagHelper.isEnabled(taggingActivity.userSession)))) {
                    enabled = true;
                }
                // The second flag reflects only whether a current selection exists.
                taggingActivity.controls.updateState(enabled, taggingActivity.currentSelection != null);
                return;
            case 11:
                ((GradientSpinner) this.target).stop();
                return;
            case 12:
                FinishDelegate finishDelegate = (FinishDelegate) this.target;
                if (finishDelegate != null) {
                    finishDelegate.onFinishAnimation();
                    return;
                }
                return;
            case 13:
                Animation animation = AnimationFactory.create();
                CircularImageView circularImageView = (CircularImageView) this.target;
                // The end listener is set on the new animation before it starts and is bound to
                // the same image view.
                animation.setAnimationListener(new AnimationEndListener(circularImageView));
                circularImageView.startAnimation(animation);
                return;
            default:
                return;
        }
        // Reached only by kinds 4 and 8 with a non-null container.
        group.removeAllViews();
    }

}
