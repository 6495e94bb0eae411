/*
 * Holds one immutable snapshot of a text-post media record whose 92 public final fields are
 * assigned once, in the constructor, and never reassigned. Each field is returned by exactly one
 * overriding getter, but getter names and field names do not line up one to one, so read the
 * return statement rather than the name. Building a tree, a builder, indexed items and a key
 * mapping is handed off to the inherited withUpdater and treeFromUpdater, to MediaInfoBuilder, and
 * to MediaInfoHelper, each of which receives this instance. equals and hashCode both walk every
 * field in declaration order, and hashCode needs a non-null postId.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.OnImpressionAction;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.TextPostPivotInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

/**
 * Being final, the class cannot be subclassed, so the getters, equals and hashCode below are the
 * only ones an instance can have. Because every field is final, changing any value means
 * constructing a new instance; nothing here mutates an existing one.
 */
public final class TextPostAppMediaInfo extends BaseModel implements MediaItemModel5 {
    /**
     * Declaration order matters: equals compares the fields in exactly this order and hashCode
     * folds them in exactly this order. A new field has to be added in the same position in the
     * field list, the constructor, equals and hashCode, or equal instances could still end up with
     * different hashes.
     */
    public final ShareInfo3 shareInfo;
    public final Boolean commentsEnabled;
    public final Audience3 audience;
    public final Boolean likesEnabled;
    public final Boolean sharingEnabled;
    public final ProductListHolder2 colorScheme;
    public final StoryPromotion ctaButton;
    public final PageSummary mediaSource;
    public final BannerStyle bannerStyle;
    public final MediaFeedSource linkPreview;
    /**
     * Boxed Long, so null is a legal value; hashCode turns a null here into 0. Any caller that
     * unboxes the value to long must check for null first.
     */
    public final Long startTimeMs;
    /**
     * Boxed Integer like the other counts and sizes. Integer.hashCode returns the value itself, so
     * a null and a 0 add the same amount to hashCode.
     */
    public final Integer viewCount;
    public final Long endTimeMs;
    public final User author;
    public final Background background;
    public final Thumbnail2 thumbnail;
    /**
     * equals compares this field with == rather than Preconditions2.areEqual. Two instances
     * therefore match on layout only when both hold the very same Layout2 object, or both hold
     * null.
     */
    public final Layout2 layout;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final MediaType11 mediaType;
    public final Long lastUpdatedMs;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final Animation3 animation;
    public final Boolean pinned;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final Badge2 badge;
    public final InboxThreadSource textOverlay;
    /**
     * Must be non-null whenever hashCode runs. It is the only field hashed without a null branch,
     * so a null postId makes hashCode throw NullPointerException.
     */
    public final String postId;
    public final Integer maxCount;
    public final Boolean shareToFeed;
    public final Boolean shareToStory;
    public final Boolean allowComments;
    public final Boolean allowLikes;
    public final Boolean hideLikeCount;
    public final Boolean promoted;
    public final Boolean sponsored;
    public final Boolean privateFlag;
    public final Boolean verified;
    public final Boolean showBorder;
    public final Boolean archived;
    public final Boolean hidden;
    public final Boolean pinnedToTop;
    public final Boolean edited;
    public final Boolean draft;
    public final Caption3 caption;
    public final InviteLinkInfo location;
    public final Media media;
    public final Carousel carousel;
    public final Integer pageIndex;
    public final Boolean closeFriends;
    public final OnImpressionAction impressionAction;
    public final PinnedPostSource stickerSet;
    public final TextPostPivotInfo pivotInfo;
    public final PlatformPodcastEpisodeInfo musicTrack;
    public final PlatformPodcastInfo audioTrack;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final MediaKind9 mediaKind;
    public final String title;
    public final ActionRowItem3 hashtags;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final FeedType2 feedType;
    public final String subtitle;
    public final User coAuthor;
    public final TextAppPublicViewCountCardAttachmentInfo viewCountCard;
    public final Integer sortOrder;
    public final String url;
    public final ProductInfo4 linkAction;
    /**
     * Raw List holding whatever reference the constructor received. If the caller later changes
     * that list, the change shows through this field, through getTagList, and through equals and
     * hashCode.
     */
    public final List stickerList;
    public final XDTTextAppReplyApprovalInfo replyApproval;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final ShareTarget9 shareTarget;
    public final Integer likeCount;
    /**
     * Raw List kept by reference, like stickerList, and read back through getSlideList.
     */
    public final List tagList;
    public final Integer commentCount;
    public final User taggedUser;
    public final String description;
    public final Integer width;
    public final Integer height;
    public final User mentionedUser;
    public final PreviewData previewData;
    public final MediaCaptionInfo callToAction;
    public final Integer duration;
    public final CropRect2 cropRect;
    public final ClipEntryState overlay;
    public final Boolean sponsoredBanner;
    public final Boolean hasDisclaimer;
    public final Boolean boosted;
    public final Boolean audioEnabled;
    public final FontStyle2 fontStyle;
    public final String locale;
    /**
     * Compared by reference identity in equals, the same way as layout.
     */
    public final Visibility2 visibility;
    public final String trackingToken;
    public final ActionButton8 actionButton;
    public final StickerUserTagData reactionBar;
    public final ColorPalette3 colorPalette;
    public final CropMode2 cropMode;
    public final Boolean disabled;
    public final Boolean readOnly;
    public final Boolean locked;

