/*
 * Handles ad actions and video callbacks for one feed media item, sharing a mutable
 * AdPlaybackOptions. onAdAction maps the action key to an ActionType3 on that options object. If
 * the view model allows reporting, it logs, dismisses and refreshes through the view model, then
 * always hides the ad using the action type. onVideoDismiss resets the action type to NONE and
 * notifies the optional callback. Every other video callback is empty.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class FeedAdActionHandler implements AudioTrackListener {
    public final AdPlaybackOptions dataModel;
    public final AdPlaybackViewModel reportVm;
    public final Media item;
    public final LazyValue analytics;
    public final AdActionCallback listener;

    public FeedAdActionHandler(Media media, AdActionCallback adActionCallback, AdPlaybackOptions adPlaybackOptions, AdPlaybackViewModel adPlaybackViewModel, LazyValue lazyValue) {
        this.dataModel = adPlaybackOptions;
        this.reportVm = adPlaybackViewModel;
        this.item = media;
        this.analytics = lazyValue;
        this.listener = adActionCallback;
    }

    @Override
    public void onAdAction(String text, String str) {
        Preconditions.checkStringArg(text, 0);
        // Each case confirms the match with equals, so another string that shares a hash leaves
        // actionType unchanged.
        switch (text.hashCode()) {
            case -1222030179:
                if (text.equals("report_button")) {
                    AdPlaybackOptions adPlaybackOptions = this.dataModel;
                    adPlaybackOptions.actionType = ActionType3.MAIN_FEED_AD_REPORT;
                    break;
                }
                break;
            case -454281009:
                if (text.equals("hide_button")) {
                    AdPlaybackOptions adPlaybackOptions2 = this.dataModel;
                    adPlaybackOptions2.actionType = ActionType3.MAIN_FEED_AD_HIDE;
                    break;
                }
                break;
            case -402433807:
                // The third key comes from StringPool entry 953.
                if (text.equals(StringPool.get(953))) {
                    AdPlaybackOptions adPlaybackOptions3 = this.dataModel;
                    adPlaybackOptions3.actionType = ActionType3.ADS;
                    break;
                }
                break;
        }
        // An unrecognised key keeps whatever actionType was already set, and the hide call below
        // still uses it.
        AdPlaybackViewModel adPlaybackViewModel = this.reportVm;
        // reportVm may be null; logging, dismissing and refreshing happen only when
        // canReportMedia(item, false, false) returns true.
        if (adPlaybackViewModel != null && adPlaybackViewModel.canReportMedia(this.item, false, false)) {
            AdPlaybackViewModel.logEvent(adPlaybackViewModel, Constants.ACTION_EVENT, "report_or_hide", adPlaybackViewModel.buildPayload());
            adPlaybackViewModel.markDismissed();
            adPlaybackViewModel.refresh();
        }
        // Runs for every action key, whether or not the view model step ran.
        MediaAdHideHelper.hideMainFeedAd(this.item, this.dataModel.actionType, this.dataModel, str, this.analytics);
    }

    @Override
    public void onVideoProgress(Float position, float duration) {
    }

    @Override
    public void onVideoEnded() {
    }

    @Override
    public void onVideoPaused() {
    }

    @Override
    public void onVideoPlaying() {
    }

    @Override
    public void onVideoReplayed() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoStopped() {
    }

    @Override
    public void onVideoBuffering() {
    }

    @Override
    public void onVideoError(String error) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onVideoDismiss() {
        AdPlaybackOptions adPlaybackOptions = this.dataModel;
        ActionType3 actionType3 = ActionType3.NONE;
        Preconditions.checkNotNull(actionType3);
        adPlaybackOptions.actionType = actionType3;
        AdActionCallback adActionCallback = this.listener;
        if (adActionCallback != null) {
            // listener is optional, and it receives the options object after its action type has
            // already been reset to NONE.
            adActionCallback.onDismissed(this.item, adPlaybackOptions);
        }
    }
}
