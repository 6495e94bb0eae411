/*
 * Handles a feed item's comment-button tap and the follow-up snackbar on menu dismissal. For
 * sponsored media it opens a user bottom sheet for the sponsored action's user. Otherwise, when
 * the feed fragment is active and the tap comes at least 250 ms after the last accepted one, it
 * logs an impression and analytics and updates interaction state. It then either hands certain
 * videos to an AdActionHandler2 from adHandlerHolder or builds ClipsEntryArgs and launches the
 * sheet through ShareSheetController. lastClickTimeMillis is the only mutable field, and it is
 * updated only for accepted taps.
 */
package app.core;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FeedCommentClickHandler implements FeedMediaMenuListener {
    public final Fragment fragment;
    public final FragmentManagerRef feedSource;
    public final UserSession userSession;
    public final ModuleProvider analyticsModule;
    public final FollowRequestStore followRequests;
    public final LazyValue3 commentStateHolder;
    public final LazyValue3 adHandlerHolder;
    public final FragmentSettings shareGuard;
    public final ViewPostHelper snackbarHelper;
    public final FeedSourceHelper sessionInfo;
    public final Long position;
    public final String entryPoint;
    public final SearchContext searchContext;
    /**
     * Uptime in milliseconds of the last accepted tap. It starts at 0, so the first tap passes the
     * gate once uptime is at least 250 ms.
     */
    public long lastClickTimeMillis;

    public FeedCommentClickHandler(Fragment feedSource, FragmentManagerRef feedFragmentHost, UserSession userSession,
                                   ModuleProvider analyticsModule, SearchContext searchContext,
                                   FeedSourceHelper sessionInfo, FragmentSettings shareGuard,
                                   ViewPostHelper snackbarHelper, Long position, String entryPoint,
                                   LazyValue3 commentStateHolder) {
        Preconditions2.checkNotNullParam(shareGuard, 5);
        this.userSession = userSession;
        this.fragment = feedSource;
        this.feedSource = feedFragmentHost;
        this.analyticsModule = analyticsModule;
        this.commentStateHolder = commentStateHolder;
        this.shareGuard = shareGuard;
        this.snackbarHelper = snackbarHelper;
        this.sessionInfo = sessionInfo;
        this.position = position;
        this.entryPoint = entryPoint;
        this.searchContext = searchContext;
        // Fetched once per handler for this session; taps on non-video media add their IDs to its
        // interactedIds.
        this.followRequests = FollowRequestStoreProvider.get(userSession);
        // adHandlerHolder is read through getValue only in the video branch of onMenuOpen.
        this.adHandlerHolder = OverlayAwareEventHandler.lazy(new HybridSessionConfigManager(this, 17));
    }

    @Override
    public void onMenuOpen(Media media, MediaState2 mediaState, int position) {
        Preconditions2.checkNotNullParam(media, 0);

        // Sponsored media bypass both the active-fragment check and the tap debounce. With no
        // sponsored-action user nothing happens at all.
        if (mediaState.isSponsored) {
            User user = media.model.getSponsoredAppAction();
            if (user != null) {
                AdClickListener userClickListener = new AdClickListener(user, 5);
                ConfirmFollowerUtil followerLoader = ConfirmFollowerUtil.INSTANCE;
                UserSession session = userSession;
                UserHolder userHolder = new UserHolder(user);
                // The sheet opens on the fragment's activity, and a TaskLambda carrying the user
                // and this handler is its final argument.
                ConfirmFollowerUtil.showUserBottomSheet(
                        fragment.requireActivity(),
                        session,
                        userClickListener,
                        userHolder,
                        new TaskLambda(50, user, this)
                );
            }
        } else if (FragmentUtils.isActive(feedSource)) {
            // uptimeMillis is monotonic, so wall-clock changes cannot shorten or stretch the
            // window. Example: last tap at 10,000 and a new one at 10,200 gives 200 < 250, so the
            // tap is ignored and the timestamp kept; a tap at 10,300 passes.
            long now = SystemClock.uptimeMillis();
            // Ignore repeated taps within 250 ms
            if (now - lastClickTimeMillis >= 250L) {
                // Stored before any logging or launching, so a tap that later returns early or
                // throws still counts for the debounce.
                lastClickTimeMillis = now;

                // Only impression logging is gated by canLogMedia; everything after this block
                // runs either way.
                if (MediaTypeChecks.canLogMedia(media, analyticsModule)) {
                    UserSession session = userSession;
                    FeedCache viewerVisibility = ViewerVisibilityFactory.forSession(session);
                    ImpressionBuilder impression = ImpressionFactoryHelper.create(
                            session,
                            media,
                            analyticsModule,
                            StringTable.getString(1939)
                    );
                    impression.setPosition(position);
                    impression.mediaTimestamp = mediaState.mediaPosition;
                    // totalCount is the count of items the session's viewer-visibility cache
                    // filters for this media.
                    impression.totalCount = viewerVisibility.getFilteredItems(media).count;
                    impression.setMetrics(ExperimentFlags.buildMediaMetrics(session, mediaState, media.model.getId()));
                    FeedSourceHelper feedSourceHelper = sessionInfo;
                    // Both comment fields stay null when no FeedSourceHelper was supplied.
                    impression.commentSessionId = feedSourceHelper != null ? CommentSheetBundleMapper.getMediaIdOrToken(feedSourceHelper) : null;
                    impression.commentSourceId = feedSourceHelper != null ? CommentSheetBundleMapper.getMediaIdOrNull(feedSourceHelper) : null;
                    FolderFilterResolver folderFilterResolver = (FolderFilterResolver)
                            ServiceLocator2.getService(81929);
                    // The folder ID and pill filters are copied only when present, so a null
                    // leaves that impression field unset.
                    FolderFilterState folderFilter = folderFilterResolver.resolve(null, session, media);
                    if (folderFilter.folderId != null) {
                        impression.setLong(folderFilter.folderId);
                    }
                    if (folderFilter.pillFilters != null) {
                        impression.setList(folderFilter.pillFilters);
                    }
                    DeliveryLogger.logEvent(
                            session,
                            impression,
                            media,
                            analyticsModule,
                            mediaState.carouselIndex
                    );
                }

                // Haptic feedback fires on every accepted tap, whether or not the impression was
                // logged.
                ClipHapticFeedback.instance.triggerHaptic(null, userSession, "comment");

                // A null sink from commentStateHolder skips the click event without affecting the
                // steps after it.
                AnalyticsSink2 analyticsSink = (AnalyticsSink2) commentStateHolder.getValue();
                if (analyticsSink != null) {
                    analyticsSink.logEvent(
                            AnalyticsSession2.get(),
                            CommentButtonEvent.COMMENT_BUTTON_CLICK,
                            media,
                            mediaState
                    );
                }

                // savedLowerBound is set on the session's UFI store for every accepted
                // non-sponsored tap, whichever branch follows.
                UfiSessionStoreAccessor.get(userSession).savedLowerBound = true;

                if (!media.isVideo()) {
                    FollowRequestStore store = followRequests;
                    String interactedId = media.model.getId();
                    // Empty IDs are never added to interactedIds.
                    if (!TextChecks.isEmpty(interactedId)) {
                        store.interactedIds.add(interactedId);
                    }
                }

                // For eligible video media, scheduling goes through DelayedActionScheduler only
                // when shareGuard allows it; otherwise the state is marked pending with both flags
                // true.
                if (DebouncedBackgroundRunner.isEligible(media, mediaState.carouselIndex)
                        && media.isVideo()) {
                    if (shareGuard.isAllowed(media, mediaState)) {
                        DelayedActionScheduler.ACCESSOR.schedule(mediaState);
                    } else {
                        mediaState.markPending(true, true);
                    }
                }

                // A video whose overlay, repost and story checks all return false goes to the ad
                // handler when the config flag is on. That path returns early and skips the sheet
                // launch and the flow completion below.
                if (media.isVideo()) {
                    TreeNode2 root = new MediaFieldsWrapper(media).root;
                    if (!OverlayChecker.check(new OverlayNode(root.getNode(-1335869390)))) {
                        if (!RepostPredicates.isEligibleByFlags(new RepostNodeBase(root.getNode(-623482912)))) {
                            if (!StoryChecker.check(new StoryNode(root.getNode(-838617150)))) {
                                MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
                                if (config.BDn(36331703882508957L)) {
                                    ((AdActionHandler2) adHandlerHolder.getValue())
                                            .handle(
                                                    fragment, null, media, mediaState,
                                                    searchContext, null, null, false
                                            );
                                    return;
                                }
                            }
                        }
                    }
                }

                String mediaId = media.model.getId();
                String mediaCode = media.model.getShareableId();
                // feedEntry is null when the repository has no item for this ID; only repostSource
                // reads it.
                MediaRepository4Item feedEntry = MediaRepository4.get(userSession).getItem(mediaId);

                // Inline eligibility needs a video that is not coauthored, promoted or a shopping
                // post. Only then are the two config flags read; otherwise both stay false.
                boolean isInlineEligible = media.isVideo() && !media.isCoauthored() && !media.isPromoted() && !media.isShoppingPost();

                boolean isClipsEligible = false;
                if (isInlineEligible) {
                    Preconditions2.checkNotNullParam(userSession, 0);
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
                    isClipsEligible = config.BDn(36318363714136322L);
                }

                boolean isAdsEligible = false;
                if (isInlineEligible) {
                    Preconditions2.checkNotNullParam(userSession, 0);
                    MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
                    isAdsEligible = config.BDn(36320515492951983L);
                }

                boolean isVideo = media.isVideo();

                ReshareChecker repostProvider = ReshareChecker.INSTANCE;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                new TraceMarker(emptyList, -1350973222);
                boolean isRepostable = ReshareChecker.check(media, userSession);
                int repostCount = repostProvider.resolveCount(new MediaTracker2(media), userSession);

                String surface = analyticsModule.getModuleName();
                // repostSource stays null when the repository has no entry for this media.
                String repostSource = feedEntry != null ? feedEntry.repostSource : null;

                boolean isMediaAccessible = ThreadPermissions.canViewMedia(userSession, media);
                boolean isFeatured = analyticsModule.isBrandedSurface();
                boolean isBrandedSurface = analyticsModule.isAdSurface();
                CaptionSheetSource captionSource = CaptionSheetSource.COMMENT_BUTTON;

                String userFlowId = null;
                String productId = null;
                if (sessionInfo != null) {
                    userFlowId = CommentSheetBundleMapper.getMediaIdOrToken(sessionInfo);
                    productId = CommentSheetBundleMapper.getMediaIdOrNull(sessionInfo);
                }

                int carouselIndex = mediaState.carouselIndex;
                List carouselItems = media.model.getCarouselChildren();
                // hostId is the ID of the carousel child at carouselIndex. It stays null for media
                // without carousel children or when getOrNull returns no child.
                String hostId = null;
                if (carouselItems != null) {
                    Media carouselItem = (Media) ListUtils2.getOrNull(carouselItems, mediaState.carouselIndex);
                    if (carouselItem != null) {
                        hostId = carouselItem.model.getId();
                    }
                }
                int childPosition = mediaState.itemPosition;
                boolean showComments = mediaState.showInlineComments;
                int mediaType = mediaState.feedPosition;

                boolean isLiked = Preconditions2.asBoolean(media.model.getCarouselParent());
                ActionCounter actionCounter = new ActionCounter(0);
                Integer surfaceId = Constants.SURFACE_DEFAULT;
                boolean isReposted = actionCounter.shouldCount(ActionType.UNRECOGNIZED, userSession, media, surfaceId);
                Number likeCountObj = media.model.getImageVersions();
                // A null image-versions value gives a count of 0.
                int likeCount = likeCountObj != null ? likeCountObj.intValue() : 0;
                boolean isInProfile = Preconditions2.asBoolean(media.model.isRestricted());

                // String.valueOf on a null Long yields the text "null", not a null reference.
                String positionStr = String.valueOf(this.position);
                String entryPoint = this.entryPoint;

                String captionSummary = CommentSummaryLookup.INSTANCE.getSummary(media);

                SearchContext searchCtx = searchContext;
                // Falls back to the session's default search context when none was supplied.
                if (searchCtx == null) {
                    searchCtx = SearchContextDefaults.forSession(userSession).defaultContext;
                }

                AdInfo adInfo = media.model.getAdInfo();
                String adTitle = adInfo != null ? adInfo.getAdSubtitle() : null;

                // The constructor is purely positional, so this argument order must match its
                // parameter list exactly. isClipsEligible appears in two positions.
                ClipsEntryArgs args = new ClipsEntryArgs(
                        captionSource, searchCtx, null, null, null, null,
                        Integer.valueOf(carouselIndex),
                        Integer.valueOf(childPosition),
                        null, Integer.valueOf(mediaType), null, null, mediaId, mediaCode,
                        null, surface, repostSource, null, null, userFlowId, productId,
                        null, positionStr, entryPoint, captionSummary, hostId,
                        null, null, null, null, null, null, null,
                        null, null, adTitle, null, null, null, null,
                        likeCount, repostCount, 0,
                        isMediaAccessible, isFeatured, isBrandedSurface, true, false,
                        showComments, false, false, isLiked,
                        false, false, false, false, false, false, false, false, false,
                        isClipsEligible, isReposted, isInProfile, isVideo, false, false,
                        false, false, false, isClipsEligible, false, isAdsEligible, false, false,
                        false, false, false, false, true, isRepostable, false, false, false,
                        false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false
                );

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so both calls below need an attached fragment.
                Fragment fragment = this.fragment;
                boolean showReshare = ShareSheetHelper.isEnabled(fragment.requireActivity(), userSession);

                ShareSheetController.getInstance().launch(
                        fragment.requireActivity(),
                        args,
                        userSession,
                        showReshare,
                        media.isVideo()
                );

                String currentFlowId = AdsUserFlowTracker.flowId;
                // The user journey flow is completed only when the tracked ad flow ID equals this
                // media's ad flow ID. A null tracked ID or a flow that findFlow does not return
                // does nothing.
                if (currentFlowId != null && currentFlowId.equals(AdsUserFlowTracker.getAdFlowId(new MediaWrapper4(media), userSession))) {
                    DeeplinkResult result = UserJourneyLoggerProvider.getUserJourneyLogger(userSession).findFlow(
                            LookupStrings.lookupString(86), AdsUserFlowTracker.flowId
                    );
                    if (result != null) {
                        result.complete(null, FlowEndReason.of(Constants.ENTRY_FEED));
                    }
                }
            }
        }
    }

    @Override
    public void onMenuDismiss(Function0 callback) {
        // Without a snackbar helper the dismiss callback is neither passed on nor invoked here.
        if (snackbarHelper == null) return;

        Fragment fragment = this.fragment;
        // A fragment with no context returns quietly before anything else is touched.
        if (fragment.getContext() == null) return;

        // The fragment must also be a BloksDataSource, or this cast throws ClassCastException.
        BloksDataSource dataSource = (BloksDataSource) fragment;
        InterceptingFrameLayout interceptingLayout = dataSource.getContainerView();
        if (interceptingLayout == null) {
            // A missing container view is treated as an error and throws, unlike the quiet returns
            // around it.
            throw new IllegalStateException("Required value was null.");
        }

        ViewParent parent = interceptingLayout.getParent();
        ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // The snackbar attaches to the container's parent, and only when that parent is a
        // ViewGroup.
        if (parentView == null) return;

        String snackbarMessage = fragment.requireContext().getString(2131982887);
        Preconditions2.checkNotNullResult(snackbarMessage);

        snackbarHelper.show(parentView, snackbarMessage, callback, true);
    }
}
