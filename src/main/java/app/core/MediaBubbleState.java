/*
 * Holds the bubble state for one media feed entry. There are two parameter holders: bubbleParams
 * takes the chosen bubble type label, id and context, and reactionParams takes the reaction
 * more-info. A set of name lists and labels is filled by the setters, and the bubble object is
 * what every bind method and setter returns. Each bind method reads a response tree or media
 * model, picks a label and numeric id, writes them into a parameter holder and hands back the
 * bubble. writeState later copies every field but bubble into an outgoing RequestParams. setBubble
 * must run before any bind method or setter, since each ends by returning bubble and fails when it
 * is absent.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances start with every field null and are filled piecemeal by the bind methods and setters,
 * so any field writeState reads may still be null.
 */
public final class MediaBubbleState implements BubbleStateProvider {
    /**
     * Receives the more-info type name and ordinal from bindReactionBubble; it is created on
     * demand there and in prepareBubble.
     */
    public RequestParams reactionParams;
    /**
     * Receives the bubble type label (BUBBLE_TYPE), numeric id (BUBBLE_TYPE_ID), context types and
     * option values; every bind method except bindReactionBubble writes here, and writeState nests
     * the whole object under BUBBLE_PARAMS.
     */
    public RequestParams bubbleParams;
    /**
     * Returned by every bind method and setter but assigned only by setBubble, so it must be set
     * first or those calls end in the throwing tail or a failed null check.
     */
    public MusicTrackSource bubble;
    /**
     * Emitted by writeState only when non-null, unlike most other fields, which are put even when
     * null.
     */
    public String sourceLabel;
    /**
     * Stored by setSubtitle and emitted under the outer BUBBLE_TYPE key, separate from the
     * BUBBLE_TYPE entry the bind methods write inside bubbleParams.
     */
    public String subtitle;
    public ArrayList previewNames;
    public ArrayList commentUsers;
    public ArrayList taggedUsers;
    public ArrayList mentionNames;
    public ArrayList extraTags;
    public ArrayList annotations;

    public MediaBubbleState() {}

    /**
     * Returns false for restricted media, collection kind, horizontal-scroll or grid unit layouts,
     * or a bubble-blocked content flag; with allowUnauthed true the strict-blocked and
     * strict-limited flags also disqualify. Example: media whose only set flag is
     * isStrictBubbleLimited passes with false but fails with true, which is why the liked-by path
     * in bindFeedBubble admits more media than the commented-by and followed-by paths.
     */
    public static final boolean isBubbleEligible(MediaItem2 media, boolean allowUnauthed) {
        if (media.isRestricted() || media.kind == MediaKind2.COLLECTION
                || AdUnitInfo.H_SCROLL == media.unitLayout
                || AdUnitInfo.GRID == media.unitLayout
                || media.getContent().flags.isBubbleBlocked()) {
            return false;
        }
        if (allowUnauthed
                && (media.getContent().flags.isStrictBubbleBlocked()
                    || media.getContent().flags.isStrictBubbleLimited())) {
            return false;
        }
        return true;
    }

