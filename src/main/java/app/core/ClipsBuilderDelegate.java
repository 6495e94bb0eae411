/*
 * Decides whether a clip shown in the clips viewer gets floating social-context bubbles, and
 * builds their UI state. buildSocialContextBubbles returns null unless a config gate is on and the
 * analytics module matches "clips_viewer". It also returns null if the clip is promoted, is a
 * collection, or uses a horizontal-scroll or grid layout. Otherwise it fills one bubble list from
 * up to three sources in order: a comment bubble from the first child of the media bundle, repost
 * bubbles from the media dictionary, and friendly bubbles for the first tag, asking
 * isBubbleSuppressed before each. A non-empty list is wrapped in a stacked thought-bubble state or
 * a trimmed floating state, and a style is chosen from the bubble kinds that were added.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Builds the floating social-context bubble state (comment, repost and
 * friendly bubbles) shown over a clip in the clips viewer.
 */
public final class ClipsBuilderDelegate {

    /**
     * Shared instance built through the int constructor; the class holds no instance fields, so
     * every call works only on its arguments.
     */
    public static final ClipsBuilderDelegate INSTANCE = new ClipsBuilderDelegate(0);

    public ClipsBuilderDelegate() {}

    /**
     * @return true when a bubble of [kind] is hidden for [clipItem]: always when the
     *         media suppresses all bubbles, otherwise for every kind but liked-by when
     *         the media limits context bubbles.
     */
    public static final boolean isBubbleSuppressed(
            final SheetKindEnum kind,
            final ClipsItem clipItem) {
        // Java binds && tighter than ||, so this reads as allSuppressed || ((suppressesContext ||
        // limitsContext) && kind != LIKED_BY). A null kind, as the repost section passes, is never
        // LIKED_BY, so repost bubbles are hidden whenever either context flag is set.
        return clipItem.getMedia().flags.suppressesAllBubbles()
                || (clipItem.getMedia().flags.suppressesContextBubbles()
                        || clipItem.getMedia().flags.limitsContextBubbles())
                && kind != SheetKindEnum.LIKED_BY;
    }

    /**
     * Build the floating social-context bubble list for [clipItem].
     *
     * @param clipItem            the row being bound
     * @param analyticsModule     module of the current surface
     * @param userSession         active session for feature gates
     * @param adOptions           ad options that get the context type (may be null)
     * @param mediaModel          bound media and its attachment collections
     * @param previousBubbleCount passed on to every bubble state
     * @return a [SocialContextResult] when at least one bubble was built, otherwise null.
     */
    public final SocialContextResult buildSocialContextBubbles(
            final ClipsItem clipItem,
            final AnalyticsModule analyticsModule,
            final UserSession userSession,
            final AdPlaybackOptions adOptions,
            final MediaBundle mediaModel,
            final int previousBubbleCount) {

        // Holds the tag node matched to the current user in the friendly-bubble loop; it is
        // assigned there before its boolean field is read, and stays null on every other path.
        TreeNode contextNode = null;
        // Gate consulted per tag kind when deciding whether the first tag may produce friendly
        // bubbles.
        final ExperimentGate flipperGate = ExperimentGate.DEFAULT;
        // Master switch: with this config flag off the method returns null before building
        // anything.
        if (!CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36318282109888571L)) {
            return null;
        }

        final boolean clipsViewer =
                StringUtils3.matchesModule(analyticsModule.getModuleName(), "clips_viewer", false);
        // The feature runs only on the clips viewer surface; every other module gets null.
        if (!clipsViewer) {
            return null;
        }

        if (clipItem.isPromoted()) {
            return null;
        }

        if (clipItem.mediaType == MediaType2.COLLECTION) {
            return null;
        }

        final ViewerLayout layout = clipItem.viewerLayout;
        // Horizontal-scroll and grid layouts never get floating bubbles.
        if (layout == ViewerLayout.H_SCROLL || layout == ViewerLayout.GRID) {
            return null;
        }

        // rendered bubble state objects
        final ArrayList bubbles = CollectionUtils.newArrayList();

