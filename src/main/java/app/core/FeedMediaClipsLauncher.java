/*
 * Handles a tap on a feed media item by doing the side work and then opening the clips viewer. It
 * records the tap time in the session's preferences, then derives the surface type, entry point
 * and viewer source through the same factory and router calls as the plain clips launcher. Repost
 * entry points also get a browser deeplink callback and a button style on the tapped view, and
 * profile-link surfaces run an ad check. Extra request items may be submitted to the clips cache
 * under a fresh random id, which is shared with a lifecycle listener registered on the fragment.
 * After telemetry is logged and viewer parameters are built, one of several open routes is chosen:
 * an ad link, a prefetch, a modal or fullscreen viewer, or a direct open.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class FeedMediaClipsLauncher {
    public final UserSession session;
    public final Fragment fragment;
    public final LazyValue3 stateProvider;
    public final SearchContext searchContext;
    /**
     * Lazy provider of the impression sink. It is read only when the viewer source is the feed
     * timeline.
     */
    public final LazyValue3 playerProvider;
    /**
     * May be null, in which case the feed-ad event is not logged.
     */
    public final ClipsViewerModel3 analyticsSink;
    /**
     * Compared with the feed entry constant to decide whether the ad-link route can be taken.
     */
    public final Integer entryPoint;

    public FeedMediaClipsLauncher(Fragment feedFragment, UserSession session, ClipsViewerModel3 analyticsSink, SearchContext searchContext, Integer entryPoint, LazyValue3 stateProvider, LazyValue3 playerProvider) {
        // Only entryPoint gets a parameter check here. The other arguments are stored as given.
        Preconditions2.checkParameter(entryPoint, 6);
        this.session = session;
        this.fragment = feedFragment;
        this.stateProvider = stateProvider;
        this.searchContext = searchContext;
        this.playerProvider = playerProvider;
        this.analyticsSink = analyticsSink;
        this.entryPoint = entryPoint;
    }

    /**
     * paramsFlag goes into the viewer parameters, and openFlag goes only to the prefetch and open
     * calls. list may be null. When it is not null it is appended to in place, so the caller sees
     * any added search-context item.
     */
    public final void openClipsViewer(View view, ActionSource2 actionSource, ClipsViewerListener2 clipsViewerListener, AnalyticsModule analyticsModule, Media media, MediaState2 mediaState, List list, boolean paramsFlag, boolean openFlag) {
        ClipsEntryPoint clipsEntryPoint;
        String profileEntryButtonSource;
        ClipsViewerSource viewerSource;
        List requestItems = list;
        Context context = this.fragment.getContext();
        UserSession session = this.session;
        final UserPreferences prefs = UserPrefsFactory.forSession(session);
        long currentTimeMillis = System.currentTimeMillis();
        // The tap time is stored under the second preference key before any routing, so it is
        // recorded even if a later step throws.
        Preconditions2.checkParameter(prefs, 0);
        PreferenceKey2 preferenceKey = PreferenceKeys.key;
        PropertyReference3 property = PreferenceKeys.keys[1];
        preferenceKey.store(prefs, currentTimeMillis, property);
        // Holds the cache request id. The key is set only when request items are submitted, and
        // whatever it holds is later passed to the viewer parameters as the request id.
        final CachedWidthHolder requestIdHolder = new CachedWidthHolder(0);
        FeedItemFactory2 itemFactory = FeedItemFactory2.INSTANCE;
        ClipsEntryType surfaceType = itemFactory.resolveSurfaceType(session, media, analyticsModule.getModuleName());
        LazyValue3 stateProvider = this.stateProvider;
        clipsEntryPoint = itemFactory.createDisplayModel(context, session, media, (AnalyticsModule6) ((ClipsViewModelState) stateProvider.getValue()).moduleProvider.invoke(), mediaState, surfaceType, Constants.DISPLAY_DEFAULT);
        viewerSource = ClipsRouter.resolveViewerSource(analyticsModule, media, mediaState, clipsEntryPoint);
        // Only repost entry points get the view setup and the profile ad check. Other entry points
        // go straight to request building.
        if (clipsEntryPoint != null && (clipsEntryPoint instanceof ClipsRepostEntryPoint)) {
            // The cases depend on the declaration order of ClipsEntryType, so reordering that enum
            // changes which label is chosen. For example, ordinal 7 gives the resolved feed tab
            // string, ordinals 13 to 16 give null, and any unlisted ordinal gives the in-app
            // browser label. That label is the only one that enables the ad-node match below.
            switch (surfaceType.ordinal()) {
                case 5:
                case 6:
                    profileEntryButtonSource = StringLookup5.lookup(8);
                    break;
                case 7:
                case 8:
                    profileEntryButtonSource = StringResolver.resolve(Constants.FEED_TAB);
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    profileEntryButtonSource = null;
                    break;
                default:
                    profileEntryButtonSource = "in_app_browser_v2";
                    break;
            }
            // Breaking out of this block skips the deeplink, style and accessibility setup, but
            // the profile-link ad check below still runs.
            renderBlock:
            {
                // The view is set up only when both a view and a context are present.
                if (view != null && context != null) {
                    Preconditions2.requireNonNull(EmptyList2.INSTANCE);
                    ClipsRepostEntryPoint repostEntryPoint = (ClipsRepostEntryPoint) clipsEntryPoint;
                    // A matching ad node placed manually suppresses the in-app browser hook
                    matchBlock:
                    {
                        // The ad-node search runs only for the in-app browser label. Any other
                        // label always gets the callback attached.
                        if (Preconditions2.areEqual(profileEntryButtonSource, "in_app_browser_v2")) {
                            TreeNode2 rootNode = media.getTreeNode();
                            if (rootNode != null) {
                                TreeNode2 childNode = rootNode.getChildNode(-1595498625);
                                if (childNode != null) {
                                    AbstractCollection children = childNode.getChildren(-1235988795);
                                    if (children != null) {
                                        int listSize = CollectionUtils4.size(children);
                                        // Each child node is wrapped so the loop below can read it
                                        // through the feed ad state's node field.
                                        AbstractCollection wrappedNodes = new ArrayList<>(listSize);
                                        for (TreeNode2 node : (AbstractCollection<TreeNode2>) children) {
                                            Preconditions2.assertNotNull(node);
                                            Preconditions2.checkParameter(node, 0);
                                            wrappedNodes.add(new AdNodeWrapper(null, node));
                                        }
                                        ImmutableCollection nodeList = ImmutableList.copyOf(wrappedNodes);
                                        if (nodeList != null) {
                                            Iterator iterator = nodeList.iterator();
                                            Preconditions2.checkNotNull(iterator);
                                            TreeNode2 matchedNode;
                                            String stringId;
                                            // Walks the wrapped nodes until a node's string id
                                            // equals the repost source id. If the nodes run out,
                                            // the match block is left and the callback is attached
                                            // as usual.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break matchBlock;
                                                }
                                                matchedNode = ((BaseFeedAdState) iterator.next()).node;
                                                stringId = matchedNode.getStringId(236081575);
                                            } while (stringId == null || !stringId.equals(repostEntryPoint.sourceId));
                                            // A matching node with the manual format skips all
                                            // view setup. A match with any other format falls
                                            // through as if nothing had matched.
                                            if (matchedNode.getEnumValue(AdFormatKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -874131647) == AdFormatKind.MANUAL) {
                                                break renderBlock;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Attaches a deeplink callback to the tapped view. The callback opens through
                    // the browser launcher and carries the source label chosen above.
                    ViewRenderer renderer = AccessibilityBuilder.forSession(session);
                    AnalyticsModule6 module = (AnalyticsModule6) ((ClipsViewModelState) stateProvider.getValue()).moduleProvider.invoke();
                    BrowserLauncher browserLauncher = new BrowserLauncher(context, mediaState, session, media);
                    Bridge bridge = Bridge.INSTANCE;
                    DeeplinkCallback deeplinkCallback = new DeeplinkCallback(browserLauncher, session, media, module, profileEntryButtonSource, bridge);
                    renderer.render(view, deeplinkCallback);
                    // Applies only to editable media when a config gate is on. The view's cached
                    // button style is stamped with the media state's start time and the current
                    // time, and a view with no cached style is left unchanged.
                    if (media.isEditable() == true) {
                        Preconditions2.checkParameter(session, 0);
                        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(session);
                        if (config.BDn(36332124789304286L) == true) {
                            long startTime = mediaState.startTime;
                            AccessibilityBuilder accessibilityBuilder = AccessibilityBuilder.forSession(session);
                            ButtonStyleState styleState = (ButtonStyleState) accessibilityBuilder.styleCache.map.get(view);
                            if (styleState != null) {
                                styleState.timestamp = startTime;
                                styleState.lastUpdated = System.currentTimeMillis();
                            }
                        }
                    }
                    AccessibilityBuilder builder = AccessibilityBuilder.forSession(session);
                    Preconditions2.checkNotNull(builder);
                    Preconditions2.checkParameter(session, 0);
                    // A config gate chooses between a specific button-type style and the default
                    // style.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36314262023573404L) == true) {
                        builder.applyStyle(view, ButtonType.IG_X_AND_BROWSE, new String[0], 1);
                    } else {
                        builder.applyDefault(view);
                    }
                }
            }
            // Profile-link surfaces run the ad check whether or not the view setup above was done.
            if (surfaceType == ClipsEntryType.PROFILE_LINK || surfaceType == ClipsEntryType.PROFILE_LINK_SECONDARY) {
                AnalyticsModule6 module = (AnalyticsModule6) ((ClipsViewModelState) stateProvider.getValue()).moduleProvider.invoke();
                Object appliedToUser = MediaUserUtils.applyToUser(session, media, DefaultAdSource.INSTANCE);
                // A null result throws IllegalStateException, which aborts the whole open before
                // any viewer parameters are built.
                if (appliedToUser != null) {
                    boolean flagSet = Preconditions2.requireTrue(((BaseFeedAdState) appliedToUser).node.getBoolean(-31855648));
                    // Ad media with a first collaborator is checked with the influencer role. All
                    // other media is checked with the user role.
                    AdController.check(null, session, media, (!media.isAdMedia() || MediaExtKt.getFirstCollaboratorUser(media) == null) ? AuthorRole.USER : AuthorRole.INFLUENCER, null, module, null, null, null, mediaState.sessionId, flagSet);
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            }
        }
        // Contextual profile sources pass the search context on; the plain profile source only for non-ad media
        requestBlock:
        {
            // Trace of the conditional: the contextual profile source takes the search-context
            // branch only for non-ad media, and the seven other listed sources always take it.
            // Every other source keeps the caller's list unchanged, and for those a null list ends
            // the block with no request.
            if (viewerSource != ClipsViewerSource.FEED_CONTEXTUAL_PROFILE
                    ? viewerSource != ClipsViewerSource.FEED_CONTEXTUAL_GROUP_PROFILE
                    && viewerSource != ClipsViewerSource.FEED_CONTEXTUAL_SELF_PROFILE
                    && viewerSource != ClipsViewerSource.FEED_CONTEXTUAL_FAN_CLUB
                    && viewerSource != ClipsViewerSource.FEED_CONTEXTUAL_SELF_FAN_CLUB
                    && viewerSource != ClipsViewerSource.FEED_CONTEXTUAL_ACCOUNT_HCM
                    && viewerSource != ClipsViewerSource.OPAL_USER_PROFILE
                    && viewerSource != ClipsViewerSource.OPAL_USER_SELF_PROFILE : media.isAdMedia()) {
                if (list == null) {
                    break requestBlock;
                }
            } else {
                // In the search-context branch a null list is replaced by a new one, so the item
                // always has somewhere to go.
                if (list == null) {
                    requestItems = new ArrayList<>();
                }
                requestItems.add(AdRequestFactory.createSearchContextItem(media, this.searchContext));
            }
            // An empty caller list submits nothing and leaves the request id unset.
            if (!requestItems.isEmpty()) {
                // One random id links the submitted cache request, the viewer parameters and the
                // lifecycle callback, because all three read this holder.
                requestIdHolder.key = UUID.randomUUID().toString();
                ClipsCache cache = ClipsCacheProvider.forSession(session);
                Preconditions2.checkNotNull(cache);
                String requestId = (String) requestIdHolder.key;
                MediaRequestBuilder requestBuilder = MediaRequestFactory.INSTANCE.create(true);
                requestBuilder.filter = null;
                cache.submit(requestBuilder.build(), requestId, requestItems);
                ((LifecycleListenerRegistry) this.fragment).registerLifecycleListener(new LifecycleCallback(1, requestIdHolder, this, cache));
            }
        }
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.requireNonNull(emptyList);
        ClipsRouter.applyFeedSourceTracking(media, analyticsModule);
        // Every open logs the generic clips-open event first, then exactly one of the ad or
        // organic variants.
        ClipsTelemetry.log(Constants.CLIPS_OPEN);
        boolean isAdMedia = media.isAdMedia();
        ClipsTelemetry.log(isAdMedia ? Constants.AD_CLIPS_OPEN : Constants.ORGANIC_CLIPS_OPEN);
        Preconditions2.requireNonNull(emptyList);
        ClipsConfigurator configurator = ClipsRouter.createViewerParams(this.fragment, actionSource, media, clipsViewerListener, viewerSource, analyticsModule, session, mediaState, this.searchContext, clipsEntryPoint, (String) requestIdHolder.key, stateProvider, paramsFlag);
        // These two fields are overwritten from the media state on the configurator that
        // createViewerParams returned. This must happen before build() or the direct open reads
        // the configurator.
        configurator.enableAds = mediaState.autoPlay;
        configurator.enableReplay = mediaState.muted;
        // Feed ad sources log an ads event only when a sink was supplied. A missing sponsored id
        // or call-to-action label is sent as an empty string rather than null.
        if (AdsDelayResolver.isFeedAdSource(viewerSource)) {
            ClipsViewerModel3 sink = this.analyticsSink;
            if (sink != null) {
                String sponsoredId = MediaUtils.getSponsoredId(session, media);
                if (sponsoredId == null) {
                    sponsoredId = "";
                }
                String sponsoredLabel = sponsoredId;
                String ctaLabel = MediaUtils.getCtaLabel(session, media);
                if (ctaLabel == null) {
                    ctaLabel = "";
                }
                String activeTabName = TrackingHelper.trackingKey(Constants.FEED_TAB);
                long sessionId = mediaState.sessionId;
                sink.logEvent(new AdsEvent(sponsoredLabel, ctaLabel, activeTabName, null, null, null, sessionId));
            }
        }
        // Six conditions must all hold: non-ad media, media not allowed, the feed entry point, an
        // eligible session, an enabled config gate and a primary URL. Then the media opens as an
        // ad link, the configurator built above is not opened, and the seen marking and impression
        // below are skipped.
        if (!media.isMediaAllowed() && !media.isAdMedia() && this.entryPoint == Constants.FEED_ENTRY && AdEligibilityChecker2.isEligible(session)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36332399667277069L) && media.mediaDict.getPrimaryUrl() != null) {
            RequestBuilder10 linkRequest = RequestFactory11.get(session);
            linkRequest.entryPoint = EntryPoint9.FROM_FEED_MEDIA_TAP;
            linkRequest.extra = null;
            linkRequest.data = null;
            FragmentActivity activity = this.fragment.requireActivity();
            Preconditions2.requireNonNull(emptyList);
            AdLinkOpener.open(activity, media, session, null, mediaState.startTime);
        } else {
            // Disallowed non-ad media opens through a built config. Shareable reels are
            // prefetched. Otherwise, inside a modal activity a config gate chooses between
            // fullscreen and normal clips. Allowed media and ad media use the direct open, which
            // takes the unbuilt configurator.
            if (!media.isMediaAllowed() && !media.isAdMedia()) {
                if (media.isReelMedia() && media.isShareable()) {
                    HomecomingPrefetcher.prefetch(this.fragment, configurator.build(), session, 9689, openFlag);
                } else {
                    ClipsViewerConfig build = configurator.build();
                    if (this.fragment.requireActivity() instanceof ModalActivity) {
                        Preconditions2.checkParameter(session, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321782508175704L) == true) {
                            NavigationHelper.openFullscreenClips(this.fragment.requireActivity(), build, session);
                        } else {
                            NavigationHelper.openClips(this.fragment.requireActivity(), build, session, openFlag);
                        }
                    } else {
                        NavigationHelper.openClips(this.fragment.requireActivity(), build, session, openFlag);
                    }
                }
            } else {
                NavigationHelper.openClipsDirect(this.fragment.requireActivity(), configurator, session, openFlag);
            }
            // Ad media is never marked as seen, and organic media is marked by its id.
            if (!media.isAdMedia()) {
                SeenStateTracker.get(session).markSeen(media.mediaDict.getId());
            }
            // Only the feed timeline source reads the player provider, and it logs an
            // immersive-viewer impression.
            if (viewerSource == ClipsViewerSource.FEED_TIMELINE) {
                AnalyticsSink2 value = (AnalyticsSink2) this.playerProvider.getValue();
                value.logImpression(AnalyticsSession2.create(), CommentButtonEvent.IMMERSIVE_VIEWER, media, mediaState);
                return;
            }
        }
    }
}
