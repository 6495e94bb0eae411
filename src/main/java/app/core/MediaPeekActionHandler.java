/*
 * Media action host that acts only on opening, peeking and the overflow action for a media item.
 * Its other void callbacks are empty, and both touch-listener getters return null. Opening and
 * peeking share openPeek, which logs a peek event and a delivery event, then starts a fragment
 * transaction that shows a feed built for the media's owner. onMediaOpen first asks
 * PeekEligibilityChecker whether to block the peek; onMediaPeek skips that check. fragment,
 * session, insightsHost, analyticsSource and mediaContext must be assigned before these callbacks
 * fire.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class MediaPeekActionHandler implements MediaActionHost {
    public Fragment fragment;
    public FragmentManagerRef feedCallbacks;
    public UserSession session;
    public AnalyticsModule6 insightsHost;
    public AdRequestContext analyticsSource;
    public FocusPanel mediaContext;

    /**
     * Shared by onMediaOpen and onMediaPeek. i is the caller's index, which is boxed and logged
     * with the peek event. The position that is logged and used for delivery comes from
     * adPlaybackOptions.position.
     */
    private final void openPeek(Media media, AdPlaybackOptions adPlaybackOptions, int i) {
        UserSession userSession = this.session;
        AnalyticsModule6 analyticsModule6 = this.insightsHost;
        int i2 = adPlaybackOptions.position;
        Integer numValueOf = Integer.valueOf(i);
        FocusPanel focusPanel = this.mediaContext;
        // mediaContext is required; a null mediaContext fails this check before anything is
        // logged.
        Preconditions2.checkNotNull(focusPanel);
        // The current scans value is read from the media context's scanner when the peek happens,
        // so the log records the state at that moment.
        DeliveryLogger.logPeekEvent(userSession, media, analyticsModule6, null, numValueOf, focusPanel.state.scanner.getCurrentScans().get(), StringConstants.getStringConstant(424), i2);
        InfoDelegate infoDelegate = new InfoDelegate(userSession, media);
        // infoDelegate carries the same position as the peek log into the delivery log below.
        infoDelegate.position = adPlaybackOptions.position;
        User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
        // A media item whose owner cannot be resolved throws here. The peek event above has
        // already been recorded, but no delivery is logged and no navigation happens.
        if (mediaOwner == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        // Logs the delivery with role BRAND and source "peek". The final argument is derived from
        // the owner's flag through isTrueFlag.
        DeliveryLogger.logDelivery(userSession, media, AuthorRole.BRAND, infoDelegate, analyticsModule6, this.analyticsSource, adPlaybackOptions.position, null, "peek", Preconditions2.isTrueFlag(mediaOwner.info.getOwnerFlag()));
        // requireActivity needs the fragment to be attached to an activity; the new screen is
        // opened from that activity.
        FragmentActivity activityRequireActivity = this.fragment.requireActivity();
        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activityRequireActivity, userSession);
        AppInfoHolder appInfoHolderGetInstance = ApplicationHolder2.getInstance();
        // The owner is resolved again under the same null rule, and the id from this lookup builds
        // the feed request.
        User mediaOwner2 = MediaExtKt.getMediaOwner(userSession, media);
        if (mediaOwner2 == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        // Builds a feed request for the owner's id, tagged "peek" and with the insights host's
        // module name, wraps it in feed arguments and sets it as the transaction's target. The
        // first argument to replace is null.
        fragmentTransaction2.replace(null, appInfoHolderGetInstance.createFeedArgs(userSession, TextureView2.createRequestFor(userSession, mediaOwner2.getId(), "peek", analyticsModule6.getModuleName()).build()));
        // moduleName is set before start, which launches the transaction.
        fragmentTransaction2.moduleName = analyticsModule6.getModuleName();
        fragmentTransaction2.start();
    }

    @Override
    public final void onErrorReport(ErrorReport errorReport) {
    }

    @Override
    public final void onViewMediaAction(View view, Media media, AdPlaybackOptions adPlaybackOptions, int i) {
    }

    @Override
    public final void onMediaViewed(Media media) {
    }

    @Override
    public final void onStringUpdate(String str) {
    }

    @Override
    public final void onMediaOpen(Media media, AdPlaybackOptions adPlaybackOptions, int i, boolean z) {
        // Returns without logging or navigating when the eligibility checker blocks the peek for
        // this activity, session and media.
        if (PeekEligibilityChecker.instance.shouldBlockPeek(this.fragment.requireActivity(), this.session, media)) {
            return;
        }
        openPeek(media, adPlaybackOptions, i);
    }

    @Override
    public final void onMediaPeek(Media media, AdPlaybackOptions adPlaybackOptions, String str, int i, boolean z) {
        // Unlike onMediaOpen, this path has no eligibility check; the string and flag arguments
        // are ignored.
        openPeek(media, adPlaybackOptions, i);
    }

    @Override
    public final void onMediaMetadata(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaAdAction(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaBound(Media media) {
    }

    @Override
    public final void onMediaDetached(Media media) {
    }

    @Override
    public final void onItemClicked(Media media, AdPlaybackOptions adPlaybackOptions, ReelItemModel reelItemModel, AvatarBinding avatarBinding) {
    }

    @Override
    public final AdActionCallback getAdActionCallback() {
        // A new no-op callback is created on every call rather than shared.
        return new NoOpMediaActionListener();
    }

    @Override
    public final void onItemSelected(Media media, AdPlaybackOptions adPlaybackOptions, ReelItemModel reelItemModel, AvatarBinding avatarBinding) {
    }

    @Override
    public final void onLinkClick(View view, String str) {
    }

    @Override
    public final void onLinkLongClick(View view, String str) {
    }

    @Override
    public final void onMediaCleared(Media media) {
    }

    @Override
    public final void onAdPlaybackChanged(AdPlaybackOptions adPlaybackOptions, boolean z) {
    }

    @Override
    public final void onErrorInfo(ErrorInfo3 errorInfo3) {
    }

    @Override
    public final View.OnTouchListener getTouchListener(Media media) {
        return null;
    }

    @Override
    public final void onMediaCaptionChanged(Media media, String str) {
    }

    @Override
    public final void onTextAction(String str, String str2, String str3) {
    }

    @Override
    public final void onUserMediaDetail(Media media, AdPlaybackOptions adPlaybackOptions, User user, String str, boolean z) {
    }

    @Override
    public final void onMediaFocusChanged(Media media, boolean z) {
    }

    @Override
    public final void onPollItemB(PollListItemB pollListItemB, AdPlaybackOptions adPlaybackOptions, long j, long j2) {
    }

    @Override
    public final void onMediaAutoplay(Media media, AdPlaybackOptions adPlaybackOptions, boolean z) {
    }

    @Override
    public final void onMediaSourceA(MediaActionSource mediaActionSource, Media media) {
    }

    @Override
    public final void onAttributionClick(AttributionLineType attributionLineType, CarouselAction carouselAction, Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaDismiss(Media media) {
    }

    @Override
    public final void onStringAction(String str) {
    }

    @Override
    public final void onMediaLoadState(Media media, LoadState loadState, String str) {
    }

    @Override
    public final void onMediaLongPress(Media media, AdPlaybackOptions adPlaybackOptions, int i) {
    }

    @Override
    public final void onMediaMuteChanged(Media media, AdPlaybackOptions adPlaybackOptions, boolean z) {
    }

    @Override
    public final View.OnTouchListener getTouchListenerForMedia(Media media, String str, String str2) {
        return null;
    }

    @Override
    public final void onMediaRemoved(Media media) {
    }

    @Override
    public final void onMediaRefresh(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaSourceB(MediaActionSource mediaActionSource, Media media) {
    }

    @Override
    public final void onStringA(String str) {
    }

    @Override
    public final void onStringB(String str) {
    }

    @Override
    public final void onViewMedia(View view, Media media) {
    }

    @Override
    public final void onUserMediaAction(Media media, AdPlaybackOptions adPlaybackOptions, User user, int i) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onMediaLoaded(Media media) {
    }

    @Override
    public final void onMediaTapped(Media media) {
    }

    @Override
    public final void onPollItemA(PollListItemA pollListItemA) {
    }

    @Override
    public final void onMediaSelected(Media media) {
    }

    @Override
    public final void onMediaShare(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaOverflow(Media media) {
        // The activity is required first, so a detached fragment throws even when no route handler
        // is registered.
        FragmentActivity activityRequireActivity = this.fragment.requireActivity();
        MediaRouteHandler mediaRouteHandler = HandlerHolder.instance;
        if (mediaRouteHandler != null) {
            // The media's type is resolved and routed to openPrimary for KIND_ONE or to
            // openSecondary for KIND_TWO. Any other result, or a null HandlerHolder.instance, does
            // nothing.
            Integer numResolve = MediaTypeResolver.resolve(new MediaTypeWrapper(media));
            if (numResolve == Constants.KIND_ONE) {
                mediaRouteHandler.openPrimary(activityRequireActivity, media, this.insightsHost);
            } else if (numResolve == Constants.KIND_TWO) {
                mediaRouteHandler.openSecondary(activityRequireActivity, media, this.insightsHost);
            }
        }
    }

    @Override
    public final void onMediaToggle(Media media, boolean z) {
    }

    @Override
    public final void onMediaSave(Media media, AdPlaybackOptions adPlaybackOptions, int i, boolean z) {
    }

    @Override
    public final void onMediaStoryView(Media media, AdPlaybackOptions adPlaybackOptions, int i) {
    }

    @Override
    public final void onMediaProcessed(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaReport(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaHide(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaDisplayed(Media media, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onMediaMute(Media media, AdPlaybackOptions adPlaybackOptions, int i, boolean z) {
    }

    @Override
    public final void onMediaEvent(Media media, AdPlaybackOptions adPlaybackOptions, Integer num, String str, boolean z) {
    }

    @Override
    public final void onMediaLike(Media media, AdPlaybackOptions adPlaybackOptions, int i) {
    }
}
