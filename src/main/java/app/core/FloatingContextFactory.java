/*
 * Builds the floating social-context row shown over a piece of media, or returns null when none
 * applies. Outside the clips viewer it either drops the row for media wider than 16:9 under a
 * config flag or hands the work to the feed bubble factory. For clips items it first tries a
 * tag-driven social context row and then a linked-content row before falling into the shared path.
 * The shared path filters, reorders and caps the media's context items, turns each into a bubble
 * UI state, and wraps them in either a paged facepile state or a plain bubble list inside a
 * RowResult. Finally it compares the context items with the first tag's high-value facepile users
 * and with the built UI, and sends an error report when they disagree. The only state kept between
 * calls is the session, and every config lookup reads through it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds nothing but the session, so one instance can serve repeated calls; every config value is
 * read again on each call, so flag changes take effect without rebuilding the factory.
 */
public final class FloatingContextFactory {
    /**
     * Every config check and helper call in buildFloatingContext is keyed on this session; the
     * tall-media path also passes it through a parameter null check before reading config.
     */
    public final UserSession session;

    public FloatingContextFactory(UserSession session) {
        this.session = session;
    }

    /**
     * Returns a RowResult for the row, or null when nothing qualifies. platformModule is
     * null-checked first, before any branch runs. mediaAspectRatio only matters when isClipsViewer
     * is false, and showFacepile only feeds the facepile decision. listener may be null and is
     * written only when at least one bubble is built. clipsItem may be null; then every clips-only
     * branch is skipped and per-type enablement falls back to the module-based checks.
     */
    public final RowResult buildFloatingContext(MediaItem2 clipsItem, AnalyticsModule platformModule, MediaState2 listener, MediaTranslationState state, float mediaAspectRatio, int analyticsPosition, boolean isClipsViewer, boolean isChainingEnhancementEnabled, boolean showFacepile) {
        Preconditions2.checkParameterNotNull(platformModule, 0);
        // Outside the clips viewer the floating-context logic below is never reached: the method
        // returns either null or whatever the feed bubble factory builds.
        if (!isClipsViewer) {
            // 1.7777778 is 16/9; a ratio strictly above it, for example 1.8, lets the config flag
            // suppress the row by returning null, while a ratio of exactly 16/9 always goes on to
            // the feed factory.
            if (mediaAspectRatio > 1.7777778f) {
                UserSession userSession = this.session;
                Preconditions2.checkParameterNotNull(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36318621412764483L)) {
                    return null;
                }
            }
            // Feed path: the bubbles are laid over feed media, and the three false arguments are
            // fixed for this call site.
            return FeedBubbleFactory.INSTANCE.buildBubbles(platformModule, this.session, BubbleOverlayType.OVERLAID_ON_MEDIA_FEED, state, analyticsPosition, false, false, false, isChainingEnhancementEnabled);
        }

