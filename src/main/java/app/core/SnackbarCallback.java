/*
 * A banner listener tied to a reel trigger controller. onBind logs the answer message to ad
 * feedback, runs the optional action, and then either restarts the toggle animation or posts a
 * five-second toast showing tag. onSelect clears the host's pendingAction, and onAttach and
 * onReset do nothing.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SnackbarCallback implements BannerDismissListener {
    public final Function0 action;
    public final String message;
    public final ReelTriggerController host;
    public final String tag;

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onBind(View view) {
        ReelTriggerController reelTriggerController = this.host;
        AdFeedbackBase adFeedbackBase = reelTriggerController.feedback;
        if (adFeedbackBase != null) {
            // The feedback log is skipped when the controller has no feedback object; the rest of
            // onBind still runs.
            adFeedbackBase.logAnswerSubmit(this.message);
        }
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        // The animation path is taken when anchor is empty or the injection type is
        // DWELL_STORY_REPETITION; every other case shows the toast instead.
        if (CollectionUtils.isEmpty(reelTriggerController.anchor) || reelTriggerController.feedInjectionType == FeedInjectionType.DWELL_STORY_REPETITION) {
            ReelItemState itemState = reelTriggerController.alphaAnimator;
            if (itemState != null) {
                ToggleAnimation toggleAnimation = itemState.toggleAnimation;
                if (toggleAnimation != null) {
                    Integer state = Constants.MOST_VIEWED;
                    Preconditions.checkNotNull(state);
                    // The animation state is set to the MOST_VIEWED constant and startTime is
                    // cleared before restart is called.
                    toggleAnimation.state = state;
                    toggleAnimation.startTime = 0L;
                    toggleAnimation.restart();
                    return;
                }
            }
            return;
        }
        BannerBuilder bannerBuilder = new BannerBuilder();
        // 5000 ms keeps the banner up for five seconds; it also dismisses on tap and animates in.
        bannerBuilder.durationMs = 5000;
        bannerBuilder.message = this.tag;
        bannerBuilder.dismissOnTap = true;
        bannerBuilder.animated = true;
        AppEventBus.INSTANCE.post(new ToastEvent(bannerBuilder.build()));
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSelect(Integer num) {
        // Clears the host's pendingAction whatever number is selected.
        this.host.pendingAction = null;
    }

    public SnackbarCallback(ReelTriggerController reelTriggerController, String str, String str2, Function0 function0) {
        this.host = reelTriggerController;
        this.message = str;
        this.action = function0;
        this.tag = str2;
    }
}