    /**
     * Builds an OrderedSetHolder from three nulls and the value 3, passes it to the inherited
     * withUpdater, and asks the result for a tree of class TreeWithGraphQL. The cast to TreeNode2
     * throws ClassCastException if the returned object is not a TreeNode2.
     */
    @Override
    public final TreeNode2 getTree(String str, int i) {
        return (TreeNode2)withUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * Creates a new MediaInfoBuilder around this instance on every call, so two calls never share
     * a builder. Building from it cannot change this instance, because all of its fields are
     * final.
     */
    @Override
    public final Builder2 getCaptionInfo() {
        return new MediaInfoBuilder(this);
    }

    /**
     * Passes this instance and the index to MediaInfoHelper.getItemAt unchanged. What a given
     * index selects, and how an out-of-range index is handled, is decided there.
     */
    @Override
    public final Object getItemAt(int i) {
        return MediaInfoHelper.getItemAt(this, i);
    }

    /**
     * Parameters are grouped by type rather than following the field order: the object types
     * first, then the four User values, then the Booleans, Integers, Longs, Strings and finally
     * the two Lists. Call sites must follow this list. Many parameters share a type, so two
     * arguments swapped within a group still compile and silently fill the wrong fields. No
     * argument is checked for null.
     */
    public TextPostAppMediaInfo(final ShareTarget9 shareTarget9, final Animation3 animation, final MediaKind9 mediaKind9, final Visibility2 visibility2, final Layout2 layout2, final MediaType11 mediaType2, final Badge2 badge, final FeedType2 feedType, final ProductListHolder2 colorScheme, final Background background, final InboxThreadSource textOverlay, final BannerStyle bannerStyle, final Caption3 caption, final Carousel carousel, final OnImpressionAction impressionAction, final PlatformPodcastEpisodeInfo musicTrack, final PlatformPodcastInfo audioTrack, final PreviewData previewData, final PageSummary mediaSource, final Thumbnail2 thumbnail, final TextAppPublicViewCountCardAttachmentInfo viewCountCard, final CropRect2 cropRect, final FontStyle2 fontStyle, final CropMode2 cropMode, final ColorPalette3 colorPalette, final MediaFeedSource linkPreview, final PinnedPostSource stickerSet, final TextPostPivotInfo pivotInfo, final ShareInfo3 shareInfo, final Audience3 audience, final StoryPromotion ctaButton, final ActionRowItem3 hashtags, final XDTTextAppReplyApprovalInfo replyApproval, final ActionButton8 actionButton, final InviteLinkInfo location, final Media media, final ClipEntryState overlay, final ProductInfo4 linkAction, final MediaCaptionInfo callToAction, final StickerUserTagData reactionBar, final User author, final User coAuthor, final User taggedUser, final User mentionedUser, final Boolean commentsEnabled, final Boolean likesEnabled, final Boolean sharingEnabled, final Boolean pinned, final Boolean shareToFeed, final Boolean shareToStory, final Boolean allowComments, final Boolean allowLikes, final Boolean hideLikeCount, final Boolean promoted, final Boolean sponsored, final Boolean privateFlag, final Boolean verified, final Boolean showBorder, final Boolean archived, final Boolean hidden, final Boolean pinnedToTop, final Boolean edited, final Boolean draft, final Boolean closeFriends, final Boolean sponsoredBanner, final Boolean hasDisclaimer, final Boolean boosted, final Boolean audioEnabled, final Boolean disabled, final Boolean readOnly, final Boolean locked, final Integer viewCount, final Integer maxCount, final Integer pageIndex, final Integer sortOrder, final Integer likeCount, final Integer commentCount, final Integer width, final Integer height, final Integer duration, final Long startTimeMs, final Long endTimeMs, final Long lastUpdatedMs, final String postId, final String title, final String subtitle, final String url, final String description, final String locale, final String trackingToken, final List stickerList, final List tagList) {
        // Hands the fixed type name XDTTextPostAppMediaInfo to BaseModel. Java requires this super
        // call before any field is assigned.
        super("XDTTextPostAppMediaInfo");
        // Every assignment stores the argument reference exactly as passed, with no copy and no
        // validation, so the fields alias the caller's objects.
        this.shareInfo = shareInfo;
        this.commentsEnabled = commentsEnabled;
        this.audience = audience;
        this.likesEnabled = likesEnabled;
        this.sharingEnabled = sharingEnabled;
        this.colorScheme = colorScheme;
        this.ctaButton = ctaButton;
        this.mediaSource = mediaSource;
        this.bannerStyle = bannerStyle;
        this.linkPreview = linkPreview;
        this.startTimeMs = startTimeMs;
        this.viewCount = viewCount;
        this.endTimeMs = endTimeMs;
        this.author = author;
        this.background = background;
        this.thumbnail = thumbnail;
        // layout2, mediaType2, mediaKind9, shareTarget9 and visibility2 feed layout, mediaType,
        // mediaKind, shareTarget and visibility. Every other field takes the parameter with its
        // own name.
        this.layout = layout2;
        this.mediaType = mediaType2;
        this.lastUpdatedMs = lastUpdatedMs;
        this.animation = animation;
        this.pinned = pinned;
        this.badge = badge;
        this.textOverlay = textOverlay;
        this.postId = postId;
        this.maxCount = maxCount;
        this.shareToFeed = shareToFeed;
        this.shareToStory = shareToStory;
        this.allowComments = allowComments;
        this.allowLikes = allowLikes;
        this.hideLikeCount = hideLikeCount;
        this.promoted = promoted;
        this.sponsored = sponsored;
        this.privateFlag = privateFlag;
        this.verified = verified;
        this.showBorder = showBorder;
        this.archived = archived;
        this.hidden = hidden;
        this.pinnedToTop = pinnedToTop;
        this.edited = edited;
        this.draft = draft;
        this.caption = caption;
        this.location = location;
        this.media = media;
        this.carousel = carousel;
        this.pageIndex = pageIndex;
        this.closeFriends = closeFriends;
        this.impressionAction = impressionAction;
        this.stickerSet = stickerSet;
        this.pivotInfo = pivotInfo;
        this.musicTrack = musicTrack;
        this.audioTrack = audioTrack;
        this.mediaKind = mediaKind9;
        this.title = title;
        this.hashtags = hashtags;
        this.feedType = feedType;
        this.subtitle = subtitle;
        this.coAuthor = coAuthor;
        this.viewCountCard = viewCountCard;
        this.sortOrder = sortOrder;
        this.url = url;
        this.linkAction = linkAction;
        // Both List arguments are stored by reference, so stickerList and tagList are the caller's
        // own lists, not snapshots of them.
        this.stickerList = stickerList;
        this.replyApproval = replyApproval;
        this.shareTarget = shareTarget9;
        this.likeCount = likeCount;
        this.tagList = tagList;
        this.commentCount = commentCount;
        this.taggedUser = taggedUser;
        this.description = description;
        this.width = width;
        this.height = height;
        this.mentionedUser = mentionedUser;
        this.previewData = previewData;
        this.callToAction = callToAction;
        this.duration = duration;
        this.cropRect = cropRect;
        this.overlay = overlay;
        this.sponsoredBanner = sponsoredBanner;
        this.hasDisclaimer = hasDisclaimer;
        this.boosted = boosted;
        this.audioEnabled = audioEnabled;
        this.fontStyle = fontStyle;
        this.locale = locale;
        this.visibility = visibility2;
        this.trackingToken = trackingToken;
        this.actionButton = actionButton;
        this.reactionBar = reactionBar;
        this.colorPalette = colorPalette;
        this.cropMode = cropMode;
        this.disabled = disabled;
        this.readOnly = readOnly;
        this.locked = locked;
    }

    /**
     * Delegates to MediaInfoHelper.getMappings with the holder first and this instance second, the
     * reverse of the argument order getItemAt uses. The returned Map's keys and values are built
     * there.
     */
    @Override
    public final Map getMappings(final OrderedSetHolder orderedSetHolder) {
        return MediaInfoHelper.getMappings(orderedSetHolder, this);
    }

    /**
     * Returns the first declared field as stored. Like every accessor below, it hands back the
     * same reference the constructor received, so the result is == to that argument.
     */
    @Override
    public final ShareInfo3 getCoverInfo() {
        return shareInfo;
    }

    /**
     * Returns commentsEnabled, a Boolean that may be null. Unboxing it in a condition without a
     * null check throws NullPointerException. The field named pinned is read by getIsVideo
     * instead.
     */
    @Override
    public final Boolean getIsPinned() {
        return commentsEnabled;
    }

    @Override
    public final Audience3 getAuthorBadge() {
        return audience;
    }

    /**
     * Returns likesEnabled, not sponsored; sponsored is read by getIsReel.
     */
    @Override
    public final Boolean getIsSponsored() {
        return likesEnabled;
    }

    /**
     * Returns sharingEnabled, which may be null, like every Boolean field here.
     */
    @Override
    public final Boolean getIsLiked() {
        return sharingEnabled;
    }

    @Override
    public final ProductListHolder2 getMusicInfo() {
        return colorScheme;
    }

    /**
     * Returns ctaButton. No null check applies, so the result can be null.
     */
    @Override
    public final StoryPromotion getLocationTag() {
        return ctaButton;
    }

    @Override
    public final PageSummary getProductTags() {
        return mediaSource;
    }

    @Override
    public final BannerStyle getAudioTrack() {
        return bannerStyle;
    }

    /**
     * Returns linkPreview, the MediaFeedSource that equals compares through
     * Preconditions2.areEqual.
     */
    @Override
    public final MediaFeedSource getShareSheet() {
        return linkPreview;
    }

    /**
     * Returns startTimeMs, possibly null. Long.hashCode XORs the high and low 32 bits, so a value
     * of 5 adds 5 to hashCode.
     */
    @Override
    public final Long getPlayCount() {
        return startTimeMs;
    }

    /**
     * Returns viewCount. The commentCount field is read by getSortIndex.
     */
    @Override
    public final Integer getCommentCount() {
        return viewCount;
    }

    /**
     * Declared Long, not Integer, because it returns endTimeMs. The Integer likeCount field is
     * read by getSlideCount.
     */
    @Override
    public final Long getLikeCount() {
        return endTimeMs;
    }

    /**
     * Returns author, one of the four User fields. The others are read by getReshareOwner,
     * getCoAuthor and getTaggedUser.
     */
    @Override
    public final User getOwner() {
        return author;
    }

    @Override
    public final Background getStoryRing() {
        return background;
    }

    @Override
    public final Thumbnail2 getMediaStickers() {
        return thumbnail;
    }

    /**
     * Returns layout. Because equals compares this field by identity, the object returned here is
     * exactly the one that decides equality on it.
     */
    @Override
    public final Layout2 getDisplayPolicy() {
        return layout;
    }

    /**
     * Returns mediaType, which equals also compares by identity.
     */
    @Override
    public final MediaType11 getRankInfo() {
        return mediaType;
    }

    /**
     * Returns lastUpdatedMs, a boxed Long that may be null.
     */
    @Override
    public final Long getSaveCount() {
        return lastUpdatedMs;
    }

    /**
     * Returns animation, which equals compares by identity.
     */
    @Override
    public final Animation3 getRecommendation() {
        return animation;
    }

    /**
     * Returns pinned, a Boolean that may be null.
     */
    @Override
    public final Boolean getIsVideo() {
        return pinned;
    }

    /**
     * Returns badge, which equals compares by identity.
     */
    @Override
    public final Badge2 getAdInfo() {
        return badge;
    }

    /**
     * Returns textOverlay. The field named thumbnail is read by getMediaStickers.
     */
    @Override
    public final InboxThreadSource getThumbnail() {
        return textOverlay;
    }

    /**
     * Returns maxCount. The field named width is read by getRepostCount, and height by
     * getShareCount.
     */
    @Override
    public final Integer getWidth() {
        return maxCount;
    }

    @Override
    public final Caption3 getOverlayInfo() {
        return caption;
    }

    @Override
    public final InviteLinkInfo getOverlayStyle() {
        return location;
    }

    @Override
    public final Media getMedia() {
        return media;
    }

    @Override
    public final Carousel getCarousel() {
        return carousel;
    }

    /**
     * Returns pageIndex, an Integer that may be null.
     */
    @Override
    public final Integer getHeight() {
        return pageIndex;
    }

    /**
     * Returns closeFriends. The field named archived is read by getIsTrending.
     */
    @Override
    public final Boolean getIsArchived() {
        return closeFriends;
    }

    @Override
    public final OnImpressionAction getImpressionAction() {
        return impressionAction;
    }

    @Override
    public final PinnedPostSource getShoppingInfo() {
        return stickerSet;
    }

    @Override
    public final TextPostPivotInfo getPivotInfo() {
        return pivotInfo;
    }

    @Override
    public final PlatformPodcastEpisodeInfo getCaptionStyle() {
        return musicTrack;
    }

    @Override
    public final PlatformPodcastInfo getCommentPolicy() {
        return audioTrack;
    }

    /**
     * Returns mediaKind, which equals compares by identity.
     */
    @Override
    public final MediaKind9 getHashtagInfo() {
        return mediaKind;
    }

    /**
     * Returns title. The field named url is read by getAltText.
     */
    @Override
    public final String getLinkUrl() {
        return title;
    }

    @Override
    public final ActionRowItem3 getMentionInfo() {
        return hashtags;
    }

    /**
     * Returns feedType, which equals compares by identity.
     */
    @Override
    public final FeedType2 getLocationInfo() {
        return feedType;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns coAuthor. The field named taggedUser is read by getCoAuthor.
     */
    @Override
    public final User getReshareOwner() {
        return coAuthor;
    }

    @Override
    public final TextAppPublicViewCountCardAttachmentInfo getViewCountCard() {
        return viewCountCard;
    }

    /**
     * Returns sortOrder, an Integer that may be null.
     */
    @Override
    public final Integer getDurationMs() {
        return sortOrder;
    }

    @Override
    public final String getAltText() {
        return url;
    }

    @Override
    public final ProductInfo4 getAudienceInfo() {
        return linkAction;
    }

    /**
     * Returns the caller-supplied stickerList itself. If that list accepts changes, changes made
     * through the returned reference also change this instance's equals and hashCode results.
     */
    @Override
    public final List getTagList() {
        return stickerList;
    }

    @Override
    public final XDTTextAppReplyApprovalInfo getReplyApproval() {
        return replyApproval;
    }

    /**
     * Returns shareTarget, which equals compares by identity.
     */
    @Override
    public final ShareTarget9 getClipInfo() {
        return shareTarget;
    }

    /**
     * Returns likeCount, an Integer that may be null.
     */
    @Override
    public final Integer getSlideCount() {
        return likeCount;
    }

    /**
     * Returns tagList, the second raw List, by reference.
     */
    @Override
    public final List getSlideList() {
        return tagList;
    }

    /**
     * Returns commentCount. A null here and a count of 0 add the same amount to hashCode.
     */
    @Override
    public final Integer getSortIndex() {
        return commentCount;
    }

    @Override
    public final User getCoAuthor() {
        return taggedUser;
    }

    /**
     * Returns description, a String that may be null.
     */
    @Override
    public final String getDisplayName() {
        return description;
    }

    /**
     * Returns width. The getWidth accessor reads maxCount instead.
     */
    @Override
    public final Integer getRepostCount() {
        return width;
    }

    /**
     * Returns height. The getHeight accessor reads pageIndex instead.
     */
    @Override
    public final Integer getShareCount() {
        return height;
    }

    /**
     * Returns mentionedUser. The field named taggedUser is read by getCoAuthor.
     */
    @Override
    public final User getTaggedUser() {
        return mentionedUser;
    }

    @Override
    public final PreviewData getCollabInfo() {
        return previewData;
    }

    @Override
    public final MediaCaptionInfo getMusicOverlay() {
        return callToAction;
    }

    /**
     * Returns duration. The field named viewCount is read by getCommentCount.
     */
    @Override
    public final Integer getViewCount() {
        return duration;
    }

    @Override
    public final CropRect2 getBoostInfo() {
        return cropRect;
    }

    @Override
    public final ClipEntryState getSponsorInfo() {
        return overlay;
    }

    /**
     * Returns sponsoredBanner, a Boolean that may be null.
     */
    @Override
    public final Boolean getIsCommentable() {
        return sponsoredBanner;
    }

    @Override
    public final Boolean getIsSaved() {
        return hasDisclaimer;
    }

    @Override
    public final Boolean getIsPromoted() {
        return boosted;
    }

    @Override
    public final Boolean getIsPlayable() {
        return audioEnabled;
    }

    @Override
    public final FontStyle2 getPreviewInfo() {
        return fontStyle;
    }

    /**
     * Returns locale, a String that may be null.
     */
    @Override
    public final String getCaption() {
        return locale;
    }

    /**
     * Returns visibility, which equals compares by identity.
     */
    @Override
    public final Visibility2 getTimeline() {
        return visibility;
    }

    /**
     * Returns trackingToken, a String that may be null.
     */
    @Override
    public final String getPermalink() {
        return trackingToken;
    }

    @Override
    public final ActionButton8 getCropInfo() {
        return actionButton;
    }

    @Override
    public final StickerUserTagData getFilterInfo() {
        return reactionBar;
    }

    @Override
    public final ColorPalette3 getEditState() {
        return colorPalette;
    }

    @Override
    public final CropMode2 getUploadState() {
        return cropMode;
    }

    /**
     * Returns disabled, a Boolean that may be null.
     */
    @Override
    public final Boolean getIsFollowed() {
        return disabled;
    }

    @Override
    public final Boolean getIsMuted() {
        return readOnly;
    }

    /**
     * Returns locked. The field named hidden is read by getIsLocked.
     */
    @Override
    public final Boolean getIsHidden() {
        return locked;
    }

    /**
     * Returns shareToFeed, the first of a run of Boolean accessors that follow the field
     * declaration order from shareToFeed through draft.
     */
    @Override
    public final Boolean getIsPinnable() {
        return shareToFeed;
    }

    @Override
    public final Boolean getIsReported() {
        return shareToStory;
    }

    @Override
    public final Boolean getIsBlocked() {
        return allowComments;
    }

    /**
     * Returns allowLikes. The field named verified is read by getIsCloseFriends.
     */
    @Override
    public final Boolean getIsVerified() {
        return allowLikes;
    }

    @Override
    public final Boolean getIsCopyright() {
        return hideLikeCount;
    }

    @Override
    public final Boolean getIsBrandedContent() {
        return promoted;
    }

    @Override
    public final Boolean getIsReel() {
        return sponsored;
    }

    /**
     * Returns privateFlag, a Boolean that may be null.
     */
    @Override
    public final Boolean getIsShoppable() {
        return privateFlag;
    }

    @Override
    public final Boolean getIsCloseFriends() {
        return verified;
    }

    @Override
    public final Boolean getIsEditable() {
        return showBorder;
    }

    @Override
    public final Boolean getIsTrending() {
        return archived;
    }

    /**
     * Returns hidden. The field named locked is read by getIsHidden.
     */
    @Override
    public final Boolean getIsLocked() {
        return hidden;
    }

    @Override
    public final Boolean getIsDownloadable() {
        return pinnedToTop;
    }

    @Override
    public final Boolean getIsCommentsDisabled() {
        return edited;
    }

    /**
     * Returns draft, the last Boolean of the run that starts at getIsPinnable.
     */
    @Override
    public final Boolean getIsShareable() {
        return draft;
    }

    /**
     * Returns postId, the one field that hashCode requires to be non-null.
     */
    @Override
    public final String getId() {
        return postId;
    }

    /**
     * Checks reference identity first, so comparing an instance with itself returns true without
     * reading any field. Otherwise it walks all 92 fields in declaration order.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        // Because the class is final, no subclass can make this check asymmetric.
        if (!(o instanceof TextPostAppMediaInfo)) {
            return false;
        }
        // This cast cannot fail, because the instanceof test above has already passed.
        final TextPostAppMediaInfo textPostAppMediaInfo = (TextPostAppMediaInfo)o;
        // && short-circuits, so the first differing field ends the comparison. If shareInfo
        // differs, for example, nothing after it is read. Eight fields use ==: layout, mediaType,
        // animation, badge, mediaKind, feedType, shareTarget and visibility. All the others go
        // through Preconditions2.areEqual.
        return Preconditions2.areEqual(shareInfo, textPostAppMediaInfo.shareInfo) && Preconditions2.areEqual(commentsEnabled, textPostAppMediaInfo.commentsEnabled) && Preconditions2.areEqual(audience, textPostAppMediaInfo.audience) && Preconditions2.areEqual(likesEnabled, textPostAppMediaInfo.likesEnabled) && Preconditions2.areEqual(sharingEnabled, textPostAppMediaInfo.sharingEnabled) && Preconditions2.areEqual(colorScheme, textPostAppMediaInfo.colorScheme) && Preconditions2.areEqual(ctaButton, textPostAppMediaInfo.ctaButton) && Preconditions2.areEqual(mediaSource, textPostAppMediaInfo.mediaSource) && Preconditions2.areEqual(bannerStyle, textPostAppMediaInfo.bannerStyle) && Preconditions2.areEqual(linkPreview, textPostAppMediaInfo.linkPreview) && Preconditions2.areEqual(startTimeMs, textPostAppMediaInfo.startTimeMs) && Preconditions2.areEqual(viewCount, textPostAppMediaInfo.viewCount) && Preconditions2.areEqual(endTimeMs, textPostAppMediaInfo.endTimeMs) && Preconditions2.areEqual(author, textPostAppMediaInfo.author) && Preconditions2.areEqual(background, textPostAppMediaInfo.background) && Preconditions2.areEqual(thumbnail, textPostAppMediaInfo.thumbnail) && layout == textPostAppMediaInfo.layout && mediaType == textPostAppMediaInfo.mediaType && Preconditions2.areEqual(lastUpdatedMs, textPostAppMediaInfo.lastUpdatedMs) && animation == textPostAppMediaInfo.animation && Preconditions2.areEqual(pinned, textPostAppMediaInfo.pinned) && badge == textPostAppMediaInfo.badge && Preconditions2.areEqual(textOverlay, textPostAppMediaInfo.textOverlay) && Preconditions2.areEqual(postId, textPostAppMediaInfo.postId) && Preconditions2.areEqual(maxCount, textPostAppMediaInfo.maxCount) && Preconditions2.areEqual(shareToFeed, textPostAppMediaInfo.shareToFeed) && Preconditions2.areEqual(shareToStory, textPostAppMediaInfo.shareToStory) && Preconditions2.areEqual(allowComments, textPostAppMediaInfo.allowComments) && Preconditions2.areEqual(allowLikes, textPostAppMediaInfo.allowLikes) && Preconditions2.areEqual(hideLikeCount, textPostAppMediaInfo.hideLikeCount) && Preconditions2.areEqual(promoted, textPostAppMediaInfo.promoted) && Preconditions2.areEqual(sponsored, textPostAppMediaInfo.sponsored) && Preconditions2.areEqual(privateFlag, textPostAppMediaInfo.privateFlag) && Preconditions2.areEqual(verified, textPostAppMediaInfo.verified) && Preconditions2.areEqual(showBorder, textPostAppMediaInfo.showBorder) && Preconditions2.areEqual(archived, textPostAppMediaInfo.archived) && Preconditions2.areEqual(hidden, textPostAppMediaInfo.hidden) && Preconditions2.areEqual(pinnedToTop, textPostAppMediaInfo.pinnedToTop) && Preconditions2.areEqual(edited, textPostAppMediaInfo.edited) && Preconditions2.areEqual(draft, textPostAppMediaInfo.draft) && Preconditions2.areEqual(caption, textPostAppMediaInfo.caption) && Preconditions2.areEqual(location, textPostAppMediaInfo.location) && Preconditions2.areEqual(media, textPostAppMediaInfo.media) && Preconditions2.areEqual(carousel, textPostAppMediaInfo.carousel) && Preconditions2.areEqual(pageIndex, textPostAppMediaInfo.pageIndex) && Preconditions2.areEqual(closeFriends, textPostAppMediaInfo.closeFriends) && Preconditions2.areEqual(impressionAction, textPostAppMediaInfo.impressionAction) && Preconditions2.areEqual(stickerSet, textPostAppMediaInfo.stickerSet) && Preconditions2.areEqual(pivotInfo, textPostAppMediaInfo.pivotInfo) && Preconditions2.areEqual(musicTrack, textPostAppMediaInfo.musicTrack) && Preconditions2.areEqual(audioTrack, textPostAppMediaInfo.audioTrack) && mediaKind == textPostAppMediaInfo.mediaKind && Preconditions2.areEqual(title, textPostAppMediaInfo.title) && Preconditions2.areEqual(hashtags, textPostAppMediaInfo.hashtags) && feedType == textPostAppMediaInfo.feedType && Preconditions2.areEqual(subtitle, textPostAppMediaInfo.subtitle) && Preconditions2.areEqual(coAuthor, textPostAppMediaInfo.coAuthor) && Preconditions2.areEqual(viewCountCard, textPostAppMediaInfo.viewCountCard) && Preconditions2.areEqual(sortOrder, textPostAppMediaInfo.sortOrder) && Preconditions2.areEqual(url, textPostAppMediaInfo.url) && Preconditions2.areEqual(linkAction, textPostAppMediaInfo.linkAction) && Preconditions2.areEqual(stickerList, textPostAppMediaInfo.stickerList) && Preconditions2.areEqual(replyApproval, textPostAppMediaInfo.replyApproval) && shareTarget == textPostAppMediaInfo.shareTarget && Preconditions2.areEqual(likeCount, textPostAppMediaInfo.likeCount) && Preconditions2.areEqual(tagList, textPostAppMediaInfo.tagList) && Preconditions2.areEqual(commentCount, textPostAppMediaInfo.commentCount) && Preconditions2.areEqual(taggedUser, textPostAppMediaInfo.taggedUser) && Preconditions2.areEqual(description, textPostAppMediaInfo.description) && Preconditions2.areEqual(width, textPostAppMediaInfo.width) && Preconditions2.areEqual(height, textPostAppMediaInfo.height) && Preconditions2.areEqual(mentionedUser, textPostAppMediaInfo.mentionedUser) && Preconditions2.areEqual(previewData, textPostAppMediaInfo.previewData) && Preconditions2.areEqual(callToAction, textPostAppMediaInfo.callToAction) && Preconditions2.areEqual(duration, textPostAppMediaInfo.duration) && Preconditions2.areEqual(cropRect, textPostAppMediaInfo.cropRect) && Preconditions2.areEqual(overlay, textPostAppMediaInfo.overlay) && Preconditions2.areEqual(sponsoredBanner, textPostAppMediaInfo.sponsoredBanner) && Preconditions2.areEqual(hasDisclaimer, textPostAppMediaInfo.hasDisclaimer) && Preconditions2.areEqual(boosted, textPostAppMediaInfo.boosted) && Preconditions2.areEqual(audioEnabled, textPostAppMediaInfo.audioEnabled) && Preconditions2.areEqual(fontStyle, textPostAppMediaInfo.fontStyle) && Preconditions2.areEqual(locale, textPostAppMediaInfo.locale) && visibility == textPostAppMediaInfo.visibility && Preconditions2.areEqual(trackingToken, textPostAppMediaInfo.trackingToken) && Preconditions2.areEqual(actionButton, textPostAppMediaInfo.actionButton) && Preconditions2.areEqual(reactionBar, textPostAppMediaInfo.reactionBar) && Preconditions2.areEqual(colorPalette, textPostAppMediaInfo.colorPalette) && Preconditions2.areEqual(cropMode, textPostAppMediaInfo.cropMode) && Preconditions2.areEqual(disabled, textPostAppMediaInfo.disabled) && Preconditions2.areEqual(readOnly, textPostAppMediaInfo.readOnly) && Preconditions2.areEqual(locked, textPostAppMediaInfo.locked);
    }

    /**
     * Turns each field into an int, giving 0 for null, and then folds all 92 values in declaration
     * order, the same order equals uses. Each field is read once into a local of the same name
     * before its null test.
     */
    @Override
    public final int hashCode() {
        // shareInfo seeds the first slot. hashCode starts at 0 and is overwritten only when
        // shareInfo is non-null, which is the same null-to-0 rule the later fields apply through
        // if/else.
        final ShareInfo3 shareInfo = this.shareInfo;
        // n is a constant 0. It is used only as the null value for locked, so locked follows the
        // same null-to-0 rule as every other field.
        final int n = 0;
        int hashCode = 0;
        if (shareInfo != null) {
            hashCode = shareInfo.hashCode();
        }
        // By the Boolean contract, hashCode is 1231 for true and 1237 for false. Each Boolean
        // field therefore adds 0, 1231 or 1237 before scaling.
        final Boolean commentsEnabled = this.commentsEnabled;
        int hashCode2;
        if (commentsEnabled == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = commentsEnabled.hashCode();
        }
        final Audience3 audience = this.audience;
        int hashCode3;
        if (audience == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = audience.hashCode();
        }
        final Boolean likesEnabled = this.likesEnabled;
        int hashCode4;
        if (likesEnabled == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = likesEnabled.hashCode();
        }
        final Boolean sharingEnabled = this.sharingEnabled;
        int hashCode5;
        if (sharingEnabled == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = sharingEnabled.hashCode();
        }
        final ProductListHolder2 colorScheme = this.colorScheme;
        int hashCode6;
        if (colorScheme == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = colorScheme.hashCode();
        }
        final StoryPromotion ctaButton = this.ctaButton;
        int hashCode7;
        if (ctaButton == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = ctaButton.hashCode();
        }
        final PageSummary mediaSource = this.mediaSource;
        int hashCode8;
        if (mediaSource == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = mediaSource.hashCode();
        }
        final BannerStyle bannerStyle = this.bannerStyle;
        int hashCode9;
        if (bannerStyle == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = bannerStyle.hashCode();
        }
        final MediaFeedSource linkPreview = this.linkPreview;
        int hashCode10;
        if (linkPreview == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = linkPreview.hashCode();
        }
        final Long startTimeMs = this.startTimeMs;
        int hashCode11;
        if (startTimeMs == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = startTimeMs.hashCode();
        }
        // Integer.hashCode is the value itself, so a viewCount of 42 adds 42, and a null adds 0,
        // the same as a count of 0.
        final Integer viewCount = this.viewCount;
        int hashCode12;
        if (viewCount == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = viewCount.hashCode();
        }
        final Long endTimeMs = this.endTimeMs;
        int hashCode13;
        if (endTimeMs == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = endTimeMs.hashCode();
        }
        final User author = this.author;
        int hashCode14;
        if (author == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = author.hashCode();
        }
        final Background background = this.background;
        int hashCode15;
        if (background == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = background.hashCode();
        }
        final Thumbnail2 thumbnail = this.thumbnail;
        int hashCode16;
        if (thumbnail == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = thumbnail.hashCode();
        }
        // Uses the object's own hashCode. Since equals compares layout with ==, instances that are
        // equal on this field hold the same object and so produce the same value here.
        final Layout2 layout = this.layout;
        int hashCode17;
        if (layout == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = layout.hashCode();
        }
        final MediaType11 mediaType = this.mediaType;
        int hashCode18;
        if (mediaType == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = mediaType.hashCode();
        }
        final Long lastUpdatedMs = this.lastUpdatedMs;
        int hashCode19;
        if (lastUpdatedMs == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = lastUpdatedMs.hashCode();
        }
        final Animation3 animation = this.animation;
        int hashCode20;
        if (animation == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = animation.hashCode();
        }
        final Boolean pinned = this.pinned;
        int hashCode21;
        if (pinned == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = pinned.hashCode();
        }
        final Badge2 badge = this.badge;
        int hashCode22;
        if (badge == null) {
            hashCode22 = 0;
        }
        else {
            hashCode22 = badge.hashCode();
        }
        final InboxThreadSource textOverlay = this.textOverlay;
        int hashCode23;
        if (textOverlay == null) {
            hashCode23 = 0;
        }
        else {
            hashCode23 = textOverlay.hashCode();
        }
        // No null branch here: postId.hashCode() is called directly, so hashCode throws
        // NullPointerException whenever postId is null.
        final int hashCode24 = this.postId.hashCode();
        final Integer maxCount = this.maxCount;
        int hashCode25;
        if (maxCount == null) {
            hashCode25 = 0;
        }
        else {
            hashCode25 = maxCount.hashCode();
        }
        final Boolean shareToFeed = this.shareToFeed;
        int hashCode26;
        if (shareToFeed == null) {
            hashCode26 = 0;
        }
        else {
            hashCode26 = shareToFeed.hashCode();
        }
        final Boolean shareToStory = this.shareToStory;
        int hashCode27;
        if (shareToStory == null) {
            hashCode27 = 0;
        }
        else {
            hashCode27 = shareToStory.hashCode();
        }
        final Boolean allowComments = this.allowComments;
        int hashCode28;
        if (allowComments == null) {
            hashCode28 = 0;
        }
        else {
            hashCode28 = allowComments.hashCode();
        }
        final Boolean allowLikes = this.allowLikes;
        int hashCode29;
        if (allowLikes == null) {
            hashCode29 = 0;
        }
        else {
            hashCode29 = allowLikes.hashCode();
        }
        final Boolean hideLikeCount = this.hideLikeCount;
        int hashCode30;
        if (hideLikeCount == null) {
            hashCode30 = 0;
        }
        else {
            hashCode30 = hideLikeCount.hashCode();
        }
        final Boolean promoted = this.promoted;
        int hashCode31;
        if (promoted == null) {
            hashCode31 = 0;
        }
        else {
            hashCode31 = promoted.hashCode();
        }
        final Boolean sponsored = this.sponsored;
        int hashCode32;
        if (sponsored == null) {
            hashCode32 = 0;
        }
        else {
            hashCode32 = sponsored.hashCode();
        }
        final Boolean privateFlag = this.privateFlag;
        int hashCode33;
        if (privateFlag == null) {
            hashCode33 = 0;
        }
        else {
            hashCode33 = privateFlag.hashCode();
        }
        final Boolean verified = this.verified;
        int hashCode34;
        if (verified == null) {
            hashCode34 = 0;
        }
        else {
            hashCode34 = verified.hashCode();
        }
        final Boolean showBorder = this.showBorder;
        int hashCode35;
        if (showBorder == null) {
            hashCode35 = 0;
        }
        else {
            hashCode35 = showBorder.hashCode();
        }
        final Boolean archived = this.archived;
        int hashCode36;
        if (archived == null) {
            hashCode36 = 0;
        }
        else {
            hashCode36 = archived.hashCode();
        }
        final Boolean hidden = this.hidden;
        int hashCode37;
        if (hidden == null) {
            hashCode37 = 0;
        }
        else {
            hashCode37 = hidden.hashCode();
        }
        final Boolean pinnedToTop = this.pinnedToTop;
        int hashCode38;
        if (pinnedToTop == null) {
            hashCode38 = 0;
        }
        else {
            hashCode38 = pinnedToTop.hashCode();
        }
        final Boolean edited = this.edited;
        int hashCode39;
        if (edited == null) {
            hashCode39 = 0;
        }
        else {
            hashCode39 = edited.hashCode();
        }
        final Boolean draft = this.draft;
        int hashCode40;
        if (draft == null) {
            hashCode40 = 0;
        }
        else {
            hashCode40 = draft.hashCode();
        }
        final Caption3 caption = this.caption;
        int hashCode41;
        if (caption == null) {
            hashCode41 = 0;
        }
        else {
            hashCode41 = caption.hashCode();
        }
        final InviteLinkInfo location = this.location;
        int hashCode42;
        if (location == null) {
            hashCode42 = 0;
        }
        else {
            hashCode42 = location.hashCode();
        }
        final Media media = this.media;
        int hashCode43;
        if (media == null) {
            hashCode43 = 0;
        }
        else {
            hashCode43 = media.hashCode();
        }
        final Carousel carousel = this.carousel;
        int hashCode44;
        if (carousel == null) {
            hashCode44 = 0;
        }
        else {
            hashCode44 = carousel.hashCode();
        }
        final Integer pageIndex = this.pageIndex;
        int hashCode45;
        if (pageIndex == null) {
            hashCode45 = 0;
        }
        else {
            hashCode45 = pageIndex.hashCode();
        }
        final Boolean closeFriends = this.closeFriends;
        int hashCode46;
        if (closeFriends == null) {
            hashCode46 = 0;
        }
        else {
            hashCode46 = closeFriends.hashCode();
        }
        final OnImpressionAction impressionAction = this.impressionAction;
        int hashCode47;
        if (impressionAction == null) {
            hashCode47 = 0;
        }
        else {
            hashCode47 = impressionAction.hashCode();
        }
        final PinnedPostSource stickerSet = this.stickerSet;
        int hashCode48;
        if (stickerSet == null) {
            hashCode48 = 0;
        }
        else {
            hashCode48 = stickerSet.hashCode();
        }
        final TextPostPivotInfo pivotInfo = this.pivotInfo;
        int hashCode49;
        if (pivotInfo == null) {
            hashCode49 = 0;
        }
        else {
            hashCode49 = pivotInfo.hashCode();
        }
        final PlatformPodcastEpisodeInfo musicTrack = this.musicTrack;
        int hashCode50;
        if (musicTrack == null) {
            hashCode50 = 0;
        }
        else {
            hashCode50 = musicTrack.hashCode();
        }
        final PlatformPodcastInfo audioTrack = this.audioTrack;
        int hashCode51;
        if (audioTrack == null) {
            hashCode51 = 0;
        }
        else {
            hashCode51 = audioTrack.hashCode();
        }
        final MediaKind9 mediaKind = this.mediaKind;
        int hashCode52;
        if (mediaKind == null) {
            hashCode52 = 0;
        }
        else {
            hashCode52 = mediaKind.hashCode();
        }
        // String.hashCode depends only on the characters, so two different String objects with the
        // same text add the same amount.
        final String title = this.title;
        int hashCode53;
        if (title == null) {
            hashCode53 = 0;
        }
        else {
            hashCode53 = title.hashCode();
        }
        final ActionRowItem3 hashtags = this.hashtags;
        int hashCode54;
        if (hashtags == null) {
            hashCode54 = 0;
        }
        else {
            hashCode54 = hashtags.hashCode();
        }
        final FeedType2 feedType = this.feedType;
        int hashCode55;
        if (feedType == null) {
            hashCode55 = 0;
        }
        else {
            hashCode55 = feedType.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode56;
        if (subtitle == null) {
            hashCode56 = 0;
        }
        else {
            hashCode56 = subtitle.hashCode();
        }
        final User coAuthor = this.coAuthor;
        int hashCode57;
        if (coAuthor == null) {
            hashCode57 = 0;
        }
        else {
            hashCode57 = coAuthor.hashCode();
        }
        final TextAppPublicViewCountCardAttachmentInfo viewCountCard = this.viewCountCard;
        int hashCode58;
        if (viewCountCard == null) {
            hashCode58 = 0;
        }
        else {
            hashCode58 = viewCountCard.hashCode();
        }
        final Integer sortOrder = this.sortOrder;
        int hashCode59;
        if (sortOrder == null) {
            hashCode59 = 0;
        }
        else {
            hashCode59 = sortOrder.hashCode();
        }
        final String url = this.url;
        int hashCode60;
        if (url == null) {
            hashCode60 = 0;
        }
        else {
            hashCode60 = url.hashCode();
        }
        final ProductInfo4 linkAction = this.linkAction;
        int hashCode61;
        if (linkAction == null) {
            hashCode61 = 0;
        }
        else {
            hashCode61 = linkAction.hashCode();
        }
        // Under the java.util.List contract, hashCode combines the element hashes in order. The
        // same elements in another order usually hash differently, and an empty list adds 1, not
        // 0.
        final List stickerList = this.stickerList;
        int hashCode62;
        if (stickerList == null) {
            hashCode62 = 0;
        }
        else {
            hashCode62 = stickerList.hashCode();
        }
        final XDTTextAppReplyApprovalInfo replyApproval = this.replyApproval;
        int hashCode63;
        if (replyApproval == null) {
            hashCode63 = 0;
        }
        else {
            hashCode63 = replyApproval.hashCode();
        }
        final ShareTarget9 shareTarget = this.shareTarget;
        int hashCode64;
        if (shareTarget == null) {
            hashCode64 = 0;
        }
        else {
            hashCode64 = shareTarget.hashCode();
        }
        final Integer likeCount = this.likeCount;
        int hashCode65;
        if (likeCount == null) {
            hashCode65 = 0;
        }
        else {
            hashCode65 = likeCount.hashCode();
        }
        final List tagList = this.tagList;
        int hashCode66;
        if (tagList == null) {
            hashCode66 = 0;
        }
        else {
            hashCode66 = tagList.hashCode();
        }
        final Integer commentCount = this.commentCount;
        int hashCode67;
        if (commentCount == null) {
            hashCode67 = 0;
        }
        else {
            hashCode67 = commentCount.hashCode();
        }
        final User taggedUser = this.taggedUser;
        int hashCode68;
        if (taggedUser == null) {
            hashCode68 = 0;
        }
        else {
            hashCode68 = taggedUser.hashCode();
        }
        final String description = this.description;
        int hashCode69;
        if (description == null) {
            hashCode69 = 0;
        }
        else {
            hashCode69 = description.hashCode();
        }
        final Integer width = this.width;
        int hashCode70;
        if (width == null) {
            hashCode70 = 0;
        }
        else {
            hashCode70 = width.hashCode();
        }
        final Integer height = this.height;
        int hashCode71;
        if (height == null) {
            hashCode71 = 0;
        }
        else {
            hashCode71 = height.hashCode();
        }
        final User mentionedUser = this.mentionedUser;
        int hashCode72;
        if (mentionedUser == null) {
            hashCode72 = 0;
        }
        else {
            hashCode72 = mentionedUser.hashCode();
        }
        final PreviewData previewData = this.previewData;
        int hashCode73;
        if (previewData == null) {
            hashCode73 = 0;
        }
        else {
            hashCode73 = previewData.hashCode();
        }
        final MediaCaptionInfo callToAction = this.callToAction;
        int hashCode74;
        if (callToAction == null) {
            hashCode74 = 0;
        }
        else {
            hashCode74 = callToAction.hashCode();
        }
        final Integer duration = this.duration;
        int hashCode75;
        if (duration == null) {
            hashCode75 = 0;
        }
        else {
            hashCode75 = duration.hashCode();
        }
        final CropRect2 cropRect = this.cropRect;
        int hashCode76;
        if (cropRect == null) {
            hashCode76 = 0;
        }
        else {
            hashCode76 = cropRect.hashCode();
        }
        final ClipEntryState overlay = this.overlay;
        int hashCode77;
        if (overlay == null) {
            hashCode77 = 0;
        }
        else {
            hashCode77 = overlay.hashCode();
        }
        final Boolean sponsoredBanner = this.sponsoredBanner;
        int hashCode78;
        if (sponsoredBanner == null) {
            hashCode78 = 0;
        }
        else {
            hashCode78 = sponsoredBanner.hashCode();
        }
        final Boolean hasDisclaimer = this.hasDisclaimer;
        int hashCode79;
        if (hasDisclaimer == null) {
            hashCode79 = 0;
        }
        else {
            hashCode79 = hasDisclaimer.hashCode();
        }
        final Boolean boosted = this.boosted;
        int hashCode80;
        if (boosted == null) {
            hashCode80 = 0;
        }
        else {
            hashCode80 = boosted.hashCode();
        }
        final Boolean audioEnabled = this.audioEnabled;
        int hashCode81;
        if (audioEnabled == null) {
            hashCode81 = 0;
        }
        else {
            hashCode81 = audioEnabled.hashCode();
        }
        final FontStyle2 fontStyle = this.fontStyle;
        int hashCode82;
        if (fontStyle == null) {
            hashCode82 = 0;
        }
        else {
            hashCode82 = fontStyle.hashCode();
        }
        final String locale = this.locale;
        int hashCode83;
        if (locale == null) {
            hashCode83 = 0;
        }
        else {
            hashCode83 = locale.hashCode();
        }
        final Visibility2 visibility = this.visibility;
        int hashCode84;
        if (visibility == null) {
            hashCode84 = 0;
        }
        else {
            hashCode84 = visibility.hashCode();
        }
        final String trackingToken = this.trackingToken;
        int hashCode85;
        if (trackingToken == null) {
            hashCode85 = 0;
        }
        else {
            hashCode85 = trackingToken.hashCode();
        }
        final ActionButton8 actionButton = this.actionButton;
        int hashCode86;
        if (actionButton == null) {
            hashCode86 = 0;
        }
        else {
            hashCode86 = actionButton.hashCode();
        }
        final StickerUserTagData reactionBar = this.reactionBar;
        int hashCode87;
        if (reactionBar == null) {
            hashCode87 = 0;
        }
        else {
            hashCode87 = reactionBar.hashCode();
        }
        final ColorPalette3 colorPalette = this.colorPalette;
        int hashCode88;
        if (colorPalette == null) {
            hashCode88 = 0;
        }
        else {
            hashCode88 = colorPalette.hashCode();
        }
        final CropMode2 cropMode = this.cropMode;
        int hashCode89;
        if (cropMode == null) {
            hashCode89 = 0;
        }
        else {
            hashCode89 = cropMode.hashCode();
        }
        final Boolean disabled = this.disabled;
        int hashCode90;
        if (disabled == null) {
            hashCode90 = 0;
        }
        else {
            hashCode90 = disabled.hashCode();
        }
        final Boolean readOnly = this.readOnly;
        int hashCode91;
        if (readOnly == null) {
            hashCode91 = 0;
        }
        else {
            hashCode91 = readOnly.hashCode();
        }
        // locked is the last field and the last term of the polynomial. Its null case uses n,
        // which is 0.
        final Boolean locked = this.locked;
        int hashCode92;
        if (locked == null) {
            hashCode92 = n;
        }
        else {
            hashCode92 = locked.hashCode();
        }
        // Combine the field hashes in declaration order with the usual factor 31
        int result = hashCode;
        // Each step multiplies the running value by 31 and adds the next field's hash in int
        // arithmetic, which wraps on overflow without any error. After 92 terms, the first field's
        // hash ends up scaled by 31 to the 91st power, modulo 2 to the 32nd.
        result = result * 31 + hashCode2;
        result = result * 31 + hashCode3;
        result = result * 31 + hashCode4;
        result = result * 31 + hashCode5;
        result = result * 31 + hashCode6;
        result = result * 31 + hashCode7;
        result = result * 31 + hashCode8;
        result = result * 31 + hashCode9;
        result = result * 31 + hashCode10;
        result = result * 31 + hashCode11;
        result = result * 31 + hashCode12;
        result = result * 31 + hashCode13;
        result = result * 31 + hashCode14;
        result = result * 31 + hashCode15;
        result = result * 31 + hashCode16;
        result = result * 31 + hashCode17;
        result = result * 31 + hashCode18;
        result = result * 31 + hashCode19;
        result = result * 31 + hashCode20;
        result = result * 31 + hashCode21;
        result = result * 31 + hashCode22;
        result = result * 31 + hashCode23;
        // postId enters as the 24th of the 92 terms, straight after textOverlay, matching its
        // place in the field declarations.
        result = result * 31 + hashCode24;
        result = result * 31 + hashCode25;
        result = result * 31 + hashCode26;
        result = result * 31 + hashCode27;
        result = result * 31 + hashCode28;
        result = result * 31 + hashCode29;
        result = result * 31 + hashCode30;
        result = result * 31 + hashCode31;
        result = result * 31 + hashCode32;
        result = result * 31 + hashCode33;
        result = result * 31 + hashCode34;
        result = result * 31 + hashCode35;
        result = result * 31 + hashCode36;
        result = result * 31 + hashCode37;
        result = result * 31 + hashCode38;
        result = result * 31 + hashCode39;
        result = result * 31 + hashCode40;
        result = result * 31 + hashCode41;
        result = result * 31 + hashCode42;
        result = result * 31 + hashCode43;
        result = result * 31 + hashCode44;
        result = result * 31 + hashCode45;
        result = result * 31 + hashCode46;
        result = result * 31 + hashCode47;
        result = result * 31 + hashCode48;
        result = result * 31 + hashCode49;
        result = result * 31 + hashCode50;
        result = result * 31 + hashCode51;
        result = result * 31 + hashCode52;
        result = result * 31 + hashCode53;
        result = result * 31 + hashCode54;
        result = result * 31 + hashCode55;
        result = result * 31 + hashCode56;
        result = result * 31 + hashCode57;
        result = result * 31 + hashCode58;
        result = result * 31 + hashCode59;
        result = result * 31 + hashCode60;
        result = result * 31 + hashCode61;
        result = result * 31 + hashCode62;
        result = result * 31 + hashCode63;
        result = result * 31 + hashCode64;
        result = result * 31 + hashCode65;
        result = result * 31 + hashCode66;
        result = result * 31 + hashCode67;
        result = result * 31 + hashCode68;
        result = result * 31 + hashCode69;
        result = result * 31 + hashCode70;
        result = result * 31 + hashCode71;
        result = result * 31 + hashCode72;
        result = result * 31 + hashCode73;
        result = result * 31 + hashCode74;
        result = result * 31 + hashCode75;
        result = result * 31 + hashCode76;
        result = result * 31 + hashCode77;
        result = result * 31 + hashCode78;
        result = result * 31 + hashCode79;
        result = result * 31 + hashCode80;
        result = result * 31 + hashCode81;
        result = result * 31 + hashCode82;
        result = result * 31 + hashCode83;
        result = result * 31 + hashCode84;
        result = result * 31 + hashCode85;
        result = result * 31 + hashCode86;
        result = result * 31 + hashCode87;
        result = result * 31 + hashCode88;
        result = result * 31 + hashCode89;
        result = result * 31 + hashCode90;
        result = result * 31 + hashCode91;
        // Worked example: if the running result were 0 just before readOnly is folded in, then
        // readOnly = TRUE (1231) and locked = FALSE (1237) give 1231 * 31 + 1237 = 38161 + 1237 =
        // 39398.
        return result * 31 + hashCode92;
    }

}
