/*
 * Passes post-level feed events on to another FeedEventSink held in delegate, checking selected
 * arguments for null first. Most methods forward their arguments unchanged. onMenuOpened differs:
 * it first logs a menu-open event using the session, module provider and request context, then
 * calls the delegate with a reduced set of arguments. The fields are public and never assigned
 * inside the class. delegate must therefore be set before any event, and session, moduleProvider
 * and requestContext before onMenuOpened.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class DelegatingPostActions implements FeedEventSink {
    public ModuleProvider moduleProvider;
    public FeedEventSink delegate;
    public PlaceholderBase2 placeholderBase;
    public UserSession session;
    public AdRequestContext requestContext;

    @Override
    public void onCaptionEdited(Media media, String captionText) {
        // Forwarded with no checks, as are onCommentPosted, onDismissAll and onMediaInsightsShown.
        this.delegate.onCaptionEdited(media, captionText);
    }

    @Override
    public void onCommentPosted(ItemList itemList, ProfileRequest insightsData) {
        this.delegate.onCommentPosted(itemList, insightsData);
    }

    @Override
    public void onDismissAll() {
        this.delegate.onDismissAll();
    }

    @Override
    public void onLikersOpened(ShareEvent insightsData, ShareEventParams adInfo) {
        Preconditions.checkNotNull(insightsData);
        Preconditions.checkNotNullValue(adInfo);
        FeedEventSink sink = this.delegate;
        sink.onLikersOpened(insightsData, adInfo);
    }

    @Override
    public void onMediaBlocked(Media media, AdPlaybackOptions adInfo) {
        Preconditions.checkNotNull(media);
        Preconditions.checkNotNullValue(adInfo);
        FeedEventSink sink = this.delegate;
        sink.onMediaBlocked(media, adInfo);
    }

    @Override
    public void onMediaConfirmed(Media media, AdPlaybackOptions adInfo, Function0 blockingAction) {
        Preconditions.checkNotNull(media);
        Preconditions.checkNotNullValue(adInfo);
        FeedEventSink sink = this.delegate;
        sink.onMediaConfirmed(media, adInfo, blockingAction);
    }

    @Override
    public void onMediaDownloaded(Media media, AdPlaybackOptions adInfo, String extraParam) {
        // This method uses a different pair of helpers from the other two-argument methods:
        // checkNotNullValue on media and checkNotNullObject on adInfo. extraParam is not checked.
        Preconditions.checkNotNullValue(media);
        Preconditions.checkNotNullObject(adInfo);
        FeedEventSink sink = this.delegate;
        sink.onMediaDownloaded(media, adInfo, extraParam);
    }

    @Override
    public void onMediaInsightsShown(Media media, ActionHolder viewHolder, AdPlaybackOptions adInfo) {
        this.delegate.onMediaInsightsShown(media, viewHolder, adInfo);
    }

    @Override
    public void onMediaRated(Media media, ActionHolder viewHolder, AdPlaybackOptions adInfo, ActionSurface surface, String extraParam) {
        // Only surface and viewHolder are checked; media, adInfo and extraParam go through as
        // given.
        Preconditions.checkNotNullField(surface);
        Preconditions.checkNotNullHolder(viewHolder);
        FeedEventSink sink = this.delegate;
        sink.onMediaRated(media, viewHolder, adInfo, surface, extraParam);
    }

    @Override
    public void onMediaRemoved(Media removedMedia) {
        Preconditions.checkNotNull(removedMedia);
        FeedEventSink sink = this.delegate;
        sink.onMediaRemoved(removedMedia);
    }

    @Override
    public void onMenuOpened(CtaActionModel event, CannesState state, Media mediaContext, AdPlaybackOptions adInfo, Integer gravityFlags, String locationData, boolean isAnchorView, boolean isSwipeDown) {
        UserSession session = this.session;
        ModuleProvider moduleProvider = this.moduleProvider;
        // adInfo is read here without a check, so a null adInfo throws before anything is logged
        // or forwarded.
        ActionType3 action = adInfo.actionType;
        // requestContext must already be set, because its request id goes to the logger.
        String requestId = this.requestContext.getRequestId();
        ModuleProvider context = this.moduleProvider;
        AnalyticsParams2 insights = null;
        // Analytics params are built only when the module provider is an AnalyticsModuleProvider.
        // For any other provider, or a null one, insights stays null and is logged as null.
        AnalyticsModuleProvider logger = context instanceof AnalyticsModuleProvider ? (AnalyticsModuleProvider) context : null;
        if (logger != null) {
            AnalyticsBuilder builder = logger.createParams(mediaContext, null);
            insights = builder.build();
        }
        int index = adInfo.index;
        // Logging happens before forwarding, so an exception from the logger prevents the delegate
        // call. The media kind comes from MapFactory and the index from adInfo.
        ViewLogger.logMenuOpened(moduleProvider, insights, session, mediaContext, action, adInfo, "sfplt_in_menu", requestId, MapFactory.getMediaKind(mediaContext), index, false);
        FeedEventSink sink = this.delegate;
        // The delegate receives null for the action model, state and gravity flags, and false for
        // the swipe flag. Only the media, adInfo, location string and anchor flag are passed on
        // from the caller.
        sink.onMenuOpened(null, null, mediaContext, adInfo, null, locationData, isAnchorView, false);
    }

    @Override
    public void onProfileViewed(ProfileEvent event, ProfileEventParams adInfo) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNullValue(adInfo);
        FeedEventSink sink = this.delegate;
        sink.onProfileViewed(event, adInfo);
    }

    @Override
    public void onReelOpened(FeedRequest reelsData, FeedRequestParams reelAdAdapter) {
        Preconditions.checkNotNull(reelsData);
        Preconditions.checkNotNullValue(reelAdAdapter);
        FeedEventSink sink = this.delegate;
        sink.onReelOpened(reelsData, reelAdAdapter);
    }

    @Override
    public void onShareSheetShown(FeedItemType2 resolvedMediaObject, Media mediaContext, String actionLabel, String actionTargetId, String templateIdOverride, String reactType, String sendMethod, String sendAllowed, int sendLimitLevel, int resupplyUsage, boolean isCrossPromotionEligible, boolean isGiftingMedia, boolean hasSessionExpired) {
        // Of the thirteen arguments only actionLabel is checked; the rest, including mediaContext,
        // are forwarded untouched.
        Preconditions.checkNotNullValue(actionLabel);
        FeedEventSink sink = this.delegate;
        sink.onShareSheetShown(resolvedMediaObject, mediaContext, actionLabel, actionTargetId, templateIdOverride, reactType, sendMethod, sendAllowed, sendLimitLevel, resupplyUsage, isCrossPromotionEligible, isGiftingMedia, hasSessionExpired);
    }

    @Override
    public void onStoryViewed(FeedItem2 pagedList, FeedOptions viewModel, boolean reenrich) {
        Preconditions.checkNotNull(pagedList);
        Preconditions.checkNotNullValue(viewModel);
        FeedEventSink sink = this.delegate;
        sink.onStoryViewed(pagedList, viewModel, reenrich);
    }

    @Override
    public void onTabSelected(Integer ingestionMeta) {
        // The boxed Integer is checked for null, but its value is not examined.
        Preconditions.checkNotNull(ingestionMeta);
        FeedEventSink sink = this.delegate;
        sink.onTabSelected(ingestionMeta);
    }
}