        // tags feed the liked-by check and the friendly bubbles; children feed the comment bubble.
        final List attachments = mediaModel.tags;
        final List commentsAndRepost = mediaModel.children;

        final FilterReason reason = BubbleFilter.repostChecker;
        // The BubbleFilter is taken from the session, with a ClipsViewerServiceFactory handed in
        // for it. When its ready flag is true, the comment and friendly sections are skipped while
        // the repost section still runs.
        final boolean hasPendingResolver = ((BubbleFilter) userSession.A03(
                BubbleFilter.class, new ClipsViewerServiceFactory(userSession, 4))).ready;

        // Both flags are assigned on every exit from the socialContext block and later pick the
        // result style. The comment path sets them directly; the other path sets followedByShown
        // in the friendly section and commentBubbleShown just before the block ends.
        boolean followedByShown;
        boolean commentBubbleShown;
        socialContext:
        {
            likedByCheck:
            {
                // The comment bubble is only tried when this flag is on; with it off, control
                // falls straight through to the repost section.
                if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36327301542009849L)) {
                    if (attachments != null) {
                        final ArrayList likedBy = CollectionUtils.newArrayList();
                        for (Object item : attachments) {
                            final SocialContextItem ctx = (SocialContextItem) item;
                            // Inside this branch the repeated flag check normally reads true, so
                            // only LIKED_BY items are kept. FOLLOWED_BY items are kept as well
                            // only if that second read returns false.
                            if (ctx.getKind() != SheetKindEnum.LIKED_BY
                                    && (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36327301542009849L)
                                            || ctx.getKind() != SheetKindEnum.FOLLOWED_BY)) {
                                continue;
                            }
                            likedBy.add(item);
                        }
                        // a liked-by attachment skips the comment bubble
                        if (!likedBy.isEmpty()) {
                            // Control resumes at the repost section, so repost and friendly
                            // bubbles can still appear.
                            break likedByCheck;
                        }
                    }
                    if (commentsAndRepost != null && !commentsAndRepost.isEmpty()) {
                        final SheetKindEnum commentType = SheetKindEnum.COMMENTED_BY;
                        // Suppression is checked as COMMENTED_BY, so media that only limits
                        // context bubbles also hides the comment bubble.
                        if (!isBubbleSuppressed(commentType, clipItem) && !hasPendingResolver) {
                            final CommentContextItem bubbleItem =
                                    (CommentContextItem) ListUtils2.first(commentsAndRepost);
                            if (bubbleItem != null) {
                                final UserResolver userResolver = bubbleItem.resolver;
                                // Resolves the session's own user through the item's resolver;
                                // that user is handed to the bubble state alongside the
                                // commenter's node data.
                                final User localUser = userResolver.resolve(
                                        UserIdResolver.idFor(userSession));

                                final TreeNode userNode = userResolver.userNode;
                                // The picture URL and its user id come from the resolver's user
                                // node, the same node that userId below reads.
                                final String profilePicUrlText = userNode.getString(1782139044);
                                final String profilePicUserId = userNode.getStringField(3355);
                                final ProfilePicImageUrl profilePicUrl = new ProfilePicImageUrl(
                                        profilePicUrlText, profilePicUserId);

                                final String mediaId = MediaTransitionNames.getMediaId(mediaModel.media);

                                // Reads the same field as profilePicUserId.
                                final String userId = userNode.getStringField(3355);
                                final String moduleName = analyticsModule.getModuleName();
                                final EmptyList emptyProfileUrls = EmptyList.EMPTY;
                                final ViewerOverlay overlay =
                                        ViewerOverlay.OVERLAID_ON_MEDIA_REELS_VIEWER;
                                final String bubbleText = bubbleItem.label;

                                final String bubbleTrackingId = bubbleItem.trackingId;
                                final boolean bubbleFilterReady =
                                        ExperimentFlag.isEnabled(userSession);

                                // Only values taken from the comment item, the session and
                                // previousBubbleCount vary here. Both avatar lists are the shared
                                // empty list, and every boolean flag except the last is false.
                                final ClipsFriendlyBubbleUiState inlineBubble =
                                        new ClipsFriendlyBubbleUiState(
                                                null,
                                                commentType,
                                                profilePicUrl,
                                                null,
                                                overlay,
                                                localUser,
                                                mediaId,
                                                userId,
                                                moduleName,
                                                null,
                                                bubbleText,
                                                bubbleTrackingId,
                                                null,
                                                emptyProfileUrls,
                                                emptyProfileUrls,
                                                0,
                                                previousBubbleCount,
                                                0,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                false,
                                                bubbleFilterReady);

                                bubbles.add(inlineBubble);
                            }
                            // Reached whenever the comment section passes its checks, even if the
                            // first child was null and nothing was added. Breaking socialContext
                            // then skips the repost and friendly sections, and with an empty list
                            // the method returns null.
                            followedByShown = false;
                            commentBubbleShown = true;
                            break socialContext;
                        }
                    }
                }
            }

            // Repost bubbles that the repost checker does not show elsewhere
            if (!isBubbleSuppressed(null, clipItem)) {
                // Bubbles attached to the media dictionary; a null list skips the repost section.
                final List socialBubbles = mediaModel.media.A04.Bnd();
                if (socialBubbles != null) {
                    final AbstractCollection repostedList = CollectionUtils.newArrayList();
                    for (Object attachment : socialBubbles) {
                        if (((SocialBubble) attachment).getBubbleType() == BubbleType.REPOSTED_BY) {
                            repostedList.add(attachment);
                        }
                    }

                    final AbstractCollection inlineRepostCandidates = CollectionUtils.newArrayList();
                    for (Object repostItem : repostedList) {
                        // Keeps only reposts for which the checker's shouldShowBubble returns
                        // false for this module.
                        if (!reason.shouldShowBubble(userSession, (SocialBubble) repostItem, analyticsModule.getModuleName())) {
                            inlineRepostCandidates.add(repostItem);
                        }
                    }

                    final AbstractCollection inlineBubblesRendered = CollectionUtils.newArrayList();
                    int socialIndex = 0;
                    // socialIndex counts every candidate, including ones whose source is null, and
                    // is passed as the bubble's position. Example: for candidates [r0 with no
                    // source, r1], r1 is built with index 1.
                    for (Object repostItemRaw : inlineRepostCandidates) {
                        final int nextIndex = socialIndex + 1;
                        // The counter turns negative only after int overflow; the guard throws
                        // instead of passing a negative position.
                        if (socialIndex < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        final SocialBubble repostBubble = (SocialBubble) repostItemRaw;
                        // This list is rebuilt for every candidate. It gets one entry per
                        // candidate, not only the current one: that candidate author's A05 value,
                        // or null when the author is missing.
                        final ArrayList users = CollectionUtils.newArrayList(inlineRepostCandidates);
                        for (SocialBubble sbub : (AbstractCollection<SocialBubble>) inlineRepostCandidates) {
                            final User author = sbub.getAuthor();
                            users.add(author != null ? UserExtKt.A05(author) : null);
                        }

                        Preconditions.checkArg(repostBubble, 0);
                        final RepostSource source = repostBubble.getRepostSource();
                        if (source != null) {
                            // A null state from the factory adds nothing but still advances
                            // socialIndex.
                            final RepostThoughtBubbleUiState thoughtState = BubbleFactory.createRepostState(
                                    source,
                                    analyticsModule,
                                    userSession,
                                    mediaModel,
                                    Constants.DEFAULT,
                                    "floating_context",
                                    users,
                                    socialIndex,
                                    previousBubbleCount,
                                    true,
                                    true,
                                    false,
                                    false);
                            if (thoughtState != null) {
                                // The add result is autoboxed, so added is never null.
                                final Boolean added = bubbles.add(thoughtState);
                                if (added != null) {
                                    inlineBubblesRendered.add(added);
                                }
                            }
                        }
                        socialIndex = nextIndex;
                    }
                }
            }

            // Friendly bubbles for the first attachment
            if (!hasPendingResolver) {
                Object firstAttachment;
                List firstRepost;
                // Only the first tag is considered, so the loops below see at most one item and
                // index stays 0 for it. Example: for tags [a, b], firstRepost is [a].
                if (attachments != null && (firstAttachment = ListUtils2.first(attachments)) != null) {
                    firstRepost = Collections.singletonList(firstAttachment);
                    Preconditions.checkNotNullResult(firstRepost);
                } else {
                    firstRepost = EmptyList.EMPTY;
                }

                final AbstractCollection visibility = CollectionUtils.newArrayList();
                for (Object item : firstRepost) {
                    final SocialContextItem ctx = (SocialContextItem) item;
                    // The tag survives only if its kind passes flipperGate and isBubbleSuppressed
                    // does not hide it.
                    if (flipperGate.isGateEnabled(ctx.getKind(), userSession)
                            && !isBubbleSuppressed(ctx.getKind(), clipItem)) {
                        visibility.add(item);
                    }
                }

                // Reset here so that it ends true only if a FOLLOWED_BY bubble is actually added
                // below.
                followedByShown = false;
                int index = 0;
                for (Object resolverObj : visibility) {
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    final SocialContextItem resolverItem = (SocialContextItem) resolverObj;
                    final AbstractCollection users2 = CollectionUtils.newArrayList();
                    final List itemUsers = resolverItem.getUsers();
                    final AbstractCollection transformed = CollectionUtils.newArrayList(itemUsers);
                    int stepCounter = 0;
                    // Copies every user of the tag into users2 in order; the booleans stored in
                    // transformed are not read later.
                    for (Object raw : itemUsers) {
                        final int nextStep = stepCounter + 1;
                        if (stepCounter < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        transformed.add(users2.add(raw));
                        stepCounter = nextStep;
                    }
                    // Up to three users feed the avatar list shared by every bubble of this tag.
                    // Example: for users [u0..u4], ensured holds the A05 values of u0, u1 and u2.
                    final List topUsers = ListUtils2.take(users2, 3);
                    final ArrayList ensured = CollectionUtils.newArrayList(topUsers);
                    for (User user : (List<User>) topUsers) {
                        ensured.add(UserExtKt.A05(user));
                    }
                    final AbstractCollection created = CollectionUtils.newArrayList(users2);
                    int step2 = 0;
                    // Each user is paired with the tag node at the same position, and a user with
                    // no node there gets no bubble. Example: for users [u0, u1, u2] and nodes [n0,
                    // n1], only u0 and u1 can produce bubbles.
                    for (Object listRaw : users2) {
                        final int nextStep2 = step2 + 1;
                        if (step2 < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        final User subject2 = (User) listRaw;
                        final SheetKindEnum type = resolverItem.getKind();
                        final List nodeArray = resolverItem.getNodes();
                        TreeNode nodeAtIndex;
                        boolean nodeRootFound;
                        if (nodeArray != null && (nodeAtIndex = (TreeNode) ListUtils2.getOrNull(nodeArray, step2)) != null) {
                            Preconditions.checkArg(EmptyList.EMPTY, 2);
                            contextNode = nodeAtIndex;
                            nodeRootFound = true;
                        } else {
                            nodeRootFound = false;
                        }
                        Preconditions.checkArg(type, 1);
                        if (nodeRootFound) {
                            // The bubble is skipped only when this ADS flag is on, the kind is
                            // FOLLOWED_BY and the node's boolean field is false; any other kind
                            // passes regardless of the node.
                            final MobileConfigContext cf2 = MobileConfigProvider.getConfig(userSession);
                            final MobileConfigNamespace ns = MobileConfigNamespace.ADS;
                            // followed-by bubbles may need the node's flag when the gate is on
                            if (!CollectionUtils.isEnabledIn(ns, cf2, 36318282110216256L)
                                    || type != SheetKindEnum.FOLLOWED_BY
                                    || Preconditions.isTrue(contextNode.getBoolean(-1992631607))) {
                                final String mediaId2 = MediaTransitionNames.getMediaId(mediaModel.media);
                                final Function0 clickAction = mediaModel.onClickAction;
                                final String moduleName2 = analyticsModule.getModuleName();
                                final SheetKindEnum kind = resolverItem.getKind();
                                final List nodes2 = resolverItem.getNodes();
                                // The score is appended only while this second ADS flag is off.
                                final boolean shouldAppendScore = !CollectionUtils.isEnabledIn(
                                        ns, MobileConfigProvider.getConfig(userSession), 36318282109691960L);
                                bubbles.add(LimitCalculator.buildClipsBubbleState(
                                        kind, ViewerOverlay.OVERLAID_ON_MEDIA_REELS_VIEWER,
                                        subject2, mediaId2, moduleName2, null, nodes2,
                                        ensured, clickAction, index, previousBubbleCount,
                                        shouldAppendScore,
                                        ExperimentFlag.isEnabled(userSession)));
                                // Sticky: once any added bubble is FOLLOWED_BY, later bubbles of
                                // other kinds leave it true.
                                if (!followedByShown) {
                                    followedByShown = resolverItem.getKind() == SheetKindEnum.FOLLOWED_BY;
                                } else {
                                    followedByShown = true;
                                }
                            }
                        }
                        created.add(VoidMarker.INSTANCE);
                        step2 = nextStep2;
                    }
                    index = nextIndex;
                }
            } else {
                followedByShown = false;
            }
            // Reached only by the non-comment path, which never adds a comment bubble.
            commentBubbleShown = false;
        }

        // An empty list, because every source was suppressed or filtered, gives a null result and
        // leaves adOptions untouched.
        if (!bubbles.isEmpty()) {
            // adOptions may be null; it is only marked as social context when a result is
            // returned.
            if (adOptions != null) {
                adOptions.contextType = "SOCIAL_CONTEXT";
            }
            final ValueKeyBase bubbleUiState;
            // Stacking needs both this flag and more than three bubbles; three or fewer always
            // take the default layout.
            if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36327791167364536L)
                    && bubbles.size() > 3) {
                // Stacked layout: two visible bubbles plus summaries
                final int hiddenCount = Math.max(0, bubbles.size() - 2);
                // hiddenCount counts every bubble after the first two. Example: with 5 bubbles,
                // the visible pair is b0 and b1, hiddenCount is 3, and the tail avatars come from
                // b2, b3 and b4.
                final List visibleBubbles = ListUtils2.take(bubbles, 2);
                final Media media3 = mediaModel.media;
                final MutableMediaDictIntf mediaDict = media3.A04;
                final String mediaDictId = mediaDict.getId();

                final String mediaDictText = mediaDict.C4c();
                final String mediaDictLink = media3.A04.CBL();
                // At most three bubbles after the first two provide avatars (B9s) and user ids;
                // every bubble is read as a FriendlyBubbleUiState here.
                final List smallTailAvatars = ListUtils2.take(ListUtils2.drop(bubbles, 2), 3);
                final ArrayList avatars = CollectionUtils.newArrayList(smallTailAvatars);
                for (FriendlyBubbleUiState avatar : (List<FriendlyBubbleUiState>) smallTailAvatars) {
                    avatars.add(avatar.B9s());
                }
                final ArrayList userIds = CollectionUtils.newArrayList(smallTailAvatars);
                for (FriendlyBubbleUiState avatar : (List<FriendlyBubbleUiState>) smallTailAvatars) {
                    userIds.add(avatar.getUserId());
                }
                boolean bubbleCountEnabled;
                if (BubbleCountGate.isBubbleCountEnabled(userSession)) {
                    bubbleCountEnabled = true;
                    // In this branch the list holds more than three bubbles, so hiddenCount is at
                    // least 2 and the count flag follows the gate alone. Example: with 4 bubbles,
                    // hiddenCount is 2.
                    if (hiddenCount <= 1) {
                        bubbleCountEnabled = false;
                    }
                } else {
                    bubbleCountEnabled = false;
                }
                final boolean compactCountEnabled = BubbleCountGate.isCompactCountEnabled(userSession);
                final StateSummary stateSummary = new StateSummary(
                        avatars,
                        userIds,
                        hiddenCount,
                        bubbleCountEnabled,
                        compactCountEnabled);

                // The second summary uses the first three bubbles instead of the tail, with the
                // same hiddenCount.
                final List topAvatarSlice = ListUtils2.take(bubbles, 3);
                final ArrayList topAvatars = CollectionUtils.newArrayList(topAvatarSlice);
                for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) topAvatarSlice) {
                    topAvatars.add(state.B9s());
                }
                final ArrayList topUserIds = CollectionUtils.newArrayList(topAvatarSlice);
                for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) topAvatarSlice) {
                    topUserIds.add(state.getUserId());
                }
                boolean secondBubbleCountEnabled;
                if (BubbleCountGate.isBubbleCountEnabled(userSession)) {
                    secondBubbleCountEnabled = true;
                    if (hiddenCount <= 1) {
                        secondBubbleCountEnabled = false;
                    }
                } else {
                    secondBubbleCountEnabled = false;
                }
                final boolean secondCompactCountEnabled = BubbleCountGate.isCompactCountEnabled(userSession);
                final StateSummary topSummary = new StateSummary(
                        topAvatars,
                        topUserIds,
                        hiddenCount,
                        secondBubbleCountEnabled,
                        secondCompactCountEnabled);
                // The params carry the full bubble list, while thoughtBubbleState.bubbles carries
                // only the first two.
                final ThoughtParams thoughtParams = new ThoughtParams(
                        stateSummary,
                        topSummary,
                        mediaDictId,
                        mediaDictText,
                        mediaDictLink,
                        bubbles,
                        previousBubbleCount,
                        true);
                final ThoughtBubbleState thoughtBubbleState = new ThoughtBubbleState();
                bubbleUiState = thoughtBubbleState;
                thoughtBubbleState.bubbles = visibleBubbles;
                thoughtBubbleState.params = thoughtParams;
                // A volatile write after the two field stores; under the Java memory model it
                // orders those stores before any later read of the same volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // Default layout: as many bubbles as LimitCalculator allows
                final List topBubbles = ListUtils2.take(bubbles, LimitCalculator.getBubbleStyle(userSession, bubbles));
                bubbleUiState = new FloatingBubbleState(topBubbles);
            }
            // Either layout state is used as a BubbleRowState.
            final BubbleRowState finalStateObj = (BubbleRowState) bubbleUiState;

            final Media media3 = mediaModel.media;
            final MutableMediaDictIntf mediaDict = media3.A04;
            final String mediaDictId = mediaDict.getId();

            final String mediaDictText = mediaDict.C4c();
            final String mediaDictLink = media3.A04.CBL();
            final Integer primaryStyle = Constants.PRIMARY;
            final Integer alternateStyle = Constants.ALTERNATE;
            // A comment bubble gives the alternate style. Otherwise a followed-by friendly bubble
            // gives the primary style. Reposts or other friendly kinds alone give DEFAULT.
            final Integer bubbleStyle = commentBubbleShown
                    ? alternateStyle
                    : followedByShown ? primaryStyle : Constants.DEFAULT;

            // This id comes from the media's DDt value, not from MediaTransitionNames as used for
            // the bubbles.
            final String mediaId = media3.DDt();
            return new SocialContextResult(
                    finalStateObj,
                    primaryStyle,
                    alternateStyle,
                    bubbleStyle,
                    mediaDictId,
                    mediaDictText,
                    mediaDictLink,
                    mediaId,
                    previousBubbleCount,
                    true,
                    true,
                    false,
                    false,
                    false,
                    false,
                    true);
        }
        return null;
    }

    /**
     * Ignores its argument; INSTANCE is built through it.
     */
    public ClipsBuilderDelegate(int i) {}
}