    /**
     * Picks a bubble label for a feed item from the first activity cluster, trying liked-by, then
     * commented-by, then followed-by, then the review or raw activity-type fallback, and stores it
     * with context types and option values in bubbleParams. A null or empty cluster list leaves
     * primaryCluster null, so the id is null and only the commented-by or fallback branches can
     * set a label.
     */
    @Override
    public MusicTrackSource bindFeedBubble(MediaItem2 media, UserSession session, Media mediaDict, MediaState2 options) {
        // Only the first cluster is used; later clusters never affect the choice.
        List relevantActivityClusters = mediaDict.mediaDict.getActivityClusters();
        ActivityCluster primaryCluster;
        if (relevantActivityClusters != null) {
            primaryCluster = (ActivityCluster) ListUtils2.firstOrNull(relevantActivityClusters);
        } else {
            primaryCluster = null;
        }

        // bubbleParams is created if absent and reused otherwise, so values from an earlier bind
        // remain unless overwritten below.
        RequestParams existingParams = bubbleParams;
        if (existingParams == null) {
            existingParams = new RequestParams();
        }
        bubbleParams = existingParams;
        // The id is the ordinal of the first cluster's activity type and is written before the
        // label is chosen, so it does not follow the branch taken; for example, a type at ordinal
        // 4 stores 4L even when the commented-by label wins.
        existingParams.setValue(BubbleParamKey.BUBBLE_TYPE_ID,
                primaryCluster != null && primaryCluster.getActivityType() != null
                        ? Long.valueOf((long) primaryCluster.getActivityType().ordinal()) : null);

        ActivityType activityType = primaryCluster != null ? primaryCluster.getActivityType() : null;
        // Labelled block so the followed-by loop can leave the whole selection after writing its
        // label, skipping the review and activity-name fallback.
        bubbleSelection:
        {
            // Liked-by uses the looser eligibility check (allowUnauthed false) and sets only the
            // label.
            if (activityType == ActivityType.LIKED_BY && isBubbleEligible(media, false)) {
                RequestParams likedBubbleParams = bubbleParams;
                if (likedBubbleParams != null) {
                    likedBubbleParams.setValue(BubbleParamKey.BUBBLE_TYPE, "liked_by_bubble");
                }
            } else {
                List commentedByUsers = mediaDict.mediaDict.getCommenters();
                // Commented-by needs a non-empty commenter list, the session config gate, strict
                // eligibility, and a second config test when the cluster is followed-by; when all
                // hold it wins over followed-by.
                if (commentedByUsers != null && !commentedByUsers.isEmpty()
                        && ((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDn(36327301542009849L)
                        && isBubbleEligible(media, true)
                        && (activityType != ActivityType.FOLLOWED_BY
                            || ((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDn(36327301542009849L))) {
                    RequestParams commentedBubbleParams = bubbleParams;
                    if (commentedBubbleParams != null) {
                        commentedBubbleParams.setValue(BubbleParamKey.BUBBLE_TYPE, "commented_by_bubble");
                    }
                } else {
                    ActivityType clusterType = primaryCluster != null ? primaryCluster.getActivityType() : null;
                    // Reached when commented-by fails; followed-by needs its own config gate and
                    // strict eligibility before any user is scanned.
                    if (clusterType == ActivityType.FOLLOWED_BY
                            && ((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDn(36318282110347330L)
                            && isBubbleEligible(media, true)) {
                        List ambassadorUsers = primaryCluster.getUserNodes();
                        if (ambassadorUsers != null) {
                            // the first user passing the check selects the followed-by bubble
                            for (Object ambassador : ambassadorUsers) {
                                TreeNode2 userNode = (TreeNode2) ambassador;
                                ActivityType ambassadorClusterType = primaryCluster.getActivityType();
                                Preconditions2.checkParameterNotNull(userNode, 0);
                                Preconditions2.checkNotNullValue(EmptyList2.INSTANCE);
                                Preconditions2.checkParameterNotNull(ambassadorClusterType, 1);
                                MobileConfigSource config = SessionConfigs.forSession(session);
                                // With this config flag on, a user whose boolean field is not true
                                // is skipped; the cluster type test matches in this branch because
                                // clusterType was already followed-by.
                                if (((MobileConfigUnsafeContext) config).BDv(ConfigAccessMode.DEFAULT_MODE, 36318282110216256L)
                                        && ambassadorClusterType == ActivityType.FOLLOWED_BY
                                        && !Preconditions2.isTrue(userNode.getBooleanField(-1992631607))) {
                                    continue;
                                }
                                if (ambassador != null) {
                                    RequestParams followedBubbleParams = bubbleParams;
                                    if (followedBubbleParams != null) {
                                        followedBubbleParams.setValue(BubbleParamKey.BUBBLE_TYPE, "followed_by_bubble");
                                    }
                                    // Leaving the labelled block keeps the followed-by label from
                                    // being overwritten by the fallback below.
                                    break bubbleSelection;
                                }
                                break;
                            }
                        }
                    }
                    // Fallback when no label has been chosen, including a followed-by scan that
                    // found no qualifying user. Media with review info and the relation filter
                    // enabled gets app_3p_review; otherwise the raw activity-type name is used, or
                    // null without a cluster.
                    if (MediaExtKt.getAdsReviewInfo(mediaDict) != null && RelationFilter.isEnabled(session)) {
                        RequestParams appThreeParticipantReviewParams = bubbleParams;
                        if (appThreeParticipantReviewParams != null) {
                            appThreeParticipantReviewParams.setValue(BubbleParamKey.BUBBLE_TYPE, "app_3p_review");
                        }
                    } else {
                        RequestParams activityParams = bubbleParams;
                        if (activityParams != null) {
                            ParamKey activityTypeKey = BubbleParamKey.BUBBLE_TYPE;
                            String activityTypeName;
                            if (primaryCluster != null && primaryCluster.getActivityType() != null) {
                                activityTypeName = primaryCluster.getActivityType().name();
                            } else {
                                activityTypeName = null;
                            }
                            activityParams.setValue(activityTypeKey, activityTypeName);
                        }
                    }
                }
            }
        }

        // Context items are reduced to their action-type names, and items without an action type
        // are dropped; a null item list stores null, not an empty list, under CONTEXT_TYPES.
        List likedByUsers = mediaDict.mediaDict.getContextItems();
        ArrayList authorUsernames;
        if (likedByUsers != null) {
            ArrayList usernameValues = new ArrayList();
            for (ContextItemSource contextItem : (List<ContextItemSource>) likedByUsers) {
                CommentActionType activityType2 = contextItem.getActionType();
                if (activityType2 != null) {
                    String typeName = activityType2.name();
                    if (typeName != null) {
                        usernameValues.add(typeName);
                    }
                }
            }
            List distinctNames = ListUtils2.toList(usernameValues);
            if (distinctNames != null) {
                // Copied into a new ArrayList, so the stored value does not share the list
                // ListUtils2.toList returned.
                authorUsernames = new ArrayList(distinctNames);
            } else {
                authorUsernames = null;
            }
        } else {
            authorUsernames = null;
        }

        RequestParams contextBubbleParams = bubbleParams;
        if (contextBubbleParams != null) {
            contextBubbleParams.put(BubbleParamKey.CONTEXT_TYPES, authorUsernames);
        }

        // Option values are written even when options is null; attribution, account identity,
        // original media id and accessibility index are then each stored as null.
        RequestParams attributionParams = bubbleParams;
        if (attributionParams != null) {
            attributionParams.put(BubbleParamKey.ATTRIBUTION,
                    options != null ? options.attribution : null);
        }

        RequestParams accountIdentityParams = bubbleParams;
        if (accountIdentityParams != null) {
            accountIdentityParams.put(BubbleParamKey.ACCOUNT_IDENTITY,
                    options != null ? options.accountIdentity : null);
        }

        RequestParams originalMediaIdParams = bubbleParams;
        if (originalMediaIdParams != null) {
            originalMediaIdParams.put(BubbleParamKey.ORIGINAL_MEDIA_ID,
                    options != null ? options.originalMediaId : null);
        }

        RequestParams accessibilityParams = bubbleParams;
        if (accessibilityParams != null) {
            accessibilityParams.put(BubbleParamKey.ACCESSIBILITY,
                    options != null ? options.accessibilityIndex : null);
        }

        // All parameters above are written before this check, so they stay in bubbleParams even
        // when bubble is null.
        MusicTrackSource finalBubble = bubble;
        Preconditions2.checkNotNull(finalBubble);
        return finalBubble;
    }

    /**
     * Shared by the hidden and emoji binders. It writes the id to BUBBLE_TYPE_ID and the second
     * argument to BUBBLE_TYPE inside bubbleParams, not to the subtitle field, creating
     * bubbleParams if needed.
     */
    public final void setBubbleTypeAndLabel(Long bubbleType, String subtitle) {
        RequestParams params = bubbleParams;
        if (params == null) {
            params = new RequestParams();
        }
        bubbleParams = params;
        params.setValue(BubbleParamKey.BUBBLE_TYPE_ID, bubbleType);

        RequestParams subtitleParams = bubbleParams;
        if (subtitleParams != null) {
            subtitleParams.setValue(BubbleParamKey.BUBBLE_TYPE, subtitle);
        }

        // The bubble check comes after the writes, so a missing bubble makes the call throw but
        // leaves both values stored.
        if (bubble == null) {
            Preconditions2.throwUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Reads the more-info annotation of the reaction fragment and stores its type name and ordinal
     * in reactionParams. It then resets the bubble and binds options.reactionValue to it. A null
     * fragment or missing bubble ends in the throwing tail. options must be non-null whenever
     * bubble is set, because its reactionValue is read directly.
     */
    @Override
    public MusicTrackSource bindReactionBubble(UserSession session, WrapperItem request, MediaState2 options) {
        TreeNode2 results = request.tree.asFragment(-339100263);
        if (results != null) {
            new TraceMarker(EmptyList2.INSTANCE, -339100263);

            TreeNode2 annotationNodes = results.getTree(1813098328);

            TreeNode2 firstAnnotation = null;
            if (annotationNodes != null) {
                firstAnnotation = annotationNodes.getTree(98832);
            }

            MoreInfoType moreInfoType = null;
            if (firstAnnotation != null) {
                // An absent annotation leaves moreInfoType null, so MORE_INFO_TYPE and
                // MORE_INFO_TYPE_ID are both overwritten with null rather than left as they were.
                moreInfoType = (MoreInfoType) firstAnnotation.getEnumField(MoreInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1304465471);
            }

            RequestParams reactionParams = this.reactionParams;
            if (reactionParams == null) {
                reactionParams = new RequestParams();
            }
            this.reactionParams = reactionParams;
            reactionParams.setValue(BubbleParamKey.MORE_INFO_TYPE,
                    moreInfoType != null ? moreInfoType.toString() : null);

            RequestParams reactionBubbleParams = this.reactionParams;
            if (reactionBubbleParams != null) {
                reactionBubbleParams.setValue(BubbleParamKey.MORE_INFO_TYPE_ID,
                        moreInfoType != null ? Long.valueOf((long) moreInfoType.ordinal()) : null);
            }

            // The four resets run in order before bindReaction, so the reaction value lands on a
            // bubble with cleared state, bubbles, counts and labels; each step re-reads the field
            // before using it.
            BubbleEventSink bubble = this.bubble;
            if (bubble != null) {
                bubble.resetState();
                bubble = this.bubble;
                if (bubble != null) {
                    bubble.resetBubbles();
                    bubble = this.bubble;
                    if (bubble != null) {
                        bubble.resetCounts();
                        bubble = this.bubble;
                        if (bubble != null) {
                            bubble.resetLabels();
                            bubble = this.bubble;
                            if (bubble != null) {
                                bubble.bindReaction(options.reactionValue);
                                MusicTrackSource finalBubble = this.bubble;
                                if (finalBubble != null) {
                                    return finalBubble;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when the fragment is missing or bubble is null; reactionParams keeps whatever
        // was written above.
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Builds the label for a comment response when the prefetch check on the first-activity
     * fragment passes. An empty focused user set takes its label from the first comment's activity
     * type, or followed_by_bubble, while a non-empty set fixes LIKED_BY with id 15. Context types
     * are stored afterwards whether or not the check passed, but only if bubbleParams already
     * exists.
     */
    @Override
    public MusicTrackSource bindCommentBubble(UserSession session, BaseItemWrapper request) {
        Preconditions2.checkParameterNotNull(session, 1);

        TreeNode2 results = request.tree.asFragment(-2013196868);
        if (results != null) {
            new TraceMarker(EmptyList2.INSTANCE, -2013196868);

            ImmutableList commentNodes = null;
            AbstractCollection commentTrees = results.getTreeList(-823445795);
            if (commentTrees != null) {
                // Each comment tree is null-checked and wrapped as a CommentEdge; only the first
                // entry is used, for its activity type.
                ArrayList items = new ArrayList(CollectionUtils4.sizeOrDefault(commentTrees));
                for (Object obj : commentTrees) {
                    TreeNode2 commentNode = (TreeNode2) obj;
                    Preconditions2.checkNotNull(commentNode);
                    Preconditions2.checkExpressionNotNull(commentNode);
                    items.add(new CommentEdge(null, commentNode));
                }
                commentNodes = ImmutableList.copyOf(items);
            }

            BaseSectionPresenter firstComment = null;
            if (commentNodes != null) {
                firstComment = (BaseSectionPresenter) ListUtils2.firstOrNull(commentNodes);
            }

            TreeNode2 firstActivityNode = results.asNestedFragment(2002134993);
            // bubbleParams is created only inside this branch, so on a fresh instance where the
            // check fails, the CONTEXT_TYPES write below finds null and is skipped.
            if (ClipsPrefetcher.shouldPrefetch(new ClipsPrefetchTask(firstActivityNode))) {
                RequestParams commentedByParams = bubbleParams;
                if (commentedByParams == null) {
                    commentedByParams = new RequestParams();
                }
                bubbleParams = commentedByParams;

                // The focused user fragment is resolved to users through CountFormatter; only
                // whether the result is empty matters here.
                TreeNode2 focusedCommentUsers = results.asNestedFragment(-257232888);
                boolean focusedCommentUsersEmpty = CountFormatter.INSTANCE
                        .resolveUsers(session, new UserSetRequest(focusedCommentUsers))
                        .isEmpty();

                RequestParams params = bubbleParams;
                // Empty focused users: the id is the first comment's activity-type ordinal, and
                // with no comment or no type the id is written as null.
                if (focusedCommentUsersEmpty) {
                    if (params != null) {
                        ParamKey bubbleTypeKey = BubbleParamKey.BUBBLE_TYPE_ID;
                        ActivityType firstActivityType = firstComment != null
                                ? (ActivityType) firstComment.tree.getEnumValue(
                                        ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        1882641244)
                                : null;
                        params.setValue(bubbleTypeKey,
                                firstActivityType != null
                                        ? Long.valueOf((long) firstActivityType.ordinal())
                                        : null);
                    }

                    RequestParams subtitleParams = bubbleParams;
                    if (subtitleParams != null) {
                        ParamKey subtitleKey = BubbleParamKey.BUBBLE_TYPE;
                        CommentActionType firstActionType = null;
                        AbstractCollection commentsAndLikes = results.getTreeList(1657575607);
                        ImmutableList secondCommentNodes = null;

                        if (commentsAndLikes != null) {
                            ArrayList commentModels = new ArrayList(CollectionUtils4.sizeOrDefault(commentsAndLikes));
                            for (Object obj : commentsAndLikes) {
                                TreeNode2 commentNode = (TreeNode2) obj;
                                Preconditions2.checkNotNull(commentNode);
                                Preconditions2.checkExpressionNotNull(commentNode);
                                commentModels.add(new CommentEdgeItem(null, commentNode));
                            }
                            secondCommentNodes = ImmutableList.copyOf(commentModels);
                        }

                        if (secondCommentNodes != null) {
                            BaseSectionPresenter firstCommentItem =
                                    (BaseSectionPresenter) ListUtils2.firstOrNull(secondCommentNodes);
                            if (firstCommentItem != null) {
                                firstActionType = (CommentActionType) firstCommentItem.tree.getEnumField(
                                        CommentActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        -2081415587);
                            }
                        }

                        String subtitle = null;
                        // The first context item's action type decides. FOLLOWED_BY plus the
                        // config gate gives followed_by_bubble; otherwise the first comment's
                        // activity-type name is used, or null when there is no comment or type.
                        if (firstActionType == CommentActionType.FOLLOWED_BY
                                && ((MobileConfigUnsafeContext) SessionConfigs.forSession(session)).BDn(36328194894290742L)) {
                            subtitle = "followed_by_bubble";
                        } else {
                            if (firstComment != null) {
                                ActivityType activityType = (ActivityType) firstComment.tree.getEnumValue(
                                        ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        1882641244);
                                if (activityType != null) {
                                    subtitle = activityType.name();
                                }
                            }
                        }
                        subtitleParams.setValue(subtitleKey, subtitle);
                    }
                } else {
                    // Non-empty focused users fix the label LIKED_BY and the id 15, whatever the
                    // comments contain.
                    if (params != null) {
                        params.setValue(BubbleParamKey.BUBBLE_TYPE, "LIKED_BY");
                    }

                    RequestParams likedByParams = bubbleParams;
                    if (likedByParams != null) {
                        likedByParams.setValue(BubbleParamKey.BUBBLE_TYPE_ID, 15L);
                    }
                }
            }

            // The same tree list read for the label is walked again to collect action-type names;
            // entries without a type are dropped, and a null list stores null under CONTEXT_TYPES.
            AbstractCollection contextItemSources = results.getTreeList(1657575607);
            ArrayList commentContexts = null;
            if (contextItemSources != null) {
                ArrayList commentEntries = new ArrayList(CollectionUtils4.sizeOrDefault(contextItemSources));
                for (Object obj : contextItemSources) {
                    TreeNode2 contextNode = (TreeNode2) obj;
                    Preconditions2.checkNotNull(contextNode);
                    Preconditions2.checkExpressionNotNull(contextNode);
                    commentEntries.add(new CommentEdgeItem(null, contextNode));
                }

                ImmutableList contextSectionNodes = ImmutableList.copyOf(commentEntries);
                if (contextSectionNodes != null) {
                    ArrayList contextTitles = new ArrayList();
                    for (Object obj : contextSectionNodes) {
                        BaseSectionPresenter contextSection = (BaseSectionPresenter) obj;
                        CommentActionType actionType = (CommentActionType) contextSection.tree.getEnumField(
                                CommentActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -2081415587);
                        if (actionType != null) {
                            String typeName = actionType.name();
                            if (typeName != null) {
                                contextTitles.add(typeName);
                            }
                        }
                    }
                    List distinctTitles = ListUtils2.toList(contextTitles);
                    if (distinctTitles != null) {
                        commentContexts = new ArrayList(distinctTitles);
                    }
                }
            }

            RequestParams contextParams = bubbleParams;
            if (contextParams != null) {
                contextParams.put(BubbleParamKey.CONTEXT_TYPES, commentContexts);
            }

            MusicTrackSource finalBubble = bubble;
            if (finalBubble != null) {
                return finalBubble;
            }
        }

        // Reached when the fragment is missing or bubble is null; parameters already written stay
        // in bubbleParams.
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Unlike the other binders, the hidden fragment is required through a null check rather than
     * branched on. bubbleParams changes only when the prefetch check passes and the focused user
     * set is empty; otherwise bubble is returned and no parameter is touched.
     */
    @Override
    public MusicTrackSource bindHiddenBubble(UserSession session, HiddenPayload hiddenInfo, boolean showUnavailableBubble) {
        TreeNode2 results = hiddenInfo.tree.asFragment(312583960);
        Preconditions2.checkNotNull(results);
        Preconditions2.checkExpressionNotNull(results);
        new TraceMarker(EmptyList2.INSTANCE, 312583960);

        // Same wrapping as in bindCommentBubble but with HiddenEdge; only the first entry is read.
        AbstractCollection commentsAndLikes = results.getTreeList(-823445795);
        ImmutableList commentNodes = null;
        if (commentsAndLikes != null) {
            ArrayList modelItems = new ArrayList(CollectionUtils4.sizeOrDefault(commentsAndLikes));
            for (Object obj : commentsAndLikes) {
                TreeNode2 commentNode = (TreeNode2) obj;
                Preconditions2.checkNotNull(commentNode);
                Preconditions2.checkExpressionNotNull(commentNode);
                modelItems.add(new HiddenEdge(null, commentNode));
            }
            commentNodes = ImmutableList.copyOf(modelItems);
        }

        BaseSectionPresenter firstComment = null;
        if (commentNodes != null) {
            firstComment = (BaseSectionPresenter) ListUtils2.firstOrNull(commentNodes);
        }

        TreeNode2 firstActivityNode = results.asNestedFragment(2002134993);
        if (ClipsPrefetcher.shouldPrefetch(new ClipsPrefetchTask(firstActivityNode))) {
            // Reads a different focused-user fragment from the one bindCommentBubble uses.
            TreeNode2 focusedCommentUsers = results.asNestedFragment(-280915145);
            boolean focusedCommentUsersEmpty = CountFormatter.INSTANCE
                    .resolveUsers(session, new UserSetRequest(focusedCommentUsers))
                    .isEmpty();

            if (focusedCommentUsersEmpty) {
                // With showUnavailableBubble set, the id -1 and label hidden are stored; otherwise
                // the first comment's activity ordinal and name are stored, both null when there
                // is no first comment.
                if (showUnavailableBubble) {
                    setBubbleTypeAndLabel(-1L, "hidden");
                } else {
                    ActivityType firstActivityType = firstComment != null
                            ? (ActivityType) firstComment.tree.getEnumValue(
                                    ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    1882641244)
                            : null;
                    setBubbleTypeAndLabel(
                            firstActivityType != null
                                    ? Long.valueOf((long) firstActivityType.ordinal())
                                    : null,
                            firstActivityType != null
                                    ? firstActivityType.name()
                                    : null);
                }
            }
        }

        // bubble is checked even when nothing was written above.
        MusicTrackSource finalBubble = bubble;
        Preconditions2.checkNotNull(finalBubble);
        return finalBubble;
    }

    /**
     * When the emoji fragment carries a more-info annotation, its ordinal and name are stored as
     * id and label in bubbleParams, not in reactionParams as bindReactionBubble does. An absent
     * annotation writes nothing; a missing fragment or bubble ends in the throwing tail.
     */
    @Override
    public MusicTrackSource bindEmojiBubble(UserSession session, PairedRequest request) {
        TreeNode2 results = request.tree.asFragment(-1493025377);
        if (results != null) {
            new TraceMarker(EmptyList2.INSTANCE, -1493025377);

            TreeNode2 annotationContainer = results.getTree(1813098328);

            TreeNode2 moreInfoAnnotation = null;
            if (annotationContainer != null) {
                moreInfoAnnotation = annotationContainer.getTree(-1268861541);
            }

            MoreInfoType emojiInfo = null;
            if (moreInfoAnnotation != null) {
                emojiInfo = (MoreInfoType) moreInfoAnnotation.getEnumField(
                        MoreInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        -1304465471);
            }

            if (emojiInfo != null) {
                setBubbleTypeAndLabel(Long.valueOf((long) emojiInfo.ordinal()), emojiInfo.name());
            }

            MusicTrackSource finalBubble = bubble;
            if (finalBubble != null) {
                return finalBubble;
            }
        }

        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Copies the state into the outgoing params. bubbleParams, subtitle, the name lists and
     * reactionParams are put even when null, while extraTags and sourceLabel are put only when
     * set; bubble itself is never written.
     */
    @Override
    public void writeState(RequestParams requestParams) {
        Preconditions2.checkParameterNotNull(requestParams, 0);
        requestParams.put(BubbleParamKey.BUBBLE_PARAMS, this.bubbleParams);
        // subtitle goes under the outer BUBBLE_TYPE key, while the label chosen by the bind
        // methods stays inside the nested bubbleParams.
        requestParams.put(BubbleParamKey.BUBBLE_TYPE, this.subtitle);
        requestParams.put(BubbleParamKey.ANNOTATIONS, this.annotations);
        requestParams.put(BubbleParamKey.PREVIEW_NAMES, this.previewNames);
        requestParams.put(BubbleParamKey.MENTION_NAMES, this.mentionNames);
        requestParams.put(BubbleParamKey.COMMENT_USERS, this.commentUsers);
        requestParams.put(BubbleParamKey.TAGGED_USERS, this.taggedUsers);
        if (this.extraTags != null) {
            requestParams.put(BubbleParamKey.EXTRA_TAGS, this.extraTags);
        }
        if (this.sourceLabel != null) {
            requestParams.put(BubbleParamKey.SOURCE_LABEL, this.sourceLabel);
        }
        requestParams.put(BubbleParamKey.REACTION_PARAMS, this.reactionParams);
    }

    /**
     * Ensures both parameter holders exist without clearing existing ones, then returns bubble;
     * after this call hasState is true even if nothing else was set.
     */
    @Override
    public MusicTrackSource prepareBubble() {
        RequestParams existingBubbleParams = bubbleParams;
        bubbleParams = existingBubbleParams != null ? existingBubbleParams : new RequestParams();
        RequestParams existingReactionParams = reactionParams;
        reactionParams = existingReactionParams != null ? existingReactionParams : new RequestParams();
        MusicTrackSource existingBubble = bubble;
        if (existingBubble != null) {
            return existingBubble;
        }
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * True when any field other than bubble is non-null, so a state holding only a bubble reports
     * false.
     */
    @Override
    public boolean hasState() {
        return subtitle != null
                || annotations != null
                || previewNames != null
                || mentionNames != null
                || commentUsers != null
                || taggedUsers != null
                || extraTags != null
                || sourceLabel != null
                || bubbleParams != null
                || reactionParams != null;
    }

    /**
     * The only assignment of bubble. The argument is cast to MusicTrackSource, so any other type
     * fails with ClassCastException before the null check runs.
     */
    @Override
    public void setBubble(Object eventSink) {
        MusicTrackSource musicTrackSource = (MusicTrackSource) eventSink;
        Preconditions2.checkParameterNotNull(musicTrackSource, 0);
        bubble = musicTrackSource;
    }

    /**
     * Every setter stores its value before returning bubble, so the value is kept even when bubble
     * is missing and the call fails. Four setters use the throwing tail and four use a null check.
     */
    @Override
    public MusicTrackSource setPreviewNames(ArrayList names) {
        previewNames = names;
        MusicTrackSource existingBubble = bubble;
        if (existingBubble != null) {
            return existingBubble;
        }
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in
     * writeState.
     */
    @Override
    public MusicTrackSource setCommentUsers(ArrayList users) {
        commentUsers = users;
        MusicTrackSource existingBubble = bubble;
        Preconditions2.checkNotNull(existingBubble);
        return existingBubble;
    }

    @Override
    public MusicTrackSource setTaggedUsers(ArrayList users) {
        taggedUsers = users;
        MusicTrackSource existingBubble = bubble;
        Preconditions2.checkNotNull(existingBubble);
        return existingBubble;
    }

    /**
     * Like setPreviewNames, stores the list even if the bubble check then fails.
     */
    @Override
    public MusicTrackSource setMentionNames(ArrayList names) {
        mentionNames = names;
        MusicTrackSource existingBubble = bubble;
        if (existingBubble != null) {
            return existingBubble;
        }
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * A null label clears sourceLabel, and writeState then omits SOURCE_LABEL entirely.
     */
    @Override
    public MusicTrackSource setSourceLabel(String label) {
        sourceLabel = label;
        MusicTrackSource existingBubble = bubble;
        Preconditions2.checkNotNull(existingBubble);
        return existingBubble;
    }

    /**
     * Stored as extraTags, which writeState emits only when non-null.
     */
    @Override
    public MusicTrackSource setExtraTags(ArrayList routeInfo) {
        extraTags = routeInfo;
        MusicTrackSource existingBubble = bubble;
        Preconditions2.checkNotNull(existingBubble);
        return existingBubble;
    }

    /**
     * Sets the value writeState puts under the outer BUBBLE_TYPE key; no bind method reads it.
     */
    @Override
    public MusicTrackSource setSubtitle(String text) {
        subtitle = text;
        MusicTrackSource existingBubble = bubble;
        if (existingBubble != null) {
            return existingBubble;
        }
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Emitted by writeState under ANNOTATIONS even when null.
     */
    @Override
    public MusicTrackSource setAnnotations(ArrayList data) {
        annotations = data;
        MusicTrackSource existingBubble = bubble;
        if (existingBubble != null) {
            return existingBubble;
        }
        Preconditions2.throwUninitialized();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The int argument is ignored; the instance starts empty like the no-argument one.
     */
    public MediaBubbleState(int i) {}
}
