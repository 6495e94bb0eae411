/*
 * Turns a clips viewer launch into a ClipsConfig and picks the ClipsViewerSource for it.
 * createViewerParams fills the config from the media node and its arguments in a fixed order. It
 * adds extra fields when the launch request is a ClipsFeedEntryPoint, and later steps can
 * overwrite earlier ones such as autoPlay. It also hands one child node of the media to
 * applyFeedSourceTracking. resolveViewerSource starts from the source tied to the analytics
 * module, lets a feed entry point override it, and may switch the feed timeline source to an
 * explore-story or mixed variant.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

/**
 * Builds the clips viewer launch configuration and resolves the ClipsViewerSource
 * for a launch.
 */
public abstract class ClipsRouter {

    /**
     * Builds the clips viewer launch configuration from the media node, the launch request,
     * user session state, ad options and the search context.
     */
    public static ClipsConfig createViewerParams(
            final Fragment fragment,
            final FeedSurface fragmentType,
            final TreeNode mediaList,
            final SourceTracker sourceTracker,
            final ClipsViewerSource viewerSource,
            final AnalyticsModule analyticsModule,
            final UserSession session,
            final AdPlaybackOptions adOptions,
            final SearchContext searchContext,
            final ClipsLaunchRequest launchRequest,
            final String mediaId,
            final LazyValue scrollHolder,
            final boolean useScrollPosition) {

        // Fails fast on a null source, which the config and the later ad checks all use.
        Preconditions.checkNotNull(viewerSource);

        // Fragment.getContext returns null when the fragment is not attached; in that case the
        // empty-message label is skipped.
        final Context context = fragment.getContext();

        final ClipsConfig config = new ClipsConfig(viewerSource, session);

        config.mediaIds = CollectionUtils.extractList(mediaList);
        // sourceLabel and moduleLabel read the same field.
        config.sourceLabel = mediaList.getString(764203016);
        config.moduleLabel = mediaList.getString(764203016);
        config.sourceTracker = sourceTracker;
        config.feedSurface = fragmentType;
        config.origin = ClipsOriginMapper.mapOrigin(fragmentType);
        // Stays false unless the feed-entry branch below sets it.
        config.isFeedEntry = false;

        // scrollHolder is read only when asked; a missing scroll controller leaves the position at
        // 0.
        if (useScrollPosition) {
            final LazyValue pagerHolder = scrollHolder;
            final ClipsStateHolder stateHolder2 = (ClipsStateHolder) pagerHolder.getValue();
            final ScrollController2 pagerState = stateHolder2.pagerState.scrollController;

            final int position = pagerState != null ? pagerState.getScrollPosition() : 0;
            config.initialPosition = position;
        }

        if (launchRequest != null && (launchRequest instanceof ClipsFeedEntryPoint)) {
            final ClipsFeedEntryPoint feedEntry = (ClipsFeedEntryPoint) launchRequest;
            // One entry code drives two flags: a code equal to DEFAULT marks a feed entry, a code
            // equal to ALTERNATE enables autoplay, and any other value leaves both false.
            final Integer entryCode = feedEntry.getEntryCode();
            config.isFeedEntry = CollectionUtils.isEqual(entryCode, Constants.DEFAULT);
            config.autoPlay = CollectionUtils.isEqual(entryCode, Constants.ALTERNATE);
            config.applyEntryPointConfig(entryCode);
            final TreeNode mediaIdRaw = mediaList.getObject(1934858216);
            final ClipsLoggerInput raw = new ClipsLoggerInput(mediaIdRaw);
            final String adId = MediaUtils.getAdId(session, raw);
            config.loggerInput = adId;
            final TreeNode productInput = mediaList.getObject(-1796371094);
            final ProductMediaRequest productMediaRequest = new ProductMediaRequest(productInput);
            final ProductMediaRequest productMediaRequest2 = MediaUtils.getSponsoredToken(session, productMediaRequest);
            config.productMediaRequest = productMediaRequest2;
            final TreeNode optionalCaption = mediaList.getOptionalObject(283678192);
            final String string = optionalCaption != null ? optionalCaption.getNestedString(-563721412) : null;
            // String.valueOf on a null reference yields the text "null", so a missing caption
            // stores that text rather than null.
            final String resolvedTrackingId = String.valueOf(string);
            config.trackingId = resolvedTrackingId;
            final TreeNode fetchSourceInput = mediaList.getObject(-146260957);
            final ClipsFetchSource fetchSource = new ClipsFetchSource(fetchSourceInput);
            final ClipsFetchBridge bridge = ClipsFetchBridge.fetchFrom(fetchSource);
            config.fetchBridge = bridge;

            // The author node is read again for each field; userId is boxed from its int field.
            final TreeNode author = mediaList.getOptionalObject(763605307);
            if (author != null) {
                final ClipsPreviewBuilder builder = ReelAuthorInfo.BUILDER.newBuilder();
                final TreeNode userNode = mediaList.getOptionalObject(763605307);
                final Integer localUserId = userNode != null ? Integer.valueOf(userNode.getInt(1276691601)) : null;
                builder.userId = localUserId;
                final TreeNode userNode2 = mediaList.getOptionalObject(763605307);
                final String userNameLocal = userNode2 != null ? userNode2.getStringField(-1441739434) : null;
                builder.username = userNameLocal;
                config.authorInfo = builder.build();
            }

            // A ClipsEntryData request has already passed the feed-entry steps above. Here
            // autoplay is forced off after the entry code set it, and the entry id and the source
            // resolved from the same request are applied.
            if (launchRequest instanceof ClipsEntryData) {
                config.autoPlay = false;

                final String entryId = ((ClipsEntryData) launchRequest).entryId;
                config.applyEntryId(entryId);

                final ClipsViewerSource resolvedSource = FeedEntryResolver.resolve(feedEntry);
                final ClipsViewerSource resolvedSource2 = resolvedSource;
                config.applySourceResolver(resolvedSource2);
            }
        }

        // Attach the search context and its session id
        if (searchContext != null) {
            config.searchContext = searchContext;
            final String searchSessionId = searchContext.A04;
            config.searchSessionId = searchSessionId;
        }

        // The ads flag is copied from adOptions only when the gate over this child node is on;
        // adOptions is dereferenced only then.
        final TreeNode gateInput = mediaList.getObject(-486791450);
        final ClipsExperimentGateInput gateInputObj = new ClipsExperimentGateInput(gateInput);
        final boolean adsGateEnabled = ClipsExperimentGate.isEnabled(gateInputObj);
        if (adsGateEnabled) {
            config.adsEnabled = adOptions.adsEnabledFlag;
        }

        // A given media id disables autoplay and sets the context id
        if (mediaId != null) {
            // Because this runs after the feed-entry branch, it clears autoPlay even when the
            // entry code enabled it; excludedIds is null when the node lacks that child.
            config.autoPlay = false;
            final TreeNode excludedIdsNode = mediaList.getOptionalObject(3599307);
            config.excludedIds = excludedIdsNode != null ? CollectionUtils.extractList(excludedIdsNode) : null;
            config.contextId = mediaId;
        }

        // This child node is where applyFeedSourceTracking looks for its watch node.
        final TreeNode entryPoint0 = mediaList.getObject(-490708490);
        Preconditions.checkArg(entryPoint0, 0);
        CollectionUtils.checkEmpty(EmptyList.EMPTY, -490708490);
        applyFeedSourceTracking(entryPoint0, analyticsModule);

        config.moduleName = analyticsModule.getModuleName();

        final boolean isFeatureGateEnabled = ClipsFeatureGate.isEnabled(session);
        if (isFeatureGateEnabled) {
            config.featureGateEnabled = true;
        }

        // adChainEnabled is only ever set to true here, never cleared.
        if (AdsDelayResolver.isFeedAdSource(viewerSource)) {
            final MobileConfigContext adMobileConfig = MobileConfigProvider.getConfig(session);
            final boolean adChainEnabled = CollectionUtils.isEnabled(adMobileConfig, 36322972215101552L);
            if (adChainEnabled) {
                config.adChainEnabled = true;
            }
        }

        // Pick the label text from the first matching experiment
        if (context != null) {
            // Checks run in order and the first match wins; the first needs no feed-ad source,
            // while each later one needs a feed-ad source plus its own flag.
            Integer labelRes = null;
            final AdsDelayResolver resolver = AdsDelayResolver.DEFAULT;
            if (resolver.isAdSourceVariantEnabled(viewerSource, session)) {
                labelRes = Integer.valueOf(2131958279);
            } else if (AdsDelayResolver.isFeedAdSource(viewerSource)
                    && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36322972215232626L)) {
                labelRes = Integer.valueOf(2131958276);
            } else if (AdsDelayResolver.isFeedAdSource(viewerSource)
                    && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36322972216019067L)) {
                labelRes = Integer.valueOf(2131958275);
            } else if (AdsDelayResolver.isFeedAdSource(viewerSource)
                    && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36322972216084604L)) {
                labelRes = Integer.valueOf(2131958278);
            } else if (AdsDelayResolver.isFeedAdSource(viewerSource)
                    && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36322972216150141L)) {
                labelRes = Integer.valueOf(2131958277);
            }

            if (labelRes != null) {
                final String resolvedLabel = context.getString(labelRes.intValue());
                config.emptyMessage = resolvedLabel;
            }
        }

        // When this flag is on, adFlagEnabled is forced to false.
        final boolean isFlagEnabled = AdsDelayResolver.DEFAULT.isAdSourceFlagEnabled(viewerSource, session);
        if (isFlagEnabled) {
            config.adFlagEnabled = false;
        }

        return config;
    }

    /**
     * Resolve the ClipsViewerSource for the current context.
     */
    public static final ClipsViewerSource resolveViewerSource(final AnalyticsModule analyticsModule, final Media media, final AdPlaybackOptions adOptions, final ClipsLaunchRequest entryPoint) {
        // Default source for the module, used unless an override below applies.
        ClipsViewerSource source = ClipsSessionProvider.sourceFor(analyticsModule);
        final boolean validEntry = entryPoint != null && (entryPoint instanceof ClipsFeedEntryPoint);
        if (validEntry) {
            final String feedModule = analyticsModule.getModuleName();
            // A feed entry point wins only when the module name equals the A00 value of
            // FEED_TIMELINE or FEED_CONTEXTUAL_CHAIN; the explore checks are then skipped.
            final boolean feedMatch = Preconditions.areEqual(feedModule, ClipsViewerSource.FEED_TIMELINE.A00)
                    || Preconditions.areEqual(analyticsModule.getModuleName(), ClipsViewerSource.FEED_CONTEXTUAL_CHAIN.A00);
            if (feedMatch) {
                return ((ClipsFeedEntryPoint) entryPoint).viewerSource;
            }
        }
        // adOptions is read only for the feed timeline source. Explore-story eligibility is
        // checked before mixed-unconnected, so media matching both gets the explore variant.
        if (source == ClipsViewerSource.FEED_TIMELINE && adOptions.exploreStoryEnabled) {
            final MediaWrapper6 wrapper = new MediaWrapper6(media);
            final boolean isExploreStory = MediaEligibility.isExploreStoryEligible(wrapper);
            if (isExploreStory) {
                source = ClipsViewerSource.FEED_TIMELINE_EXPLORE_STORY;
            } else {
                final boolean isMixedUncommit = MediaEligibility.isUnconnectedMixed(media);
                if (isMixedUncommit) {
                    source = ClipsViewerSource.FEED_TIMELINE_MIXED_UNCONNECTED;
                }
            }
        }
        return source;
    }

    /**
     * For feed sources, passes the node's child at 2002134993 to BoolResolver.
     */
    public static void applyFeedSourceTracking(final TreeNode media, final AnalyticsModule analyticsModule) {
        final ClipsViewerSource type = ClipsSessionProvider.sourceFor(analyticsModule);

        // Seven feed sources trigger the tracking, and the set is built anew on every call; any
        // other source does nothing.
        if (SetFactory.createSet(new ClipsViewerSource[] {
                ClipsViewerSource.FEED_TIMELINE,
                ClipsViewerSource.FEED_TIMELINE_EXPLORE_STORY,
                ClipsViewerSource.FEED_TIMELINE_MIXED_UNCONNECTED,
                ClipsViewerSource.FEED_TIMELINE_FOLLOWING,
                ClipsViewerSource.FEED_TIMELINE_FAVORITES,
                ClipsViewerSource.FEED_TIMELINE_FRIENDS,
                ClipsViewerSource.REEL_CLIPS_NETEGO,
        }).contains(type)) {
            final TreeNode watchPromise = media.getObject(2002134993);
            BoolResolver.resolve(new BoolSource(watchPromise));
        }

    }
}
