/*
 * Chooses which social context a clip's facepile shows (liked by, followed by, voted on and so
 * on), decides whether the facepile may appear, and builds its drawable and layout styles.
 * getFacepileSummary passes the media's context items to selectFacepileEntry, which returns an
 * entry for the first item whose type and gates match, and then lets blend, vote and prompt items
 * override that entry. canShowFacepile starts from that summary, applies tag, partner, override
 * and promotion gates, and consults isFacepileVisibleForEntry, reading session config flags
 * throughout. The three static builders turn a user list into a rendered drawable and assemble
 * Modifier2 chains for the facepile and its icon, without touching the selection methods.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Carries no instance fields, so INSTANCE and any other instance behave the same; the instance
 * methods keep nothing between calls and work only from their arguments and the session's config.
 */
public final class FacepileBuilder {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final FacepileBuilder INSTANCE = new FacepileBuilder(0);

    public FacepileBuilder() {}

    public static final Drawable createFacepileDrawable(ActivityType activityType, ComponentContext componentContext,
            Media media, MediaSocialTextRenderer renderer, Float value, String text, List users, boolean enabled,
            boolean withIconSize) {
        // users and text go through Preconditions2.requireArg with their parameter positions
        // before any work is done.
        Preconditions2.requireArg(users, 2);
        Preconditions2.requireArg(text, 3);
        Context context = componentContext.androidContext;
        // Presizes the source list from the helper, passing 10 as its default capacity.
        int capacity = CollectionHelper.collectionSizeOrDefault(users, 10);
        ArrayList sources = new ArrayList<>(capacity);
        for (User user : (List<User>) users) {
            // Every user is passed to requireNonNull before being wrapped in an ImageUrlNode and
            // turned into an image source.
            Preconditions2.requireNonNull(user);
            sources.add(ImageUrlSource.create(new ImageUrlNode(user)));
        }
        // The icon size argument is the pixel size of abc_dropdownitem_icon_width when
        // withIconSize is set, otherwise 0. The sources keep the order of users, and all rendering
        // is left to the renderer's dimmedDrawableCache.
        return renderer.dimmedDrawableCache(context, activityType, media, value, text, sources,
                withIconSize ? componentContext.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) : 0,
                enabled);
    }

    /**
     * Builds a four-link Modifier2 chain, each new node taking the previous one as its parent:
     * flex grow 1, flex shrink 1, top padding, bottom padding. Paddings are longs, either the raw
     * double bits of a literal number or whatever ResourceResolver.resolveDimen returns. Only the
     * case where both noPadding and noExtraPadding are false gets non-zero padding.
     */
    public static final Modifier2 createFacepileStyle(ComponentContext4 context, ClipsItem clipsItem,
            UserSession session, boolean noPadding, boolean noExtraPadding) {
        Preconditions2.requireArg(session, 1);
        Preconditions2.requireArg(clipsItem, 2);
        DefaultStyle defaultStyle = Modifier2.DEFAULT_STYLE;
        FlexProperty grow = FlexProperty.FLEX_GROW;
        FlexValue growValue = new FlexValue(grow, 1.0F);
        // A null parent starts the chain; grow and shrink of 1 let the facepile both take up spare
        // space and give it back.
        Modifier2 growStyle = new Modifier2(null, growValue);
        FlexProperty shrink = FlexProperty.FLEX_SHRINK;
        FlexValue shrinkValue = new FlexValue(shrink, 1.0F);
        Modifier2 shrinkStyle = new Modifier2(growStyle, shrinkValue);
        long paddingTop;
        long paddingBottom;
        if (!noPadding && !noExtraPadding) {
            // Non-promoted items take the top padding from the session config when its value is
            // above zero; a config value of 12, for example, yields the raw bits of 12.0.
            // Otherwise, including for every promoted item, the
            // abc_button_padding_horizontal_material dimension is used. The config is read a
            // second time to get the value itself.
            if (!clipsItem.isPromoted
                    && (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36600143634109144L) > 0) {
                paddingTop = Double.doubleToRawLongBits((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                        .CBT(36600143634109144L));
            } else {
                paddingTop = ResourceResolver.resolveDimen(context, R.dimen.abc_button_padding_horizontal_material);
            }
            // Bottom padding comes from abc_control_corner_material whenever the padded branch
            // runs, for promoted and non-promoted items alike.
            paddingBottom = ResourceResolver.resolveDimen(context, R.dimen.abc_control_corner_material);
        } else {
            // This branch runs only when noPadding or noExtraPadding is set, so the inner test
            // holds and both paddings end up as the raw bits of 0.0.
            paddingTop = Double.doubleToRawLongBits(0.0);
            if (noPadding || noExtraPadding) {
                paddingBottom = paddingTop;
            } else {
                paddingBottom = ResourceResolver.resolveDimen(context, R.dimen.abc_control_corner_material);
            }
        }
        EdgeType topType = EdgeType.PADDING_TOP;
        EdgeValue topValue = new EdgeValue(topType, paddingTop);
        // Padding nodes are appended after the flex nodes, so the returned node is the tail of the
        // chain and reaches the others through its parents.
        Modifier2 topStyle = new Modifier2(shrinkStyle, topValue);
        EdgeType bottomType = EdgeType.PADDING_BOTTOM;
        EdgeValue bottomValue = new EdgeValue(bottomType, paddingBottom);
        return new Modifier2(topStyle, bottomValue);
    }

    /**
     * Returns null when drawable is null. Otherwise it wraps the drawable in a FIT_CENTER
     * BackgroundStyle whose Modifier2 chain applies the caller's style callback, test key and
     * transition name. The chain also disables shrinking, fixes the height, marks the image not
     * important for accessibility, derives the width from the aspect ratio, and can add scale
     * animation or an expand transition.
     */
    public static final BackgroundStyle createDrawableAttachment(Drawable drawable, AnimatedProperty2 animatedProperty,
            ComponentBuilder builder, String transitionName, String testKey, Function1 styleCallback, int iconSize,
            boolean largeIcon, boolean emphasized, boolean useIconSize, boolean animateExpand) {
        if (drawable != null) {
            long height;
            int dimenId;
            // With useIconSize, a positive iconSize wins as raw double bits (24 gives the bits of
            // 24.0), and zero or less falls back to abc_dropdownitem_icon_width. Without
            // useIconSize, largeIcon or emphasized pick abc_dialog_padding_top_material, and the
            // plain case picks action_bar_item_spacing_right.
            if (useIconSize) {
                if (iconSize > 0) {
                    height = Double.doubleToRawLongBits(iconSize);
                } else {
                    dimenId = R.dimen.abc_dropdownitem_icon_width;
                    height = ResourceResolver.resolveDimen(builder, dimenId);
                }
            } else {
                if (!largeIcon) {
                    dimenId = R.dimen.action_bar_item_spacing_right;
                    if (emphasized) {
                        dimenId = R.dimen.abc_dialog_padding_top_material;
                    }
                } else {
                    dimenId = R.dimen.abc_dialog_padding_top_material;
                }
                height = ResourceResolver.resolveDimen(builder, dimenId);
            }
            DefaultStyle defaultStyle = Modifier2.DEFAULT_STYLE;
            // The callback is applied to the default style first, so the caller's modifiers sit at
            // the start of the chain, ahead of the test key.
            Modifier2 callbackStyle = ComponentTree2.applyCallback(defaultStyle, styleCallback);
            LayoutTestKey testKeyProperty = LayoutTestKey.TEST_KEY;
            StyleItem testKeyItem = new StyleItem(testKeyProperty, testKey);
            // When the callback helper hands back DEFAULT_STYLE unchanged, null becomes the
            // parent, so the chain does not begin from the shared default object.
            Modifier2 callbackBase = callbackStyle == defaultStyle ? null : callbackStyle;
            Modifier2 testKeyStyle = new Modifier2(callbackBase, testKeyItem);
            FlexProperty shrink = FlexProperty.FLEX_SHRINK;
            // Shrink 0 keeps the attachment at its resolved size when the row runs short of space.
            FlexValue shrinkValue = new FlexValue(shrink, 0.0F);
            Modifier2 transitionStyle = ComponentTree2.applyTransition(new Modifier2(testKeyStyle, shrinkValue), transitionName);
            EdgeType heightType = EdgeType.HEIGHT;
            EdgeValue heightValue = new EdgeValue(heightType, height);
            // Same treatment as for the callback: an unchanged default from the transition helper
            // is replaced by a null parent.
            Modifier2 transitionBase = transitionStyle == defaultStyle ? null : transitionStyle;
            Modifier2 heightStyle = new Modifier2(transitionBase, heightValue);
            // Importance is set to the value of the NO mode, so the icon itself is not exposed to
            // accessibility services.
            AccessibilityMode mode = AccessibilityMode.NO;
            AccessibilityEvent2 importance = AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY;
            Integer modeValue = mode.value;
            StyleItem accessibilityItem = new StyleItem(importance, modeValue);
            Modifier2 accessibilityStyle = new Modifier2(heightStyle, accessibilityItem);
            // Float division: a 48 by 24 drawable gives 2.0, so the width is twice the value
            // DimensionResolver resolves for the height. An intrinsic height of 0 produces
            // infinity or NaN instead of an exception, and drawables without an intrinsic size
            // report -1 for both sides.
            float aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            ComponentContext componentContext = builder.componentContext;
            // width follows the drawable's aspect ratio at the resolved height, packed as a tagged dimension
            long width = (int) (aspectRatio * DimensionResolver.resolve(componentContext.density, height)) | 0x7ff9000000000000L;
            EdgeType widthType = EdgeType.WIDTH;
            EdgeValue widthValue = new EdgeValue(widthType, width);
            Modifier2 style = new Modifier2(accessibilityStyle, widthValue);
            // An animated property takes precedence: it is bound to both scale X and scale Y, and
            // animateExpand is then ignored.
            if (animatedProperty != null) {
                AnimatedProperty scaleX = AnimatedProperty.SCALE_X;
                StyleItem scaleXItem = new StyleItem(animatedProperty, scaleX);
                Modifier2 scaleXStyle = new Modifier2(style, scaleXItem);
                AnimatedProperty scaleY = AnimatedProperty.SCALE_Y;
                StyleItem scaleYItem = new StyleItem(animatedProperty, scaleY);
                style = new Modifier2(scaleXStyle, scaleYItem);
            } else if (animateExpand) {
                AnimationType animationType = AnimationType.LOCAL;
                // Otherwise an expand request adds a local transition key named facepile_expand,
                // built with the component context, to the end of the style.
                TransitionKey transitionKey = new TransitionKey(componentContext, animationType, "facepile_expand");
                style = style.chain(new Modifier2(null, transitionKey));
            }
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            return new BackgroundStyle(drawable, scaleType, style, true);
        }
        // A missing drawable yields no attachment at all, not an empty style.
        return null;
    }

    /**
     * Walks the context items and returns an entry for the first one whose type is recognised and
     * whose gates pass. An item is skipped only when it reaches the continue at the end of the
     * type chain. If none match, the result is UNSET with empty avatars, count -1 and both flags
     * false. includeMutualCount only affects FOLLOWED_BY items.
     */
    private final FacepileEntry selectFacepileEntry(UserSession session, Media media, ClipsSurface2 surface,
            String surfaceName, List contextItems, boolean includeMutualCount) {
        for (MediaCaption3 item : (List<MediaCaption3>) contextItems) {
            List bubbles = media.A04.Bnd();
            boolean unavailable = media.Dv5();
            Preconditions2.requireArg(item, 2);
            BubbleCountPolicy policy = BubbleCountPolicy.INSTANCE;
            // hasBubbleMatch is worked out in one of two ways, depending on whether
            // BubbleCountPolicy is enabled for the session. Leaving the outer labelled block early
            // keeps it false; reaching the end of the inner block sets it true.
            boolean policyEnabled = BubbleCountPolicy.isEnabled(session);
            boolean hasBubbleMatch = false;
            bubbleCheck: {
                matched: {
                    // Policy disabled: only LIKED_BY, COMMENTED_BY and FOLLOWED_BY items on media
                    // whose Dv5 flag is false qualify. Tags whose isActive is explicitly false are
                    // skipped. The first tag with isActive true or null decides alone, and it
                    // matches only when policy.shouldShow accepts the item type for this surface's
                    // friends-lane status.
                    if (!policyEnabled) {
                        if (!unavailable) {
                            ActivityType socialType = item.getType();
                            if (socialType != null && (socialType == ActivityType.LIKED_BY
                                    || socialType == ActivityType.COMMENTED_BY || socialType == ActivityType.FOLLOWED_BY)) {
                                List tags = item.getTags();
                                if (tags != null && (!(tags instanceof Collection) || !tags.isEmpty())) {
                                    for (TagItem3 tag : (List<TagItem3>) tags) {
                                        if (!Preconditions2.areEqual(tag.isActive(), true) && tag.isActive() != null) {
                                            continue;
                                        }
                                        if (policy.shouldShow(item.getType(), session,
                                                ClipsFriendLaneCache.isFriendsLaneSurface(surfaceName))) {
                                            break matched;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        break bubbleCheck;
                    }
                    // Policy enabled: a null or empty list, or media with Dv5 set, means no match.
                    // Otherwise the loop passes over every entry for which repostChecker.check
                    // returns true, and the first entry it returns false for drops out of the loop
                    // into a match. If check returns true for all of them, the iterator runs out
                    // and there is no match.
                    if (unavailable || bubbles == null || !!bubbles.isEmpty()
                            || bubbles instanceof Collection && bubbles.isEmpty()) {
                        break bubbleCheck;
                    }
                    Iterator iterator = bubbles.iterator();
                    SocialBubble bubble;
                    do {
                        if (!iterator.hasNext()) {
                            break bubbleCheck;
                        }
                        bubble = (SocialBubble) iterator.next();
                    } while (BubbleFilter.repostChecker.check(session, bubble, surfaceName));
                }
                hasBubbleMatch = true;
            }
            ActivityType itemType = item.getType();
            ActivityType repostedBy = ActivityType.REPOSTED_BY;
            // REPOSTED_BY is the only type here that carries the item's users list along with its
            // avatars and count.
            if (itemType == repostedBy) {
                List avatars = item.getAvatars();
                int count = item.getCount();
                List users = item.getUsers();
                return new FacepileEntry(repostedBy, null, null, avatars, users, count, hasBubbleMatch, false);
            }
            ActivityType followType = item.getType();
            ActivityType followedBy = ActivityType.FOLLOWED_BY;
            int isFollow = 0;
            if (followType == followedBy) {
                isFollow = 1;
            }
            boolean hasActiveTag = false;
            // FOLLOWED_BY entries can carry a mutual count and an active-tag flag; users are
            // passed as null.
            if (isFollow != 0) {
                List avatars = item.getAvatars();
                int count = item.getCount();
                Integer mutualCount;
                // The mutual count is taken only when includeMutualCount is set and the first
                // follower entry has kind mutual_follower, and it is that entry's count. A missing
                // list or entry, or any other kind, leaves it null.
                if (includeMutualCount) {
                    List entries = item.getFollowerEntries();
                    FollowerEntry entry;
                    String kind;
                    if (entries != null && (entry = (FollowerEntry) ListUtils2.firstOrNull(entries)) != null) {
                        kind = entry.getKind();
                    } else {
                        kind = null;
                    }
                    if (Preconditions2.areEqual(kind, "mutual_follower")) {
                        List mutualEntries = item.getFollowerEntries();
                        if (mutualEntries != null) {
                            FollowerEntry firstEntry = (FollowerEntry) ListUtils2.firstOrNull(mutualEntries);
                            if (firstEntry != null) {
                                mutualCount = firstEntry.getCount();
                            } else {
                                mutualCount = null;
                            }
                        } else {
                            mutualCount = null;
                        }
                    } else {
                        mutualCount = null;
                    }
                } else {
                    mutualCount = null;
                }
                List tags = item.getTags();
                // hasActiveTag becomes true when any tag has isActive equal to true. A null or
                // empty tag list, or tags that are all false or null, leave it false.
                activeTagCheck: {
                    if (tags != null && (!(tags instanceof Collection) || !tags.isEmpty())) {
                        Iterator iterator = tags.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break activeTagCheck;
                            }
                        } while (!Preconditions2.areEqual(((TagItem3) iterator.next()).isActive(), true));
                        hasActiveTag = true;
                    }
                }
                return new FacepileEntry(followedBy, mutualCount, null, avatars, null, count, hasBubbleMatch, hasActiveTag);
            }
            ActivityType likeType = item.getType();
            ActivityType likedBy = ActivityType.LIKED_BY;
            likedCheck: {
                // LIKED_BY has one of two gates, chosen by media.Dv5(). When it is false, the
                // clips explore eligibility check must pass for the owner's id, or for null when
                // there is no owner. When it is true, CountFormatter must fetch a non-empty result
                // for a UserSetRequest. Failing the gate does not skip the item yet: it continues
                // down the type chain, where it can still end as APP_MORE_INFO or reach the skip.
                if (likeType == likedBy) {
                    if (!media.Dv5()) {
                        DefaultStyleWrapper wrapper = new DefaultStyleWrapper(media);
                        User owner = MediaExtKt.A0s(session, media);
                        if (!ClipsExploreChecks.isEligible(session, wrapper, surface, "clips_viewer",
                                owner != null ? owner.getId() : null)) {
                            break likedCheck;
                        }
                    } else {
                        UserSetRequest request = new UserSetRequest(media);
                        if (CountFormatter.INSTANCE.fetch(session, request).isEmpty()) {
                            break likedCheck;
                        }
                    }
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    // Liked entries carry empty avatars and -1 for the count, as do the other
                    // entries here that are built without item data.
                    return new FacepileEntry(likedBy, null, null, empty, null, -1, hasBubbleMatch, false);
                }
            }
            ActivityType commentType = item.getType();
            ActivityType commentedBy = ActivityType.COMMENTED_BY;
            if (commentType == commentedBy) {
                List avatars = item.getAvatars();
                List tags = item.getTags();
                TagItem3 firstTag;
                String commenterName;
                // The commenter name is the first tag's name, and null when tags are null or
                // empty; avatars and count come from the item.
                if (tags != null && (firstTag = (TagItem3) ListUtils2.getOrNull(tags, 0)) != null) {
                    commenterName = firstTag.getName();
                } else {
                    commenterName = null;
                }
                int count = item.getCount();
                return new FacepileEntry(commentedBy, null, commenterName, avatars, null, count, hasBubbleMatch, false);
            }
            PromptStickerModel promptSticker = PromptStickerHelper.getPromptSticker(media);
            ActivityType promptType = item.getType();
            ActivityType matchedType = ActivityType.PROMPT_USED_BY_PEOPLE;
            matchedTypes: {
                // The remaining types are tried in order. PROMPT_USED_BY_PEOPLE needs the prompt
                // sticker to exist with A0B set. TAGGED_BY and FOLLOWER_COUNT need BoolResolver to
                // accept the media, and BLEND_MEDIA_SUGGESTED_BY needs nothing more. Matches that
                // leave this block keep the matched type in matchedType and return the item's
                // avatars and count.
                if (promptType != matchedType || promptSticker == null || !promptSticker.A0B) {
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    new FieldQuery(empty, 466210479);
                    ActivityType taggedType = item.getType();
                    matchedType = ActivityType.TAGGED_BY;
                    if (taggedType != matchedType || !BoolResolver.resolve(new BoolSource(media))) {
                        new FieldQuery(empty, 1292477253);
                        ActivityType followerType = item.getType();
                        ActivityType followerCount = ActivityType.FOLLOWER_COUNT;
                        // FOLLOWER_COUNT returns straight away with empty avatars and the item's
                        // count.
                        if (followerType == followerCount && BoolResolver.resolve(new BoolSource(media))) {
                            int count = item.getCount();
                            return new FacepileEntry(followerCount, null, null, empty, null, count, hasBubbleMatch, false);
                        }
                        ActivityType blendType = item.getType();
                        matchedType = ActivityType.BLEND_MEDIA_SUGGESTED_BY;
                        if (blendType != matchedType) {
                            ActivityType viewedType = item.getType();
                            ActivityType friendsType = ActivityType.VIEWED_BY_FRIENDS;
                            friendsTypes: {
                                // VIEWED_BY_FRIENDS and MOST_VIEWED_BY_FRIENDS keep friendsType
                                // and jump to the shared return with empty avatars and count -1.
                                if (viewedType != friendsType) {
                                    ActivityType mostViewedType = item.getType();
                                    friendsType = ActivityType.MOST_VIEWED_BY_FRIENDS;
                                    if (mostViewedType != friendsType) {
                                        FieldQuery appQuery = new FieldQuery(empty, -2012577782);
                                        // For every other type that reaches this point,
                                        // APP_MORE_INFO is checked next, whatever the item's own
                                        // type. hasAppMoreInfo must find it on the media field,
                                        // and the B7P metadata must give a score above zero or a
                                        // non-null text. A score of 0.0 with null text does not
                                        // qualify.
                                        if (hasAppMoreInfo(new MediaFieldReader(appQuery, media))) {
                                            AppstoreMetadataDict metadata = media.A04.B7P();
                                            String appText = null;
                                            Number appScore;
                                            if (metadata != null) {
                                                appScore = metadata.BAi();
                                            } else {
                                                appScore = null;
                                            }
                                            AppstoreMetadataDict metadata2 = media.A04.B7P();
                                            if (metadata2 != null) {
                                                appText = metadata2.C3V();
                                            }
                                            if (appScore != null && appScore.doubleValue() > 0.0 || appText != null) {
                                                friendsType = ActivityType.APP_MORE_INFO;
                                                break friendsTypes;
                                            }
                                        }
                                        new FieldQuery(empty, 1485422547);
                                        // hasRating is 1 only when the media tree has all three
                                        // nested nodes, the last has its first field set, and a
                                        // second walk of the same path finds a non-null double.
                                        // Any missing step leaves it 0.
                                        TreeNode root = MediaTrees.getTree(media, 1813098328);
                                        int hasRating;
                                        ratingCheck: {
                                            if (root != null) {
                                                TreeNode details = root.getTree(-1268861541);
                                                if (details != null) {
                                                    TreeNode ratingNode = details.getTree(-398367627);
                                                    if (ratingNode != null && ratingNode.getField(1615269514) != null) {
                                                        TreeNode root2 = MediaTrees.getTree(media, 1813098328);
                                                        if (root2 != null) {
                                                            TreeNode details2 = root2.getTree(-1268861541);
                                                            if (details2 != null) {
                                                                TreeNode ratingNode2 = details2.getTree(-398367627);
                                                                if (ratingNode2 != null) {
                                                                    Double ratingValue = ratingNode2.getDouble(-316741264);
                                                                    hasRating = 1;
                                                                    if (ratingValue != null) {
                                                                        break ratingCheck;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            hasRating = 0;
                                        }
                                        ActivityType sellerType = item.getType();
                                        friendsType = ActivityType.SELLER_RNR;
                                        // SELLER_RNR with a rating leaves the blocks and reaches
                                        // the shared return as SELLER_RNR. Anything else gets one
                                        // last chance as PARTNERED_WITH when BoolResolver accepts
                                        // the media; every other item is skipped and the loop
                                        // moves to the next one.
                                        if (sellerType != friendsType || hasRating == 0) {
                                            new FieldQuery(empty, 189198465);
                                            ActivityType partnerType = item.getType();
                                            matchedType = ActivityType.PARTNERED_WITH;
                                            if (partnerType == matchedType && BoolResolver.resolve(new BoolSource(media))) {
                                                break matchedTypes;
                                            }
                                            continue;
                                        }
                                    }
                                }
                            }
                            return new FacepileEntry(friendsType, null, null, empty, null, -1, hasBubbleMatch, false);
                        }
                    }
                }
            }
            // Shared tail for PROMPT_USED_BY_PEOPLE, TAGGED_BY, BLEND_MEDIA_SUGGESTED_BY and
            // PARTNERED_WITH, which keep the item's avatars and count.
            List avatars = item.getAvatars();
            int count = item.getCount();
            return new FacepileEntry(matchedType, null, null, avatars, null, count, hasBubbleMatch, false);
        }
        // Reached when the list is empty or every item was skipped.
        ActivityType unset = ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        return new FacepileEntry(unset, null, null, empty, null, -1, false, false);
    }

    /**
     * Returns true only when the first node of the reader's tree list holds APP_MORE_INFO in its
     * enum field. A null reader, a missing or empty list, or a missing field (read with UNSET as
     * the default) all give false. Every tree is wrapped before the first one is inspected.
     */
    public static final boolean hasAppMoreInfo(MediaFieldReader reader) {
        Enum type;
        if (reader != null) {
            AbstractCollection trees = reader.tree.getTreeList(-823445795);
            if (trees != null) {
                int capacity = CollectionHelper.collectionSize(trees);
                AbstractCollection nodes = new ArrayList<>(capacity);
                for (TreeNode tree : (AbstractCollection<TreeNode>) trees) {
                    // Each tree goes through both checks before it is wrapped;
                    // ImmutableList.copyOf also rejects null elements.
                    Preconditions2.requireValue(tree);
                    Preconditions2.requireNonNull(tree);
                    nodes.add(new ContextItemNode(null, tree));
                }
                ImmutableList list = ImmutableList.copyOf(nodes);
                if (list != null) {
                    TreeNodeWrapper first = (TreeNodeWrapper) ListUtils2.firstOrNull(list);
                    if (first != null) {
                        type = first.tree.getEnum(ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                    } else {
                        type = null;
                    }
                } else {
                    type = null;
                }
            } else {
                type = null;
            }
        } else {
            type = null;
        }
        return type == ActivityType.APP_MORE_INFO;
    }

    /**
     * Combines the context item choice with caption add-on and blend data, in this order of
     * priority. A blend item wins when blendId is given. Next comes a vote item, then a
     * prompt-answer item, each unless the base entry is COMMENTED_BY. Otherwise the base entry is
     * returned, with friend view types rebuilt and a missing entry turned into UNSET. Every path
     * returns a non-null entry, which canShowFacepile depends on.
     */
    public final FacepileEntry getFacepileSummary(UserSession session, Media media, ClipsSurface2 surface,
            String blendId, String surfaceName) {
        Preconditions2.requireArg(media, 1);
        Preconditions2.requireArg(surfaceName, 4);
        List contextItems = media.A04.Cxg();
        // The visibility result becomes includeMutualCount, so mutual follower counts appear only
        // for media that this check accepts.
        boolean visible = ClipsVisibilityChecker.isVisible(session, media, -1, -1);
        String commenterName = null;
        Object fallbackType = null;
        FacepileEntry entry;
        if (contextItems != null && !contextItems.isEmpty()) {
            entry = selectFacepileEntry(session, media, surface, surfaceName, contextItems, visible);
        } else {
            DefaultStyleWrapper wrapper = new DefaultStyleWrapper(media);
            User owner = MediaExtKt.A0s(session, media);
            if (ClipsExploreChecks.isEligible(session, wrapper, surface, "clips_viewer",
                    owner != null ? owner.getId() : null)) {
                ActivityType likedBy = ActivityType.LIKED_BY;
                EmptyItemList empty = EmptyItemList.INSTANCE;
                entry = new FacepileEntry(likedBy, null, null, empty, null, -1, false, false);
            } else {
                entry = null;
            }
        }
        CaptionAddOn addOn = media.A04.BJX();
        MediaInfo mediaInfo;
        MediaCaption3 voteItem;
        // voteItem and promptItem come from two different parts of the BJX add-on, media info and
        // feed metadata; each is null when its part is missing.
        if (addOn != null && (mediaInfo = addOn.getMediaInfo()) != null) {
            voteItem = mediaInfo.getContextItem();
        } else {
            voteItem = null;
        }
        CaptionAddOn feedAddOn = media.A04.BJX();
        FeedMetadata feedMetadata;
        MediaCaption3 promptItem;
        if (feedAddOn != null && (feedMetadata = feedAddOn.getFeedMetadata()) != null) {
            promptItem = feedMetadata.getContextItem();
        } else {
            promptItem = null;
        }
        MediaCaption3 blendItem = MediaExtKt.A07(media);
        boolean noMatch = false;
        // A blend item wins whenever blendId is non-null, even over a vote or comment entry. It
        // keeps the base entry's bubble flag, which is false when there is no base entry.
        if (blendId != null && blendItem != null) {
            ActivityType blendType = ActivityType.BLEND_MEDIA_SUGGESTED_BY;
            List avatars = blendItem.getAvatars();
            int count = blendItem.getCount();
            boolean hasBubbleMatch = entry != null ? entry.hasBubbleMatch : noMatch;
            return new FacepileEntry(blendType, null, null, avatars, null, count, hasBubbleMatch, false);
        }
        ActivityType resultType;
        List resultAvatars;
        int resultCount;
        summary: {
            // A vote item is used unless the base entry is COMMENTED_BY. For example, a LIKED_BY
            // entry plus a vote item yields VOTED_ON_BY, while a COMMENTED_BY entry plus a vote
            // item stays COMMENTED_BY.
            if (voteItem == null || entry != null && entry.type == ActivityType.COMMENTED_BY) {
                ActivityType entryType;
                if (promptItem != null) {
                    // A prompt item follows the same COMMENTED_BY exception and takes the first
                    // tag's name as the commenter name.
                    if (entry == null || entry.type != ActivityType.COMMENTED_BY) {
                        resultType = ActivityType.COMMENT_PROMPT_ANSWERED_BY;
                        resultAvatars = promptItem.getAvatars();
                        List tags = promptItem.getTags();
                        if (tags != null) {
                            TagItem3 firstTag = (TagItem3) ListUtils2.getOrNull(tags, 0);
                            if (firstTag != null) {
                                commenterName = firstTag.getName();
                                fallbackType = commenterName;
                            }
                        }
                        resultCount = promptItem.getCount();
                        break summary;
                    }
                    entryType = entry.type;
                } else if (entry == null) {
                    entryType = null;
                } else {
                    entryType = entry.type;
                }
                ActivityType viewedByFriends = ActivityType.VIEWED_BY_FRIENDS;
                // entry is non-null whenever one of these friend view types matches, so reading
                // hasBubbleMatch cannot hit a null entry.
                if (entryType == viewedByFriends) {
                    boolean hasBubbleMatch = entry.hasBubbleMatch;
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    return new FacepileEntry(viewedByFriends, null, null, empty, null, -1, hasBubbleMatch, false);
                }
                // fallbackType is still null on this path, so a missing entry compares as null and
                // drops through to the UNSET return.
                Object currentType = entry != null ? entry.type : fallbackType;
                ActivityType mostViewedByFriends = ActivityType.MOST_VIEWED_BY_FRIENDS;
                if (currentType == mostViewedByFriends) {
                    boolean hasBubbleMatch = entry.hasBubbleMatch;
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    return new FacepileEntry(mostViewedByFriends, null, null, empty, null, -1, hasBubbleMatch, false);
                }
                if (entry == null) {
                    ActivityType unset = ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    return new FacepileEntry(unset, null, null, empty, null, -1, false, false);
                }
                return entry;
            }
            resultType = ActivityType.VOTED_ON_BY;
            resultAvatars = voteItem.getAvatars();
            List tags = voteItem.getTags();
            if (tags != null) {
                TagItem3 firstTag = (TagItem3) ListUtils2.getOrNull(tags, 0);
                if (firstTag != null) {
                    commenterName = firstTag.getName();
                    fallbackType = commenterName;
                }
            }
            resultCount = voteItem.getCount();
        }
        // Vote and prompt results carry no mutual count or users and set both flags to false,
        // dropping any bubble match from the base entry.
        return new FacepileEntry(resultType, null, commenterName, resultAvatars, null, resultCount, false, false);
    }

    /**
     * Returns false at once on a friends lane surface unless the entry has a bubble match or the
     * item is promoted. Past that check, ordinals outside the case list return true, and most
     * exits inside it, whether break or return true, also give true. canShowFacepile shows the
     * facepile only when this method returns false.
     */
    public final boolean isFacepileVisibleForEntry(FacepileConfig facepileConfig, ClipsItem clipsItem,
            FacepileEntry entry, UserSession session, Media media, String surfaceName, boolean adFlag,
            boolean trendingFlag, boolean partnerFlag, boolean fallbackFlag, boolean blendHidden, boolean blendCheck) {
        Preconditions2.requireArg(facepileConfig, 8);
        Preconditions2.requireArg(surfaceName, 10);
        if (!ClipsFriendLaneCache.isFriendsLaneSurface(surfaceName) || entry.hasBubbleMatch || clipsItem.isPromoted) {
            ActivityType type = entry.type;
            // The ordinals follow ActivityType's declaration order, so reordering that enum
            // changes which types take this branch.
            switch (type.ordinal()) {
                case 2:
                case 4:
                case 6:
                case 7:
                case 8:
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 18:
                case 25:
                case 26:
                case 28:
                case 33:
                case 34:
                    // UNSET, or a config that does not allow social context, falls to the break
                    // and so returns true.
                    if (type != ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE && facepileConfig.allowsSocialContext) {
                        // Non-empty CEc items, or a policy-approved type with a bubble match,
                        // return true straight away.
                        ItemCollection taggedItems = media.A04.CEc();
                        if (taggedItems != null) {
                            List items = taggedItems.getItems();
                            if (items != null && !items.isEmpty()) {
                                return true;
                            }
                        }
                        if (BubbleCountPolicy.INSTANCE.shouldShow(type, session,
                                ClipsFriendLaneCache.isFriendsLaneSurface(surfaceName)) && entry.hasBubbleMatch) {
                            return true;
                        }
                        // When A07 yields a caption, blendHidden, or blendCheck with
                        // BlendChecks.shouldHide, break out to the final return true.
                        // BlendChecks.shouldShow returns true directly; otherwise checking goes
                        // on.
                        if (MediaExtKt.A07(media) != null) {
                            if (blendHidden) {
                                break;
                            }
                            if (blendCheck) {
                                if (BlendChecks.shouldHide(session)) {
                                    break;
                                }
                                if (BlendChecks.shouldShow(session)) {
                                    return true;
                                }
                            }
                        }
                        // COMMENT_REACTION skips everything below and returns true through the
                        // break.
                        if (type != ActivityType.COMMENT_REACTION) {
                            TreeNodeWrapper extra = (TreeNodeWrapper) clipsItem.getExtra(ExtraKey.INSTANCE);
                            // The sponsored path runs only when its config flag and
                            // allowsSponsoredContext are both set. The flag read from the item's
                            // extra tree, null without an extra, picks the sub-case. With that
                            // flag true and the override flag off, only adFlag returns true.
                            // Otherwise trendingFlag or partnerFlag end with true, then
                            // fallbackFlag returns true. Cases left unmatched fall through to the
                            // friend view checks.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36316357964405748L)
                                    && facepileConfig.allowsSponsoredContext) {
                                Boolean flag;
                                if (extra != null) {
                                    TreeNode tree = extra.tree.reinterpret(-1396816109);
                                    flag = TreeValues.readFlag(new TreeNodeAdapter(tree));
                                } else {
                                    flag = null;
                                }
                                boolean overrideEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                        .BDn(36316357964602358L);
                                if (Preconditions2.isTrue(flag) && !overrideEnabled) {
                                    if (adFlag) {
                                        return true;
                                    }
                                } else {
                                    if (trendingFlag || partnerFlag) {
                                        break;
                                    }
                                    if (fallbackFlag) {
                                        return true;
                                    }
                                }
                            }
                            // Here false is returned for any type other than the two friend view
                            // types.
                            if (type != ActivityType.VIEWED_BY_FRIENDS && type != ActivityType.MOST_VIEWED_BY_FRIENDS) {
                                return false;
                            }
                            // A friend view type on a surface matched by neither
                            // SurfaceNameMatcher nor the friends lane gives true. On a matched
                            // surface the result is true only when the Bnd list is non-empty and
                            // the config flag is off.
                            if (!SurfaceNameMatcher.matches(surfaceName)
                                    && !ClipsFriendLaneCache.isFriendsLaneSurface(surfaceName)) {
                                break;
                            }
                            List bubbles = media.A04.Bnd();
                            return bubbles != null && !bubbles.isEmpty()
                                    && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                                            .BDn(36323002278824095L);
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * Gets the summary entry, filters tagged and partnered entries, and works out an allowed flag
     * from the override inputs. It returns true only when UsernameHelper.isOwnMedia is false, the
     * interaction and nux gates pass, the promoted config gate does not block,
     * isFacepileVisibleForEntry returns false, promoted settings are off and forceHide is false.
     * Every other path returns false.
     */
    public final boolean canShowFacepile(FacepileConfig facepileConfig, ClipsItem clipsItem, UserSession session,
            Media media, ClipsSurface2 surface, InteractionState interactionState, OverrideState overrideState,
            Boolean ownerFlag, Boolean hiddenFlag, Boolean forceFlag, String blendId, String surfaceName,
            boolean partnerFlag, boolean adFlag, boolean trendingFlag, boolean fallbackFlag, boolean blendHidden,
            boolean checkPromotedConfig, boolean useOwnerFlag, boolean blendCheck, boolean forceHide) {
        Preconditions2.requireArg(session, 1);
        Preconditions2.requireArg(clipsItem, 2);
        Preconditions2.requireArg(facepileConfig, 3);
        Preconditions2.requireArg(media, 4);
        Preconditions2.requireArg(surfaceName, 12);
        FacepileEntry entry = getFacepileSummary(session, media, surface, blendId, surfaceName);
        ActivityType type = entry.type;
        ActivityType taggedBy = ActivityType.TAGGED_BY;
        int isTagged = 0;
        if (type == taggedBy) {
            isTagged = 1;
        }
        EmptyItemList empty = EmptyItemList.INSTANCE;
        new FieldQuery(empty, -1954195479);
        // TAGGED_BY entries return false unless BoolResolver accepts the media and the config
        // source flag is on; when both hold, tagged entries carry on.
        taggedCheck: {
            if (BoolResolver.resolve(new BoolSource(media))) {
                MobileConfigContext config = MobileConfigProvider2.getConfig(session);
                ConfigSource source = ConfigSource.SOURCE;
                if (((MobileConfigUnsafeContext) config).BDv(source, 36321984371507964L)) {
                    break taggedCheck;
                }
            }
            if (isTagged != 0) {
                return false;
            }
        }
        new FieldQuery(empty, 1004826880);
        // Parsed as (resolver and config flag) or not PARTNERED_WITH, so partnered entries need
        // both while every other type passes.
        if (BoolResolver.resolve(new BoolSource(media))
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36323040933595332L)
                || type != ActivityType.PARTNERED_WITH) {
            boolean ownMedia = UsernameHelper.isOwnMedia(session, media);
            int promotedSettings;
            // promotedSettings is 1 only for a promoted item that has an interaction state and
            // enabled settings; a value of 1 blocks the facepile at the end.
            if (interactionState != null && clipsItem.isPromoted) {
                boolean settingsEnabled = clipsItem.getSettings().enabled;
                promotedSettings = 1;
                if (!settingsEnabled) {
                    promotedSettings = 0;
                }
            } else {
                promotedSettings = 0;
            }
            boolean allowed = true;
            // allowed starts true. With forceFlag true it stays true only when hiddenFlag is
            // explicitly false. Otherwise an overrideState decides through its disabled field.
            // Without one, useOwnerFlag sets allowed to what Preconditions2.orFalse gives for
            // ownerFlag. Failing that, a non-null hiddenFlag set to true clears it.
            overrides: {
                if (Preconditions2.areEqual(forceFlag, true)) {
                    if (hiddenFlag == null || !!hiddenFlag) {
                        allowed = false;
                    }
                } else {
                    boolean hidden;
                    if (overrideState != null) {
                        hidden = overrideState.disabled;
                    } else {
                        if (useOwnerFlag) {
                            allowed = Preconditions2.orFalse(ownerFlag);
                            break overrides;
                        }
                        if (hiddenFlag == null) {
                            break overrides;
                        }
                        hidden = hiddenFlag;
                    }
                    if (hidden) {
                        allowed = false;
                    }
                }
            }
            // contextOverride is 1 for APP_MORE_INFO, for SELLER_RNR, or for TAGGED_BY when
            // EligibilityChecker6 accepts the session; a value of 1 exempts the entry from the
            // promoted config gate below.
            int contextOverride = type != ActivityType.APP_MORE_INFO && type != ActivityType.SELLER_RNR
                    && (isTagged == 0 || !EligibilityChecker6.isEligible(session)) ? 0 : 1;
            // allowed only counts when interactionState is non-null, and ad eligibility can still
            // let a disallowed item through. A nux mode other than DEFAULT passes only with
            // partnerFlag.
            if (!ownMedia && (interactionState == null || allowed || MediaEligibilityUtils.isAdEligible(clipsItem, session))
                    && (facepileConfig.nuxMode == NuxMode.DEFAULT || partnerFlag)) {
                if (checkPromotedConfig && clipsItem.isPromoted && contextOverride == 0) {
                    MobileConfigContext config = MobileConfigProvider2.getConfig(session);
                    ConfigSource source = ConfigSource.SOURCE;
                    if (((MobileConfigUnsafeContext) config).BDv(source, 36318282109823034L)) {
                        return false;
                    }
                }
                // The visibility result is used inverted: a true from isFacepileVisibleForEntry,
                // promoted settings being on, or forceHide each make this method return false.
                if (!isFacepileVisibleForEntry(facepileConfig, clipsItem, entry, session, media, surfaceName, adFlag,
                        trendingFlag, partnerFlag, fallbackFlag, blendHidden, blendCheck) && promotedSettings == 0
                        && !forceHide) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The argument is ignored; INSTANCE is built through this constructor.
     */
    public FacepileBuilder(int unused) {}
}
