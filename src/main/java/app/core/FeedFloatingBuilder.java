/*
 * Builds the floating social-context bubble row for a feed media item. buildBubbles first decides
 * whether any context may show at all. It then collects bubbles in two stages, first from the
 * bundle's social-context items and then from the media's own social bubbles, numbering them with
 * one shared position counter. Finally it wraps them in either a plain floating state or a
 * summarized thought state. createClipsBubble and createRepostThoughtBubble each turn one
 * SocialBubble into a UI state, and createBubbleSummary condenses a slice of built bubbles into
 * matching avatar and user-id lists. Many branches depend on per-session config and experiment
 * checks, so the same media can give different rows in different sessions.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FeedFloatingBuilder {

    /**
     * Shared instance, made through the int constructor, which ignores its argument; buildBubbles
     * is an instance method, so callers reach it through this.
     */
    public static final FeedFloatingBuilder INSTANCE = new FeedFloatingBuilder(0);

    public FeedFloatingBuilder() {
    }

    /**
     * Returns null when the bubble has no user, so callers must drop null results. buildBubbles
     * passes its hasLiked and hasCommented flags into the last two parameters, which drive the
     * packed, avatar and inline flags below.
     */
    public static final ClipsFriendlyBubbleUiState createClipsBubble(
            final SheetKindEnum sheetKind,
            final AnalyticsModule analyticsModule,
            final UserSession session,
            final SocialBubble socialBubble,
            final ViewerOverlay viewerOverlay,
            final MediaBundle mediaBundle,
            final List avatarItems,
            final int bubbleIndex,
            final int totalCount,
            final boolean isReposted,
            final boolean isMyThought
    ) {
        User user = socialBubble.getUser();
        if (user == null) {
            return null;
        }

        // The bubble source is forwarded only when the BDn check on this key is true; otherwise
        // the UI state gets null.
        BubbleSource bubbleSource = ((MobileConfigUnsafeContext) ConfigProvider.get(session))
                .BDn(36319076679233238L) ? socialBubble.getBubbleSource() : null;
        // Packed when either trailing flag is set, and a packed bubble always shows avatars as
        // well.
        boolean isClipsPacked = isReposted || isMyThought;
        String mediaId = mediaBundle.media.mediaDict.getId();
        ProfilePicImageUrl avatarUrl = UserExtKt.getProfilePicUrl(user);
        String userId = user.getId();
        boolean shouldShowAvatars = viewerOverlay == ViewerOverlay.SEPERATE_ROW_FEED || isClipsPacked;
        String moduleName = analyticsModule.getModuleName();
        ApiItem apiItem = socialBubble.getApiItem();
        // Title and subtitle both come from the optional ApiItem and stay null when it is absent.
        String subtitle = apiItem == null ? null : apiItem.getSubtitle();
        ApiItem apiItem2 = socialBubble.getApiItem();
        String title = apiItem2 == null ? null : apiItem2.getTitle();
        Function0 actions = mediaBundle.actions;
        // The click handler wraps the bundle's action function, so a tap runs whatever the media
        // bundle supplied.
        ClickHandler3 clickHandler = new ClickHandler3(actions);
        // False only for a non-video bundle with isMyThought set; for example hasVideo false and
        // isMyThought true gives false, and any video bundle gives true.
        boolean showInline = mediaBundle.hasVideo || !isMyThought;
        boolean hasNatural = ExperimentFlag.isEnabled(session);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // "floating_context" is the same module label that createRepostThoughtBubble passes, so
        // both bubble kinds log under one context.
        return new ClipsFriendlyBubbleUiState(bubbleSource, sheetKind, avatarUrl, clickHandler,
                viewerOverlay, user, mediaId, userId, moduleName, "floating_context", subtitle,
                title, null, avatarItems, emptyItems, bubbleIndex, totalCount, 0, shouldShowAvatars,
                isClipsPacked, false, false, true, true, true, showInline, isReposted, isMyThought,
                hasNatural);
    }

    /**
     * Walks the list twice, collecting avatar URLs and then user ids, so both lists keep the input
     * order and line up index by index. Every element is cast to FriendlyBubbleUiState.
     */
    public static final StateSummary createBubbleSummary(
            final UserSession userSession,
            final List bubbles,
            final int size
    ) {
        List avatars = new ArrayList(CollectionUtils3.sizeHint(bubbles));
        Iterator iter1 = bubbles.iterator();
        while (iter1.hasNext()) {
            FriendlyBubbleUiState bubble = (FriendlyBubbleUiState)iter1.next();
            avatars.add(bubble.getAvatarUrl());
        }

        List userIds = new ArrayList(CollectionUtils3.sizeHint(bubbles));
        Iterator iter2 = bubbles.iterator();
        while (iter2.hasNext()) {
            FriendlyBubbleUiState bubble = (FriendlyBubbleUiState)iter2.next();
            userIds.add(bubble.getUserId());
        }

        // The overflow flag needs the experiment and a size above one. For example, buildBubbles
        // passes max(0, n - 4), so 7 bubbles give size 3 and the flag is true when the experiment
        // is on, while 5 bubbles give size 1 and false.
        boolean isReposted = ClipsExperiments.isOverflowCountEnabled(userSession) && size > 1;
        boolean isMyThought = ClipsExperiments.isStackedLayoutEnabled(userSession);
        return new StateSummary(avatars, userIds, size, isReposted, isMyThought);
    }

    /**
     * Gives null unless the bubble has both a user and a repost source; otherwise it delegates to
     * BubbleFactory with fixed values: Constants.FIRST, the "floating_context" label, false and
     * true. buildBubbles passes its position index and total count into the likeCount and
     * commentCount parameters.
     */
    public static final RepostThoughtBubbleUiState createRepostThoughtBubble(
            final AnalyticsModule analyticsModule,
            final UserSession session,
            final SocialBubble socialBubble,
            final MediaBundle mediaBundle,
            final List users,
            final int likeCount,
            final int commentCount,
            final boolean hasLiked,
            final boolean hasCommented
    ) {
        User user = socialBubble.getUser();
        RepostThoughtBubbleUiState result = null;
        if (user != null) {
            RepostSource repostSource = socialBubble.getRepostSource();
            if (repostSource != null) {
                result = BubbleFactory.createRepostBubble(
                        repostSource,
                        analyticsModule,
                        session,
                        mediaBundle,
                        Constants.FIRST,
                        "floating_context",
                        users,
                        likeCount,
                        commentCount,
                        false,
                        true,
                        hasLiked,
                        hasCommented
                );
            }
        }
        return result;
    }

    /**
     * Returns null when no context source qualifies or when both stages build no bubble. Otherwise
     * it returns the row state together with the header type, the bubble style and the media
     * fields. Bubbles from the bundle's items come before bubbles from the media's social list,
     * and all of them share one index sequence.
     */
    public final FloatingContextResult buildBubbles(
            final AnalyticsModule analyticsModule,
            final UserSession session,
            final ViewerOverlay viewerOverlay,
            final MediaBundle mediaBundle,
            final int totalCount,
            final boolean shouldShowClips,
            final boolean hasLiked,
            final boolean hasCommented,
            final boolean isHistory
    ) {
        // Set when either flag is on. Later it forces the second stage to run and forces the plain
        // floating layout.
        boolean shouldShowLike = hasLiked || hasCommented;

        Media media = mediaBundle.media;
        ImageNote imageNote = media.mediaDict.getImageNote();
        List items = imageNote == null ? null : imageNote.getItems();
        // Counts as empty when the image note is missing or has no items.
        boolean itemsIsEmpty = items == null || items.isEmpty();

        boolean hasVideo = mediaBundle.hasVideo;
        String moduleName = analyticsModule.getModuleName();
        FeatureGate3 featureGate3 = FeatureGate3.INSTANCE;
        // moduleName must be non-null because of the startsWith and equals calls below.
        Preconditions.checkNotNullParameter(moduleName, 3);
        boolean mediaModuleResult;
        // Video media qualify whenever isHistory is false. Non-video media qualify only according
        // to the module name: a "clips_viewer" prefix gives false, the main timeline modules use
        // the overlay gate, the three profile modules and the chain module each use their own
        // config key, and any other module gives false.
        if (hasVideo) {
            mediaModuleResult = !isHistory;
        } else {
            boolean isFullProfileModule = false;
            if (!moduleName.startsWith("clips_viewer")) {
                if (!moduleName.equals(ModuleNames.nameOf(Constants.FIRST))
                        && !moduleName.equals("feed_timeline_favorites")
                        && !moduleName.equals("feed_timeline_following")
                        && !moduleName.equals("feed_timeline_fan_club")) {
                    if (SetFactory.of(new String[]{
                            "feed_contextual_self_profile",
                            "feed_contextual_profile",
                            "feed_contextual_group_profile"
                    }).contains(moduleName)) {
                        isFullProfileModule = ((MobileConfigUnsafeContext) ConfigProvider.get(session))
                                .BDn(36318148966098714L);
                    } else if (moduleName.equals("feed_contextual_chain")) {
                        isFullProfileModule = ((MobileConfigUnsafeContext) ConfigProvider.get(session))
                                .BDn(36318148966033177L);
                    }
                } else {
                    isFullProfileModule = featureGate3.isOverlayEnabled(session);
                }
            }
            mediaModuleResult = isFullProfileModule;
        }

        // Any one of four reasons is enough to go on. For example, a non-video item in a
        // "clips_viewer" module with no image-note items and both flags false returns null here.
        boolean shouldShowSidelineOrLike = !itemsIsEmpty || mediaModuleResult || hasLiked || hasCommented;

        if (!shouldShowSidelineOrLike) {
            return null;
        }

        // Shared position counter across all bubbles built below
        int index = 0;
        List bubbles = new ArrayList();
        // A null item list skips the first stage entirely, leaving index at 0 for the
        // social-bubble stage.
        List items2 = mediaBundle.items;
        if (items2 != null) {
            boolean shouldShowClipsSystem = hasLiked || hasCommented;

            // The first stage is skipped when the alt layout is on, or when the session-scoped
            // BubbleFilter is ready, or when the media-type check fails. Video media need the
            // separate-row overlay and a BDn check. Non-video media need the feed gate, need the
            // overlay gate off or a view that is not overlaid, and need both hasLiked and
            // hasCommented false.
            boolean skipBuild = NavigationHelper.isAltLayoutEnabled(session)
                    || !(hasVideo
                        ? viewerOverlay == ViewerOverlay.SEPERATE_ROW_FEED
                                && ((MobileConfigUnsafeContext) ConfigProvider.get(session)).BDn(36330256478594451L)
                        : FeatureGate3.isFeedEnabled(session)
                                && (!featureGate3.isOverlayEnabled(session)
                                            || viewerOverlay != ViewerOverlay.OVERLAID_ON_MEDIA_FEED)
                                && !shouldShowClipsSystem)
                    || ((BubbleFilter) session.getScoped(BubbleFilter.class,
                            new ClipsViewerServiceFactory(session, 4))).ready;
            if (!skipBuild) {
                // At most two items are used, and only one when the row is overlaid on the media.
                int i = 2;
                if (viewerOverlay == ViewerOverlay.OVERLAID_ON_MEDIA_FEED) {
                    i = 1;
                }

                MobileConfigContext mobileConfigContext = ConfigProvider.get(session);
                // The config key depends on whether the media is video. When the check is true,
                // every taken item builds a bubble even if its eligible flag is false.
                long param = hasVideo ? 36330256478725524L : 36318148966229788L;
                boolean bool = ((MobileConfigUnsafeContext) mobileConfigContext).BDn(param);

                List splitItems = ListUtils2.take(items2, i);
                // The avatar list covers all taken items, eligible or not, and the same list is
                // handed to every bubble built in this stage.
                List userList = new ArrayList(CollectionUtils3.sizeHint(splitItems));
                Iterator iter1 = splitItems.iterator();
                while (iter1.hasNext()) {
                    SocialContextItem item = (SocialContextItem)iter1.next();
                    TreeNode user = item.payload.node;
                    // The display name and picture URL are read from each item's payload tree by
                    // fixed field keys.
                    String dName = user.getString(1782139044);
                    String pic_url = user.getStringField(3355);
                    ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(dName, pic_url);
                    userList.add(profilePicImageUrl);
                }

                List list2 = ListUtils2.take(items2, i);
                AbstractCollection destination = new ArrayList(CollectionUtils3.sizeHint(list2));
                Iterator iter2 = list2.iterator();
                while (iter2.hasNext()) {
                    SocialContextItem originalItem = (SocialContextItem)iter2.next();
                    // Every taken item still adds a unit to destination; only bubble creation
                    // depends on eligibility.
                    if (originalItem.eligible || bool) {
                        String id = media.mediaDict.getId();
                        String moduleName2 = analyticsModule.getModuleName();
                        boolean isSeperateRow = viewerOverlay == ViewerOverlay.SEPERATE_ROW_FEED;
                        boolean hasNatural = ExperimentFlag.isEnabled(session);

                        bubbles.add(
                                LimitCalculator.buildCommentedByState(
                                        session,
                                        originalItem,
                                        viewerOverlay,
                                        id,
                                        moduleName2,
                                        userList,
                                        index,
                                        totalCount,
                                        isSeperateRow,
                                        hasNatural
                                )
                        );
                        // The index moves only when a bubble is built. For example, with two items
                        // where only the second is eligible and the config check is false, one
                        // bubble gets index 0 and the social-bubble stage starts at 1.
                        index++;
                    }
                    destination.add(UnitValue.INSTANCE);
                }
            }
        }

        // Set when the first stage built anything, or when the view is a separate-row feed with
        // shouldShowClips false.
        boolean alwaysExpanded = !bubbles.isEmpty()
                || (viewerOverlay == ViewerOverlay.SEPERATE_ROW_FEED && !shouldShowClips);

        // Bubbles from the media's social context entries
        if (!alwaysExpanded || shouldShowLike) {
            List bnd = media.mediaDict.getSocialBubbles();

            if (bnd != null && !bnd.isEmpty()) {

                SocialBubble firstBubble = (SocialBubble)ListUtils2.firstOrNull(bnd);
                // The whole stage is skipped when the first social bubble has no type, even if
                // later bubbles have one.
                if (firstBubble != null && firstBubble.getBubbleType() != null) {
                    // With the alt layout and more than one bubble, commented-by bubbles are
                    // dropped; a single-bubble list is kept as it is.
                    if (bnd.size() > 1 && NavigationHelper.isAltLayoutEnabled(session)) {
                        List hashCommentedBy = new ArrayList();
                        Iterator iterator = bnd.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            SocialBubble bubble = (SocialBubble) element;
                            BubbleType type = bubble.getBubbleType();
                            BubbleType bubbletype = BubbleType.COMMENTED_BY;
                            if (type != bubbletype) {
                                hashCommentedBy.add(element);
                            }
                        }
                        bnd = hashCommentedBy;
                    }

                    // For example, hasCommented with eight social bubbles keeps only the first
                    // three; otherwise up to 200 are kept.
                    int limit = hasCommented ? 3 : 200;
                    List commentedTriples = ListUtils2.take(bnd, limit);

                    // Avatars come only from bubbles that have a user, and every bubble built in
                    // this stage shares this list.
                    List userList = new ArrayList();
                    Iterator iterator = commentedTriples.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        SocialBubble bubble =  (SocialBubble) element;
                        User user = bubble.getUser();
                        if (user != null) {
                            ProfilePicImageUrl profilePicImageUrl = UserExtKt.getProfilePicUrl(user);
                            userList.add(profilePicImageUrl);
                        }
                    }

                    List limitedBnd = ListUtils2.take(bnd, limit);

                    Iterator sidelineIter = limitedBnd.iterator();
                    while (sidelineIter.hasNext()) {
                        Object element = sidelineIter.next();
                        SocialBubble bubble =  (SocialBubble) element;
                        User bubbleUser = bubble.getUser();
                        if (bubbleUser != null) {
                            BubbleType bubbleType = bubble.getBubbleType();

                            if (bubbleType != null) {
                                // A filtered bubble is skipped without advancing index.
                                boolean filtered = BubbleFilter.FILTER.isFiltered(
                                        session,
                                        bubble,
                                        analyticsModule.getModuleName()
                                );

                                if (!filtered) {
                                    BubbleUiState uiState;

                                    // Only these bubble types produce a bubble
                                    int ordinal = bubbleType.ordinal();
                                    SheetKindEnum kind;
                                    // The mapping depends on BubbleType's declaration order, so
                                    // reordering that enum changes which bubbles appear. Ordinals
                                    // not listed here are skipped without advancing index.
                                    if (ordinal == 7) {
                                        kind = SheetKindEnum.LIKED_BY;
                                    } else if (ordinal == 3) {
                                        kind = SheetKindEnum.COMMENTED_BY;
                                    } else if (ordinal == 10 || ordinal == 5) {
                                        kind = SheetKindEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    } else if (ordinal == 6) {
                                        kind = SheetKindEnum.FOLLOWED_BY;
                                    } else {
                                        continue;
                                    }

                                    if (bubbleType == BubbleType.REPOSTED_BY && hasVideo
                                            && !((MobileConfigUnsafeContext) ConfigProvider.get(session))
                                                    .BDn(2342168116026822863L)) {
                                        continue;
                                    }

                                    // Ordinals 10 and 5 need no further gate. Ordinal 7 uses
                                    // ReposterEligibility for video and a config key otherwise,
                                    // ordinal 3 uses the comment-bubble gate for the current
                                    // overlay, and ordinal 6 uses a config key chosen by hasVideo.
                                    if (ordinal != 10 && ordinal != 5) {
                                        boolean enabled;
                                        if (ordinal == 7) {
                                            if (hasVideo) {
                                                ReposterEligibility eligibility = new ReposterEligibility(session);
                                                enabled = eligibility.eligible;
                                            } else {
                                                MobileConfigContext mobileConfigContext = ConfigProvider.get(session);
                                                enabled = ((MobileConfigUnsafeContext) mobileConfigContext)
                                                        .BDn(36318148966360862L);
                                            }
                                        } else if (ordinal == 3) {
                                            enabled = featureGate3.isCommentBubbleEnabled(session, viewerOverlay);
                                        } else {
                                            MobileConfigContext mobileConfigContext = ConfigProvider.get(session);
                                            long creatorCtaLongPfcValue = hasVideo ? 36328194894290742L
                                                    : 36328194894356279L;
                                            enabled = ((MobileConfigUnsafeContext) mobileConfigContext)
                                                    .BDn(creatorCtaLongPfcValue);
                                        }

                                        if (!enabled) {
                                            continue;
                                        }
                                    }

                                    // Content-note and reposted-by bubbles go through the repost
                                    // path, which yields null when the bubble lacks a repost
                                    // source.
                                    boolean isContentOrRepost = bubble.getBubbleType() == BubbleType.CONTENT_NOTE
                                            || bubble.getBubbleType() == BubbleType.REPOSTED_BY;

                                    if (isContentOrRepost) {
                                         uiState = createRepostThoughtBubble(
                                                 analyticsModule,
                                                 session,
                                                 bubble,
                                                 mediaBundle,
                                                 userList,
                                                 index,
                                                 totalCount,
                                                 hasLiked,
                                                 hasCommented
                                         );
                                    } else {
                                        uiState =  createClipsBubble(kind, analyticsModule, session, bubble, viewerOverlay, mediaBundle, userList, index, totalCount, hasLiked, hasCommented);

                                    }

                                    // A null state is not added, yet index still advances below,
                                    // so positions can have gaps. For example, a repost bubble
                                    // without a source at index 2 leaves the next bubble at index
                                    // 3.
                                    if (uiState != null) {
                                        bubbles.add(uiState);
                                    }

                                    index++;
                                }
                            }
                        }

                    }

                }
            }

        }
        if (!bubbles.isEmpty()) {
            // Becomes false as soon as any bubble is not a repost-thought state; it later sets the
            // bubble style and a result flag.
            boolean onlyRepostThought = true;
            Iterator iter4 = bubbles.iterator();
            while (iter4.hasNext()) {
                if (!(iter4.next() instanceof RepostThoughtBubbleUiState)) {
                    onlyRepostThought = false;
                    break;
                }
            }

            BubbleRowState state;

            // The thought layout is reached only when hasLiked and hasCommented are both false and
            // there are more than three bubbles.
            if ((!hasVideo && hasCommented) || shouldShowLike || bubbles.size() <= 3) {
                int maxBubbles = LimitCalculator.maxVisible(session, bubbles);

                List limitedBubbles = ListUtils2.take(bubbles, maxBubbles);
                state = new FloatingBubbleState(limitedBubbles);

            } else {
                // Here the count is at least four, so 4 bubbles give 0 and 7 give 3; both
                // summaries receive this number as their size.
                int maxBubbles = Math.max(0, bubbles.size() - 4);

                List limitedBubbles = ListUtils2.take(bubbles, 2);
                String media_id = media.mediaDict.getId();
                String float_context_main_nux_bubble_title = media.mediaDict.getBubbleTitle();
                String float_context_main_nux_bubble_subtitle = media.mediaDict.getBubbleSubtitle();

                // With 7 bubbles, the left summary covers positions 2 to 4 and the right covers 0
                // to 2, while only positions 0 and 1 are shown as full bubbles.
                StateSummary leftSummary = createBubbleSummary(session, ListUtils2.take(ListUtils2.drop(bubbles, 2), 3), maxBubbles);
                StateSummary rightSummary = createBubbleSummary(session, ListUtils2.take(bubbles, 3), maxBubbles);

                ThoughtParams thoughtParams = new ThoughtParams(
                        leftSummary,
                        rightSummary,
                        media_id,
                        float_context_main_nux_bubble_title,
                        float_context_main_nux_bubble_subtitle,
                        bubbles,
                        totalCount,
                        false
                );

                state = new ThoughtBubbleState(thoughtParams, limitedBubbles);

            }

            // Scans the bubbles held by the state after limiting, so a user's own repost bubble
            // that was cut off does not count.
            List stateList = state.getBubbles();
            boolean hasMyThought = false;
            Iterator iter5 = stateList.iterator();

            while (iter5.hasNext()) {
                Object element = iter5.next();
                if (element instanceof RepostThoughtBubbleUiState) {
                    RepostThoughtBubbleUiState bubbleState = (RepostThoughtBubbleUiState) element;
                    if (bubbleState != null && bubbleState.isMine) {
                        hasMyThought = true;
                        break;
                    }
                }
            }

            Integer headerType;
            // The like or comment flags take priority, then the expanded case, then the overlaid
            // view; any other case gets the fourth header type.
            if (hasLiked || hasCommented) {
                headerType = Constants.THIRD;
            } else if (alwaysExpanded) {
                headerType = Constants.SECOND;
            } else if (viewerOverlay == ViewerOverlay.OVERLAID_ON_MEDIA_FEED) {
                headerType = Constants.THIRD;
            } else {
                headerType = Constants.FOURTH;
            }

            // The media id, bubble title and bubble subtitle are passed to the result in that
            // order.
            String float_context_main_nux_bubble_subtitle = media.mediaDict.getId();
            String float_context_main_nux_bubble_title = media.mediaDict.getBubbleTitle();
            String float_context_main_nux_subtitle = media.mediaDict.getBubbleSubtitle();
            Integer bubbleStyle = onlyRepostThought ? Constants.FIRST : Constants.SECOND;
            Integer displayMode = mediaBundle.getDisplayMode();
            boolean isSeperateRow = viewerOverlay == ViewerOverlay.SEPERATE_ROW_FEED;
            String imageUrl = media.getImageUrl();
            return new FloatingContextResult(
                state,
                headerType,
                    bubbleStyle,
                displayMode,
                float_context_main_nux_bubble_subtitle,
                float_context_main_nux_bubble_title,
                float_context_main_nux_subtitle,
                imageUrl,
                totalCount,
                onlyRepostThought,
                false,
                isSeperateRow,
                hasMyThought,
                false,
                false,
                    false
            );
        }

        // Reached when both stages built no bubble.
        return null;
    }

    /**
     * The argument is ignored; INSTANCE is created through this constructor.
     */
    public FeedFloatingBuilder(int i) {
    }
}