        // Only clips items can take the early social-context or linked-content returns; a null
        // clipsItem or a non-clips item skips straight to the shared bubble path below.
        if (clipsItem != null && clipsItem.isClipsItem) {
            Media currentMedia = state.media;
            List shouldTreatMediaAsChained = currentMedia.mediaDict.getContextItems();
            // The flag is only read here; its value is not used.
            if (shouldTreatMediaAsChained == null || shouldTreatMediaAsChained.isEmpty()) {
                // When the media has no context items, the flag below is read only if at least one
                // tag carries user tags; with tags absent it is not read at all.
                List tags = state.tags;
                if (tags != null) {
                    Collection taggedItems = new ArrayList<>();
                    // Tags are narrowed to those with a non-empty user-tag list; only the
                    // emptiness of the result is used.
                    for (Object element : tags) {
                        List userTags = ((MediaCaption3) element).getUserTags();
                        if (userTags != null && !userTags.isEmpty()) {
                            taggedItems.add(element);
                        }
                    }
                    if (!taggedItems.isEmpty()) {
                        ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDn(36318282110609478L);
                    }
                }
            } else {
                ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDn(36318282110609478L);
            }

            // hasEnabledTagActivity can only be true when the media has no context items or the
            // flag is off, and at least one tag's activity type passes the relation filter.
            // Example: context items present and flag on gives false at once, so tag activity
            // alone never wins over floating items in that case.
            List mediaContextItems = currentMedia.mediaDict.getContextItems();
            boolean hasEnabledTagActivity;
            if (mediaContextItems == null || mediaContextItems.isEmpty()
                    || !((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDn(36318282110609478L)) {
                List tags = state.tags;
                if (tags != null) {
                    Collection enabledTags = new ArrayList<>();
                    for (Object element : tags) {
                        MediaCaption3 tag = (MediaCaption3) element;
                        // Each tag's activity type is tested against the relation filter for this
                        // session; only whether any tag matched is kept, not how many.
                        if (RelationFilter.INSTANCE.matchesActivityType(tag.getActivityType(), this.session)) {
                            enabledTags.add(element);
                        }
                    }
                    hasEnabledTagActivity = !enabledTags.isEmpty();
                } else {
                    hasEnabledTagActivity = false;
                }
            } else {
                hasEnabledTagActivity = false;
            }

            List socialContextItems = state.socialContextItems;
            // A null list and an empty list are treated the same: both mean no social context.
            boolean noSocialContext = socialContextItems == null || socialContextItems.isEmpty();
            // Either a matching tag activity or any social context item is enough to return the
            // social context row; this return skips all the floating-item logic below.
            if (hasEnabledTagActivity || !noSocialContext) {
                return SocialContextRowFactory.INSTANCE.build(clipsItem, platformModule, this.session, listener, state, analyticsPosition);
            }
            UserSession userSession = this.session;
            // Linked-content route: it needs the relation filter enabled, a second flag on, and
            // linked content on the media; if any of the three fails, control falls through to the
            // shared path.
            if (RelationFilter.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36327301541092335L)
                    && MediaExtKt.getLinkedContent(currentMedia) != null) {
                return ClipsFloatingBuilder.INSTANCE.build(platformModule, userSession, state, analyticsPosition);
            }
        }

        // Both clips items that found no early row and non-clips items in the clips viewer
        // continue here; z records whether floating bubbles are allowed for this item at all.
        UserSession userSession3 = this.session;
        boolean z;
        if (clipsItem != null && clipsItem.isClipsItem) {
            // For clips items either of two flags enables bubbles, but carousel items, collections
            // and items laid out as horizontal scroll or grid are always excluded.
            if ((((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3)).BDn(36318282109888571L)
                    || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3)).BDn(36318282110347330L))
                    && !clipsItem.isCarouselItem() && clipsItem.mediaType != MediaKind2.COLLECTION) {
                AdUnitInfo layout = clipsItem.layout;
                z = AdUnitInfo.H_SCROLL != layout && AdUnitInfo.GRID != layout;
            } else {
                z = false;
            }
        } else {
            // For non-clips items, any one enabled bubble kind is enough: facepile, commented-by
            // or followed-by, where the last two depend on whether the module is a friend lane.
            BubbleCountPolicy policy = BubbleCountPolicy.INSTANCE;
            String moduleName = platformModule.getModuleName();
            Preconditions2.checkParameterNotNull(moduleName, 1);
            z = BubbleCountPolicy.isClipsFacepileEnabled(userSession3)
                    || policy.isCommentedByEnabled(userSession3, ClipsFriendLaneCache.isFriendLaneModule(moduleName))
                    || BubbleCountPolicy.isFollowedByEnabled(userSession3, ClipsFriendLaneCache.isFriendLaneModule(moduleName));
        }
        // Modules that match the blend viewer source must pass the helper's eligibility check;
        // every other module passes. When blendAllowed or z is false, uiState stays null and the
        // method returns null without running the mismatch report below.
        boolean blendAllowed = !StringUtils4.matchesSource(platformModule.getModuleName(), ClipsViewerSource.BLEND.value, false)
                || FloatingContextHelper.isEligible(userSession3, state);

        RowResult uiState = null;
        if (blendAllowed && z) {
            Media currentMedia2 = state.media;
            List sourcedContextItems = currentMedia2.mediaDict.getContextItems();
            if (sourcedContextItems != null) {
                String moduleName = platformModule.getModuleName();
                Preconditions2.checkParameterNotNull(moduleName, 1);
                // For modules outside the clips_viewer prefix, and for the two named viewer
                // modules, reposted-by items replace the list when there is at least one. Example:
                // [COMMENTED_BY, REPOSTED_BY] becomes [REPOSTED_BY], while [COMMENTED_BY] is kept
                // as it is because no repost exists.
                if (!moduleName.startsWith("clips_viewer") || moduleName.equals("clips_viewer_clips_media_notes")
                        || moduleName.equals("clips_viewer_clips_blend")) {
                    List items2 = new ArrayList<>();
                    for (Object element2 : sourcedContextItems) {
                        if (((ContextItemSource) element2).getType() == CommentActionType.REPOSTED_BY) {
                            items2.add(element2);
                        }
                    }
                    if (!items2.isEmpty()) {
                        sourcedContextItems = items2;
                    }
                }
            }
            // tags4 is used only when there are no context items: the else branch below then
            // builds the tag-based social context row instead.
            List tags4 = state.tags;
            if (sourcedContextItems != null && !sourcedContextItems.isEmpty()) {
                // The first item's type after the repost narrowing acts as a gate, since a null
                // first item or null type yields no row and no tag fallback, and it also fixes the
                // facepile cap below.
                ContextItemSource firstOrNullRepost = (ContextItemSource) ListUtils2.firstOrNull(sourcedContextItems);
                if (firstOrNullRepost != null) {
                    CommentActionType bubbleTypeRepost = firstOrNullRepost.getType();
                    if (bubbleTypeRepost != null) {
                        BubbleCountPolicy policy = BubbleCountPolicy.INSTANCE;
                        ConfigContext configContext = MobileConfigProvider2.getContext(userSession3);
                        List processedRepostItems = sourcedContextItems;
                        // This config check uses BDv with a lookup option. When it passes, a list
                        // made only of FOLLOWED_BY items is left untouched: [FOLLOWED_BY,
                        // REPOSTED_BY] becomes [REPOSTED_BY], but [FOLLOWED_BY, FOLLOWED_BY]
                        // stays.
                        if (((MobileConfigUnsafeContext) configContext).BDv(ConfigOptions.LOOKUP, 36318282110478404L)) {
                            Object otherTypeItem = null;
                            for (Object element3 : processedRepostItems) {
                                if (((ContextItemSource) element3).getType() != CommentActionType.FOLLOWED_BY) {
                                    otherTypeItem = element3;
                                    break;
                                }
                            }
                            // Drop follow bubbles when any other kind is present.
                            if (otherTypeItem != null) {
                                List individualRepostItems = new ArrayList<>();
                                for (Object element4 : processedRepostItems) {
                                    if (((ContextItemSource) element4).getType() != CommentActionType.FOLLOWED_BY) {
                                        individualRepostItems.add(element4);
                                    }
                                }
                                processedRepostItems = individualRepostItems;
                            }
                        }
                        // With two or more items, every COMMENTED_BY item is dropped and the list
                        // can become empty; a single COMMENTED_BY item survives. Example:
                        // [COMMENTED_BY, REPOSTED_BY] becomes [REPOSTED_BY], and [COMMENTED_BY,
                        // COMMENTED_BY] becomes [].
                        if (processedRepostItems.size() > 1) {
                            List singleRepostItem = new ArrayList<>();
                            for (Object element5 : processedRepostItems) {
                                if (((ContextItemSource) element5).getType() != CommentActionType.COMMENTED_BY) {
                                    singleRepostItem.add(element5);
                                }
                            }
                            processedRepostItems = singleRepostItem;
                        }
                        // Items the repost checker flags for this module are removed. The size of
                        // validRepostItems also drives the facepile decision, so a change to this
                        // filter changes whether a facepile appears.
                        Collection validRepostItems = new ArrayList<>();
                        for (Object element6 : processedRepostItems) {
                            ContextItemSource contextItem = (ContextItemSource) element6;
                            if (!ClipsBubbleManager.repostChecker.isRepost(userSession3, contextItem, platformModule.getModuleName())) {
                                validRepostItems.add(element6);
                            }
                        }
                        // The cap follows the type of the first item read earlier, not the
                        // filtered list: a leading COMMENTED_BY limits the list to 1 item, any
                        // other type to 200.
                        int effectiveMaxFacepileLimit = bubbleTypeRepost == CommentActionType.COMMENTED_BY ? 1 : 200;
                        ArrayList structuredBubbleSources = new ArrayList<>();
                        List limitedRepostItems = ListUtils2.take(validRepostItems, effectiveMaxFacepileLimit);
                        // For clips items the order inside each group is kept: [REPOSTED_BY a,
                        // FOLLOWED_BY b, REPOSTED_BY c] becomes [b, a, c]. Non-clips items keep
                        // the capped order unchanged.
                        if (clipsItem != null && clipsItem.isClipsItem) {
                            Collection repostedByItems = new ArrayList<>();
                            for (Object element7 : limitedRepostItems) {
                                if (((ContextItemSource) element7).getType() == CommentActionType.REPOSTED_BY) {
                                    repostedByItems.add(element7);
                                }
                            }
                            // Reposts go to the end of the list.
                            if (!repostedByItems.isEmpty()) {
                                Collection otherItems = new ArrayList<>();
                                for (Object element8 : limitedRepostItems) {
                                    if (((ContextItemSource) element8).getType() != CommentActionType.REPOSTED_BY) {
                                        otherItems.add(element8);
                                    }
                                }
                                limitedRepostItems = ListUtils2.plus(otherItems, repostedByItems);
                            }
                        }
                        boolean useFacepile;
                        // A facepile needs showFacepile set, the item to be a non-clips item or
                        // the flag to be on, and more than three items after the repost filter.
                        // Four valid items give true and three give false; the count is taken
                        // before the cap and before any bubble is skipped below.
                        if ((clipsItem == null || !clipsItem.isClipsItem
                                || ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3)).BDn(36327791167364536L)) && showFacepile) {
                            useFacepile = validRepostItems.size() > 3;
                        } else {
                            useFacepile = false;
                        }
                        // Profile pictures come from the first three ordered items that have a
                        // user, and this same list is handed to every bubble built in the loop
                        // below.
                        List topRepostItems = ListUtils2.take(limitedRepostItems, 3);
                        ArrayList userProfilePictures = new ArrayList<>();
                        for (ContextItemSource topItem : (List<ContextItemSource>) topRepostItems) {
                            User contextUser = topItem.getUser();
                            if (contextUser != null) {
                                userProfilePictures.add(UserExtKt.getProfilePicImageUrl(contextUser));
                            }
                        }
                        // containsBlend looks at the media's raw context items, not the filtered
                        // ones; when any of them is BLEND, only items the helper marks as blend
                        // items become bubbles.
                        List mediaContextItems = currentMedia2.mediaDict.getContextItems();
                        boolean containsBlend = false;
                        if (mediaContextItems != null && !mediaContextItems.isEmpty()) {
                            for (Object element9 : mediaContextItems) {
                                if (((ContextItemSource) element9).getType() == CommentActionType.BLEND) {
                                    containsBlend = true;
                                    break;
                                }
                            }
                        }
                        // position advances for every item that passes the skip checks, even when
                        // the note branch ends up adding no bubble, so it counts kept items rather
                        // than indexing limitedRepostItems.
                        int position = 0;
                        for (ContextItemSource contextItem2 : (List<ContextItemSource>) limitedRepostItems) {
                            User bubbleUser = contextItem2.getUser();
                            if (bubbleUser == null) {
                                continue;
                            }
                            CommentActionType type = contextItem2.getType();
                            if (type == null || (containsBlend && !FloatingContextHelper.isBlendItem(userSession3, contextItem2))) {
                                continue;
                            }
                            // The switch works on the enum ordinal: 7, 3 and 6 map to the
                            // liked-by, commented-by and followed-by activity types, 5 and 10 map
                            // to the unset value, and any other ordinal skips the item. Reordering
                            // the CommentActionType constants would change this mapping.
                            int ordinal = type.ordinal();
                            ActivityType activityType;
                            switch (ordinal) {
                                case 7:
                                    activityType = ActivityType.LIKED_BY;
                                    break;
                                case 3:
                                    activityType = ActivityType.COMMENTED_BY;
                                    break;
                                case 6:
                                    activityType = ActivityType.FOLLOWED_BY;
                                    break;
                                case 5:
                                case 10:
                                    activityType = ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    break;
                                default:
                                    continue;
                            }
                            boolean typeEnabled = true;
                            // Clips items check the type through the relation filter; other items
                            // repeat, per ordinal, the same checks that set z for non-clips items
                            // above.
                            if (clipsItem != null && clipsItem.isClipsItem) {
                                typeEnabled = RelationFilter.INSTANCE.matchesType(type, userSession3);
                            } else {
                                String moduleName = platformModule.getModuleName();
                                Preconditions2.checkParameterNotNull(moduleName, 2);
                                // Ordinals 7, 3 and 6 match the three checks that set z for
                                // non-clips items, so a type can pass z yet still be dropped here
                                // when its own check is off.
                                switch (ordinal) {
                                    case 7:
                                        typeEnabled = BubbleCountPolicy.isClipsFacepileEnabled(userSession3);
                                        break;
                                    case 3:
                                        typeEnabled = policy.isCommentedByEnabled(userSession3, ClipsFriendLaneCache.isFriendLaneModule(moduleName));
                                        break;
                                    case 6:
                                        typeEnabled = BubbleCountPolicy.isFollowedByEnabled(userSession3, ClipsFriendLaneCache.isFriendLaneModule(moduleName));
                                        break;
                                    default:
                                        // Types 5 and 10 need no module check.
                                        break;
                                }
                            }
                            if (!typeEnabled) {
                                continue;
                            }
                            ItemState itemStateEnum = contextItem2.getItemState();
                            // The item state value is null when the item has no state, and it is
                            // passed on to the bubble as is.
                            String itemStateNotificationRepost = itemStateEnum != null ? itemStateEnum.getValue() : null;
                            EmptyList2 blendedUsers = EmptyList2.INSTANCE;
                            Preconditions2.checkParameterNotNull(blendedUsers, 2);
                            // If the user carries this tree field and its inner field equals
                            // false, the item is skipped unless it is a repost; a missing field
                            // lets the item through.
                            TreeNode2 field = TreeFieldReaders.readField(bubbleUser, -617021961);
                            if (field != null && Preconditions2.areEqual(field.getField(765915793), false)
                                    && type != CommentActionType.REPOSTED_BY) {
                                continue;
                            }
                            // Ordinary items become clips friendly bubble states; CONTENT_NOTE and
                            // REPOSTED_BY items go to the thought bubble factory instead and need
                            // a note to produce anything.
                            if (contextItem2.getType() != CommentActionType.CONTENT_NOTE && contextItem2.getType() != CommentActionType.REPOSTED_BY) {
                                User value2 = contextItem2.getUser();
                                String translation = null;
                                if (value2 != null) {
                                    // The item's source is forwarded only when this flag is on;
                                    // otherwise the bubble gets a null source.
                                    ItemSourceKind bubbleSource = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3))
                                            .BDn(36319076679233238L) ? contextItem2.getSource() : null;
                                    String mediaId = currentMedia2.mediaDict.getId();
                                    ProfilePicImageUrl profilePicture = UserExtKt.getProfilePicImageUrl(value2);
                                    String userId = value2.getId();
                                    BubbleOverlayType bubbleOverlayType = BubbleOverlayType.OVERLAID_ON_MEDIA_REELS_VIEWER;
                                    String moduleName = platformModule.getModuleName();
                                    Caption2 caption = contextItem2.getCaption();
                                    // Text and translation both come from the caption and stay
                                    // null when the item has no caption.
                                    String text = caption != null ? caption.getText() : null;
                                    Caption2 caption2 = contextItem2.getCaption();
                                    if (caption2 != null) {
                                        translation = caption2.getTranslation();
                                    }
                                    Function0 onClickAction = state.onClickAction;
                                    ClipsFriendlyBubbleActions actions = new ClipsFriendlyBubbleActions(onClickAction);
                                    boolean bubbleConfigEnabled = FriendlyBubbleConfig.isEnabled(userSession3);
                                    // The trailing booleans and the 0 are positional constructor
                                    // arguments fixed for floating context, so their order must
                                    // match the ClipsFriendlyBubbleUiState constructor exactly.
                                    ValueBase repostUiData = new ClipsFriendlyBubbleUiState(bubbleSource, activityType, profilePicture, actions, bubbleOverlayType, value2, mediaId,
                                            userId, moduleName, "floating_context", text, translation, itemStateNotificationRepost, userProfilePictures, blendedUsers, position,
                                            analyticsPosition, 0, false, false, false, false, true, true, true, true, false,
                                            false, bubbleConfigEnabled);
                                    structuredBubbleSources.add(repostUiData);
                                }
                            } else {
                                Note bubbleNote = contextItem2.getNote();
                                if (bubbleNote != null) {
                                    // A null note or a null factory result adds no bubble,
                                    // although position still advances after this branch.
                                    ValueBase factoryResult = RepostThoughtBubbleFactory.createBubble(bubbleNote, platformModule, userSession3, state, Constants.DEFAULT, "floating_context",
                                            userProfilePictures, position, analyticsPosition, true, true, false, false);
                                    if (factoryResult != null) {
                                        structuredBubbleSources.add(factoryResult);
                                    }
                                }
                            }
                            position++;
                        }
                        if (!structuredBubbleSources.isEmpty()) {
                            // listener is tagged only when at least one bubble was built, so a
                            // call with no bubbles leaves it unchanged and returns null.
                            if (listener != null) {
                                listener.floatingContextSource = "FLOATING_CONTEXT_ITEMS";
                            }
                            // allThoughtBubbles is true only when every bubble is a thought
                            // bubble; it selects the bubble kind constant and gates the thought
                            // overlay flag.
                            boolean allThoughtBubbles = true;
                            for (Object bubble : structuredBubbleSources) {
                                if (!(bubble instanceof RepostThoughtBubbleUiState)) {
                                    allThoughtBubbles = false;
                                    break;
                                }
                            }
                            ValueBase outgoingState;
                            if (useFacepile) {
                                // sizeDelta is the bubble count minus 4, so 7 bubbles give 3. The
                                // limit flag also needs it above 1, so 5 bubbles, a delta of 1,
                                // never enable it, and fewer than five built bubbles give zero or
                                // below.
                                int sizeDelta = structuredBubbleSources.size() - 4;
                                // The paged state shows the first two bubbles directly; the first
                                // batch summarises bubbles three to five and the second batch the
                                // first three, each by avatar and user id.
                                List topTwo = ListUtils2.take(structuredBubbleSources, 2);
                                String mediaId2 = currentMedia2.mediaDict.getId();
                                String mediaCaption = currentMedia2.mediaDict.getCode();
                                String mediaName = currentMedia2.mediaDict.getName();
                                List overflowBubbles = ListUtils2.take(ListUtils2.drop(structuredBubbleSources, 2), 3);
                                ArrayList firstAvatars = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(overflowBubbles, 10));
                                for (FriendlyBubbleUiState bubble : (List<FriendlyBubbleUiState>) overflowBubbles) {
                                    firstAvatars.add(bubble.getAuthorProfilePicUrl());
                                }
                                ArrayList firstActorIds = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(overflowBubbles, 10));
                                for (FriendlyBubbleUiState bubble : (List<FriendlyBubbleUiState>) overflowBubbles) {
                                    firstActorIds.add(bubble.getUserId());
                                }
                                // Both batches get the same enabled and interactive values,
                                // computed from the same session checks and the same sizeDelta.
                                boolean firstEnabled = BubbleCountPolicy.isLimitEnabled(userSession3) && sizeDelta > 1;
                                boolean firstInteractive = BubbleCountPolicy.isPreviewEnabled(userSession3);
                                BubbleBatch firstBatch = new BubbleBatch(firstAvatars, firstActorIds, sizeDelta, firstEnabled, firstInteractive);
                                List remaining = ListUtils2.take(structuredBubbleSources, 3);
                                ArrayList secondAvatars = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(remaining, 10));
                                for (FriendlyBubbleUiState bubble : (List<FriendlyBubbleUiState>) remaining) {
                                    secondAvatars.add(bubble.getAuthorProfilePicUrl());
                                }
                                ArrayList secondActorIds = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(remaining, 10));
                                for (FriendlyBubbleUiState bubble : (List<FriendlyBubbleUiState>) remaining) {
                                    secondActorIds.add(bubble.getUserId());
                                }
                                boolean secondEnabled = BubbleCountPolicy.isLimitEnabled(userSession3) && sizeDelta > 1;
                                boolean secondInteractive = BubbleCountPolicy.isPreviewEnabled(userSession3);
                                BubbleBatch secondBatch = new BubbleBatch(secondAvatars, secondActorIds, sizeDelta, secondEnabled, secondInteractive);
                                SocialContextPayload payload = new SocialContextPayload(firstBatch, secondBatch, mediaId2, mediaCaption, mediaName,
                                        structuredBubbleSources, analyticsPosition, true);
                                outgoingState = new ClipsPagedResultBuilder(payload, topTwo);
                            } else {
                                // Without a facepile, the bubble style helper decides how many
                                // bubbles to keep from the front of the list.
                                List displayedBubbles = ListUtils2.take(structuredBubbleSources, ClipsBubbleUtils.getBubbleStyle(userSession3, structuredBubbleSources));
                                outgoingState = new FloatingBubbleState(displayedBubbles);
                            }
                            BubbleListState bubbleState = (BubbleListState) outgoingState;
                            List shownItems = bubbleState.getItems();
                            boolean isThoughtPersisted = false;
                            // isThoughtPersisted is true when any item returned by the state's
                            // getItems is a thought bubble marked optimistic; bubbles cut by the
                            // take above are not looked at.
                            for (FriendlyBubbleUiState bubble : (List<FriendlyBubbleUiState>) shownItems) {
                                if (bubble instanceof RepostThoughtBubbleUiState && ((RepostThoughtBubbleUiState) bubble).isOptimisticNote) {
                                    isThoughtPersisted = true;
                                    break;
                                }
                            }
                            boolean hasVideo = state.hasVideo;
                            // Both overlay flags are always false for media with video; the
                            // thought overlay also needs every bubble to be a thought bubble.
                            boolean hasActiveOverlay = !hasVideo
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3)).BDn(36328980873503140L);
                            boolean hasThoughtOverlay = allThoughtBubbles && !hasVideo
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3)).BDn(36328980873699751L);
                            String mediaId = currentMedia2.mediaDict.getId();
                            String mediaCode = currentMedia2.mediaDict.getCode();
                            String mediaName = currentMedia2.mediaDict.getName();
                            Integer rowType = Constants.FLOATING;
                            // The bubble kind is the default constant only when every bubble is a
                            // thought bubble; a single friendly bubble switches it to the
                            // alternate constant.
                            Integer bubbleKind = allThoughtBubbles ? Constants.DEFAULT : Constants.ALTERNATE;
                            Integer mediaTypeCategory = state.getMediaTypeCategory();
                            String displayText = currentMedia2.getDisplayText();
                            uiState = new RowResult(bubbleState, rowType, bubbleKind, mediaTypeCategory, mediaId, mediaCode, mediaName, displayText,
                                    analyticsPosition, true, true, false, isThoughtPersisted, hasActiveOverlay, hasThoughtOverlay, hasVideo);
                        }
                    }
                }
            } else if (tags4 != null && !tags4.isEmpty() && !state.hasVideo && !BubbleCountPolicy.isBubbleSuppressed(userSession3)) {
                // Tag fallback: it runs only when the media has no context items, tags exist, the
                // media has no video and bubbles are not suppressed for the session.
                uiState = FloatingContextHelper.buildSocialContextRow(platformModule, userSession3, state, tags4, analyticsPosition);
            }

            // Report when the floating items and the social context facepile disagree.
            List sourcedContextItems2 = currentMedia2.mediaDict.getContextItems();
            // Only the first tag is compared; with no tags or no first tag both lists are empty,
            // and a missing user-tag list becomes empty.
            MediaCaption3 tagItem;
            List facepileUsers;
            List userTags3;
            if (tags4 != null) {
                tagItem = (MediaCaption3) ListUtils2.firstOrNull(tags4);
                if (tagItem != null) {
                    facepileUsers = tagItem.getFacepileUsers();
                    userTags3 = tagItem.getUserTags();
                    if (userTags3 == null) {
                        userTags3 = EmptyList2.INSTANCE;
                    }
                } else {
                    facepileUsers = EmptyList2.INSTANCE;
                    userTags3 = EmptyList2.INSTANCE;
                }
            } else {
                tagItem = null;
                facepileUsers = EmptyList2.INSTANCE;
                userTags3 = EmptyList2.INSTANCE;
            }
            // For a paged result the UI count comes from its payload's full bubble list rather
            // than the shown items; a null result counts as 0.
            BubbleListState resultState = uiState != null ? uiState.bubbleState : null;
            List mediaMetadataItemStates;
            if (resultState instanceof ClipsPagedResultBuilder) {
                mediaMetadataItemStates = ((ClipsPagedResultBuilder) resultState).payload.bubbles;
            } else if (resultState != null) {
                mediaMetadataItemStates = resultState.getItems();
                if (mediaMetadataItemStates == null) {
                    mediaMetadataItemStates = EmptyList2.INSTANCE;
                }
            } else {
                mediaMetadataItemStates = EmptyList2.INSTANCE;
            }
            ActivityType activityTypeEnum = tagItem != null ? tagItem.getActivityType() : null;
            // Facepile users are paired with user tags by position, and a user counts as high
            // value when the tag at the same index says so; null users are dropped. Example: users
            // [a, b] with flags [true, false] give [a].
            Collection facepilePairs = ListUtils2.zip(facepileUsers, userTags3);
            Collection highValueUsers = new ArrayList<>();
            for (ValuePair pair : (Collection<ValuePair>) facepilePairs) {
                if (Preconditions2.areEqual(((FacepileUserState) pair.second).isHighValue(), true)) {
                    Object facepileUser = pair.first;
                    if (facepileUser != null) {
                        highValueUsers.add(facepileUser);
                    }
                }
            }
            // The comparison runs only when the media's context-item list is non-null; with a null
            // list no report is sent.
            if (sourcedContextItems2 != null) {
                boolean sameLength = sourcedContextItems2.size() == highValueUsers.size();
                // allSameTypes needs every item's type ordinal to be 3 or 7 and the activity type
                // it maps to to equal the first tag's; any other or null type fails it, while an
                // empty list leaves it true.
                boolean allSameTypes = true;
                for (ContextItemSource gg : (List<ContextItemSource>) sourcedContextItems2) {
                    CommentActionType type = gg.getType();
                    ActivityType matchingType = null;
                    if (type != null) {
                        int ordinal = type.ordinal();
                        if (ordinal == 3) {
                            matchingType = ActivityType.COMMENTED_BY;
                        } else if (ordinal == 7) {
                            matchingType = ActivityType.LIKED_BY;
                        }
                    }
                    if (matchingType == null || activityTypeEnum != matchingType) {
                        allSameTypes = false;
                        break;
                    }
                }
                Collection zipped = ListUtils2.zip(sourcedContextItems2, highValueUsers);
                // Users are compared pairwise by username key, and sameLength separately covers
                // any difference in count.
                boolean sameUsers = true;
                for (ValuePair userTag2 : (Collection<ValuePair>) zipped) {
                    ContextItemSource contextItemCandidate = (ContextItemSource) userTag2.first;
                    User user = (User) userTag2.second;
                    if (!Preconditions2.areEqual(UserExtKt.getUsernameKey(contextItemCandidate.getUser()), UserExtKt.getUsernameKey(user))) {
                        sameUsers = false;
                        break;
                    }
                }
                boolean hasBlend = false;
                for (ContextItemSource gg : (List<ContextItemSource>) sourcedContextItems2) {
                    if (gg.getType() == CommentActionType.BLEND) {
                        hasBlend = true;
                        break;
                    }
                }
                Collection itemTypes = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(sourcedContextItems2, 10));
                for (ContextItemSource gg : (List<ContextItemSource>) sourcedContextItems2) {
                    itemTypes.add(gg.getType());
                }
                // containsMixAndMatch is true when the items carry more than one distinct type,
                // with a null type counted as one value.
                boolean hasMultipleTypes = ListUtils2.distinct(itemTypes).size() > 1;
                boolean floatingSizeMatchesUiState = mediaMetadataItemStates.size() == sourcedContextItems2.size();
                boolean socialSizeMatchesUiState = mediaMetadataItemStates.size() == highValueUsers.size();
                // Any single failing check sends the report. Example: two context items and two
                // matching high-value users, but a paged payload holding one bubble, fail only
                // floatingSizeMatchesUiState and socialSizeMatchesUiState.
                if (!sameLength || !allSameTypes || !sameUsers || !floatingSizeMatchesUiState || !socialSizeMatchesUiState) {
                    // createReport may return null, in which case nothing is sent; in both cases
                    // the row built above is returned unchanged.
                    ErrorReport2 errorReport = ErrorReporter3.INSTANCE.createReport(true, "mismatched items", 678302919);
                    if (errorReport != null) {
                        errorReport.putBoolean("sameLength", sameLength);
                        errorReport.putBoolean("allSameTypes", allSameTypes);
                        errorReport.putBoolean("sameUsers", sameUsers);
                        String typeSocialContext = null;
                        if (tagItem != null) {
                            ActivityType activityType2 = tagItem.getActivityType();
                            if (activityType2 != null) {
                                typeSocialContext = activityType2.toString();
                            }
                        }
                        // A missing tag type is reported as the string NULL, while a missing
                        // floating type or source is put as null.
                        if (typeSocialContext == null) {
                            typeSocialContext = "NULL";
                        }
                        errorReport.putString("typeSocialContext", typeSocialContext);
                        ContextItemSource firstFloatingItem = (ContextItemSource) ListUtils2.firstOrNull(sourcedContextItems2);
                        String typeFloatingContext = null;
                        if (firstFloatingItem != null) {
                            CommentActionType type = firstFloatingItem.getType();
                            if (type != null) {
                                typeFloatingContext = type.toString();
                            }
                        }
                        errorReport.putString("typeFloatingContext", typeFloatingContext);
                        errorReport.putInt("floatingSize", sourcedContextItems2.size());
                        errorReport.putInt("socialContextSize", highValueUsers.size());
                        errorReport.putInt("socialContextFacepileSizeNonHighValue", facepileUsers.size());
                        errorReport.putInt("uiSize", mediaMetadataItemStates.size());
                        errorReport.putBoolean("floatingSizeMatchesUiState", floatingSizeMatchesUiState);
                        errorReport.putBoolean("socialSizeMatchesUiState", socialSizeMatchesUiState);
                        ContextItemSource firstSourceItem = (ContextItemSource) ListUtils2.firstOrNull(sourcedContextItems2);
                        String bubbleSource = null;
                        if (firstSourceItem != null) {
                            ItemSourceKind sourceKind = firstSourceItem.getSource();
                            if (sourceKind != null) {
                                bubbleSource = sourceKind.toString();
                            }
                        }
                        errorReport.putString("bubbleSource", bubbleSource);
                        errorReport.putBoolean("containsMixAndMatch", hasMultipleTypes);
                        errorReport.putBoolean("containsBlend", hasBlend);
                        errorReport.putString("module", platformModule.getModuleName());
                        errorReport.putString("mediaId", currentMedia2.mediaDict.getId());
                        errorReport.putBoolean("usedFloatingContextForThisModule", true);
                        errorReport.report();
                        // This return gives the same result as the final one; sending the report
                        // never alters the row.
                        return uiState;
                    }
                }
            }
        }

        // Reached with null when bubbles were not allowed or none were built, or with the built
        // row when no report was sent.
        return uiState;
    }
}
