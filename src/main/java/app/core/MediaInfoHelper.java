/*
 * Combines, converts and inspects one post media model (MediaItemModel5) through four independent
 * static methods that share no state. mergePosts seeds a builder from a base model and overlays
 * every non-null value of a second model onto it, delegating structured values to per-type merge
 * helpers when both sides have one. buildPost copies each value into a TextPostAppMediaInfo,
 * rebuilding users, inline media and several nested objects against a session map. getFieldByHash
 * returns one value chosen by an integer field hash, and toMap flattens the model into a keyed map
 * of plain values, strings and tree updaters.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.InterestFeedTombstoneInfo;
import com.dalnera.api.schemas.OnImpressionAction;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.TextPostPivotInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds only static methods; because it is abstract it cannot be instantiated directly, and
 * nothing here needs an instance.
 */
public abstract class MediaInfoHelper {

    /**
     * Returns base with other applied on top. A non-null value in other wins; a null one leaves
     * the base value in place, so other cannot clear a field. For structured values the rule is:
     * if the builder has nothing yet, other's object is taken as is; if both exist, a merge helper
     * combines them. Example: base has statusInfo A and other has B, so the result holds
     * AlgoTweaksInfoMerger.merge(A, B); if base had none, the result holds B itself. The id field
     * is the one exception (see below).
     */
    public static TextPostAppMediaInfo mergePosts(MediaItemModel5 base, MediaItemModel5 other) {
        // Every branch below calls getters on other, so it has to be non-null before the builder
        // is touched.
        Preconditions2.checkNotNull(other);
        // The builder starts with base's values, which is why fields that other leaves null
        // survive into the result.
        Builder2 builder = new Builder2(base);
        if (other.getAlgoTweaksInfo() != null) {
            ShareInfo3 other2 = other.getAlgoTweaksInfo();
            // The outer check already guarantees other2 is non-null, so in practice the choice is
            // between taking other2 (builder empty) and merging (both present).
            ShareInfo3 existing = builder.statusInfo;
            builder.statusInfo = (existing == null || other2 == null) ? other2 : AlgoTweaksInfoMerger.merge(existing, other2);
        }
        // Plain values such as this Boolean are overwritten outright when other supplies one;
        // there is no combining for scalars.
        if (other.getAllowHighlight() != null) {
            builder.primaryFlag = other.getAllowHighlight();
        }
        if (other.getAttachmentTombstoneInfo() != null) {
            Audience3 other3 = other.getAttachmentTombstoneInfo();
            Audience3 existing = builder.ownerBadge;
            builder.ownerBadge = (existing == null || other3 == null) ? other3 : AttachmentTombstoneInfoMerger.merge(existing, other3);
        }
        if (other.getCanPrivateReply() != null) {
            builder.secondaryFlag = other.getCanPrivateReply();
        }
        if (other.getCanReply() != null) {
            builder.tertiaryFlag = other.getCanReply();
        }
        // Caption highlights are merged inline rather than by a helper: when both sides exist, a
        // new CaptionHighlightsInfoImpl is built from other's item list if it has one, otherwise
        // from the existing list.
        if (other.getCaptionHighlightsInfo() != null) {
            ProductListHolder2 other4 = other.getCaptionHighlightsInfo();
            ProductListHolder2 existing = builder.mediaOptions;
            ProductListHolder2 merged = null;
            if (existing != null && other4 != null) {
                // Starts from the existing items so that a null item list in other keeps the base
                // list instead of dropping it.
                List items = existing.getItems();
                if (other4.getItems() != null) {
                    items = other4.getItems();
                }
                merged = new CaptionHighlightsInfoImpl(items);
            }
            // merged is still null only when the builder had no value, in which case other's
            // object is stored unchanged.
            if (merged == null) {
                merged = other4;
            }
            builder.mediaOptions = merged;
        }
        if (other.getCommunityBadge() != null) {
            StoryPromotion other5 = other.getCommunityBadge();
            StoryPromotion existing = builder.layoutSpec;
            builder.layoutSpec = (existing == null || other5 == null) ? other5 : CommunityBadgeMerger.merge(existing, other5);
        }
        if (other.getCommunityEntityCardInfo() != null) {
            PageSummary other6 = other.getCommunityEntityCardInfo();
            PageSummary existing = builder.thumbnailSpec;
            builder.thumbnailSpec = (existing == null || other6 == null) ? other6 : CommunityEntityCardInfoMerger.merge(existing, other6);
        }
        if (other.getCustomFeedPreviewInfo() != null) {
            BannerStyle other7 = other.getCustomFeedPreviewInfo();
            BannerStyle existing = builder.audienceSettings;
            // This type uses a helper method named differently from the others, but it follows the
            // same null-or-merge rule.
            builder.audienceSettings = (existing == null || other7 == null) ? other7 : CustomFeedPreviewInfoMerger.mergeTombstoneInfo(existing, other7);
        }
        if (other.getDebugInfo() != null) {
            MediaFeedSource other8 = other.getDebugInfo();
            MediaFeedSource existing = builder.recordedMeta;
            builder.recordedMeta = (existing == null || other8 == null) ? other8 : DebugInfoMapper.buildDebugInfo(existing, other8);
        }
        // The three timestamps and the direct reply count are boxed values, so null means "not
        // sent" and the base value is kept.
        if (other.getDeleteTimestamp() != null) {
            builder.startTimeMs = other.getDeleteTimestamp();
        }
        if (other.getDirectReplyCount() != null) {
            builder.sortOrder = other.getDirectReplyCount();
        }
        if (other.getExpiryTimestamp() != null) {
            builder.endTimeMs = other.getExpiryTimestamp();
        }
        // User references are replaced whole when present; no field of a User is merged with the
        // base user.
        User user = other.getExternalSharerInfo();
        if (user != null) {
            builder.author = user;
        }
        // Fediverse info is merged field by field: a snapshot is seeded from the existing object,
        // each non-null field of other9 overwrites the matching snapshot field, and the result is
        // copied into a fresh FediverseInfoImpl. Example: existing maxCount 10 and minCount 1, and
        // other has maxCount null and minCount 2, so the result has maxCount 10 and minCount 2.
        if (other.getFediverseInfo() != null) {
            Background other9 = other.getFediverseInfo();
            Background existing = builder.viewerState;
            Background merged = null;
            if (existing != null && other9 != null) {
                // The snapshot is a mutable working copy, so neither the existing object nor
                // other9 is changed by the overlay.
                ViewerStateSnapshot snapshot = new ViewerStateSnapshot(existing);
                if (other9.getFollowFlag() != null) {
                    snapshot.followFlag = other9.getFollowFlag();
                }
                if (other9.getMaxCount() != null) {
                    snapshot.maxCount = other9.getMaxCount();
                }
                if (other9.getMinCount() != null) {
                    snapshot.minCount = other9.getMinCount();
                }
                if (other9.getBlockedFlag() != null) {
                    snapshot.blockedFlag = other9.getBlockedFlag();
                }
                if (other9.getSizeValue() != null) {
                    snapshot.sizeValue = other9.getSizeValue();
                }
                if (other9.getOffsetValue() != null) {
                    snapshot.offsetValue = other9.getOffsetValue();
                }
                // The item list is taken whole from other9 when present; its elements are not
                // combined with the existing list.
                if (other9.getItemList() != null) {
                    snapshot.itemList = other9.getItemList();
                }
                // The snapshot values are read back into locals and then assigned one by one to
                // the new object, so every field of the snapshot has to be copied here or it is
                // lost from the merged result.
                Boolean followFlag = snapshot.followFlag;
                Integer maxCount = snapshot.maxCount;
                Integer minCount = snapshot.minCount;
                Boolean blockedFlag = snapshot.blockedFlag;
                Integer sizeValue = snapshot.sizeValue;
                Integer offsetValue = snapshot.offsetValue;
                List<?> itemList = snapshot.itemList;
                // A new object is built instead of reusing the snapshot, so the stored value is a
                // FediverseInfoImpl regardless of what type existing was.
                FediverseInfoImpl fediverse = new FediverseInfoImpl("XDTTextPostAppMediaFediverseInfo");
                fediverse.followFlag = followFlag;
                fediverse.maxCount = maxCount;
                fediverse.minCount = minCount;
                fediverse.blockedFlag = blockedFlag;
                fediverse.sizeValue = sizeValue;
                fediverse.offsetValue = offsetValue;
                fediverse.itemList = itemList;
                // Store fence so the fields are visible before the object is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Only reached when both sides had fediverse info; otherwise merged stays null and
                // falls through to other9 below.
                merged = fediverse;
            }
            if (merged == null) {
                merged = other9;
            }
            builder.viewerState = merged;
        }
        if (other.getGameScoreShareInfo() != null) {
            MediaStickers other10 = other.getGameScoreShareInfo();
            MediaStickers existing = builder.moderationInfo;
            builder.moderationInfo = (existing == null || other10 == null) ? other10 : GameScoreShareInfoMerger.merge(existing, other10);
        }
        // The approximate like and reply counts are typed objects rather than numbers, but they
        // follow the same rule as scalars: replaced when present, never combined.
        if (other.getGhostPostApproximateLikeCount() != null) {
            builder.shareInfo = other.getGhostPostApproximateLikeCount();
        }
        if (other.getGhostPostApproximateReplyCount() != null) {
            builder.tagState = other.getGhostPostApproximateReplyCount();
        }
        if (other.getGhostPostExpTimeMs() != null) {
            builder.updatedAtMs = other.getGhostPostExpTimeMs();
        }
        // The sticker info value is assigned directly, so a non-null value from other replaces the
        // base one with no merge helper involved.
        if (other.getStickerInfo() != null) {
            builder.stickerInfo = other.getStickerInfo();
        }
        if (other.getHasViewerReplied() != null) {
            builder.pinnedFlag = other.getHasViewerReplied();
        }
        if (other.getHeaderFollowVariant() != null) {
            builder.mediaCounters = other.getHeaderFollowVariant();
        }
        if (other.getHushInfo() != null) {
            FeedMedia other11 = other.getHushInfo();
            FeedMedia existing = builder.playbackState;
            builder.playbackState = (existing == null || other11 == null) ? other11 : HushInfoMerger.merge(existing, other11);
        }
        // Unlike every other field, the id is copied without a null check, so the merged result
        // always carries other's id, and a null id in other overwrites base's id.
        builder.mediaId = other.getId();
        if (other.getImpressionCount() != null) {
            builder.viewCount = other.getImpressionCount();
        }
        // Feature flags 1 through 15 map one to one onto the Boolean getters of other in this
        // order; each is overwritten only when other has a non-null value.
        if (other.isArchived() != null) {
            builder.featureFlag1 = other.isArchived();
        }
        if (other.isEditedBeforeInteracted() != null) {
            builder.featureFlag2 = other.isEditedBeforeInteracted();
        }
        if (other.isFirstPost() != null) {
            builder.featureFlag3 = other.isFirstPost();
        }
        if (other.isGhostPost() != null) {
            builder.featureFlag4 = other.isGhostPost();
        }
        if (other.isLikedByRootAuthor() != null) {
            builder.featureFlag5 = other.isLikedByRootAuthor();
        }
        if (other.isMarkup() != null) {
            builder.featureFlag6 = other.isMarkup();
        }
        if (other.isMetaAiInvocationEnabled() != null) {
            builder.featureFlag7 = other.isMetaAiInvocationEnabled();
        }
        if (other.isMostViewedPostThisWeek() != null) {
            builder.featureFlag8 = other.isMostViewedPostThisWeek();
        }
        if (other.isParentEdited() != null) {
            builder.featureFlag9 = other.isParentEdited();
        }
        if (other.isPostUnavailable() != null) {
            builder.featureFlag10 = other.isPostUnavailable();
        }
        if (other.isReply() != null) {
            builder.featureFlag11 = other.isReply();
        }
        // Flag 12 is read through a generic getter name but otherwise follows the same
        // overwrite-when-present rule.
        if (other.getFeatureFlag12() != null) {
            builder.featureFlag12 = other.getFeatureFlag12();
        }
        if (other.isReplyPending() != null) {
            builder.featureFlag13 = other.isReplyPending();
        }
        if (other.isShareUfiHighlightEnabled() != null) {
            builder.featureFlag14 = other.isShareUfiHighlightEnabled();
        }
        if (other.isSpoilerMedia() != null) {
            builder.featureFlag15 = other.isSpoilerMedia();
        }
        // Link preview attachments are merged by the same helper that the snippet branch further
        // down uses for its nested attachment, so both paths combine attachments the same way.
        if (other.getLinkPreviewAttachment() != null) {
            Caption3 other12 = other.getLinkPreviewAttachment();
            Caption3 existing = builder.overlayConfig;
            builder.overlayConfig = (existing == null || other12 == null) ? other12 : LinkPreviewAttachmentMerger.merge(existing, other12);
        }
        if (other.getLinkPreviewResponse() != null) {
            InviteLinkInfo other13 = other.getLinkPreviewResponse();
            InviteLinkInfo existing = builder.captionSpec;
            builder.captionSpec = (existing == null || other13 == null) ? other13 : LinkPreviewResponseHelper.merge(existing, other13);
        }
        // Inline media is replaced whole when present, like the User fields.
        Media media = other.getLinkedInlineMedia();
        if (media != null) {
            builder.feedMedia = media;
        }
        if (other.getLoopCommunityInfo() != null) {
            Carousel other14 = other.getLoopCommunityInfo();
            Carousel existing = builder.editState;
            builder.editState = (existing == null || other14 == null) ? other14 : LoopCommunityInfoMerger.merge(existing, other14);
        }
        // The mention count feeds a field named rankScore; the builder's field names differ from
        // the getter names throughout, so trace by getter when changing a mapping.
        if (other.getMentionCount() != null) {
            builder.rankScore = other.getMentionCount();
        }
        if (other.getMoveOverflowToPermalinkHeader() != null) {
            builder.savedFlag = other.getMoveOverflowToPermalinkHeader();
        }
        // From here through the reply approval info, each structured value follows the same rule:
        // take other's object when the builder has none, otherwise call the type's merge helper.
        if (other.getOnImpressionAction() != null) {
            OnImpressionAction other15 = other.getOnImpressionAction();
            OnImpressionAction existing = builder.impressionAction;
            builder.impressionAction = (existing == null || other15 == null) ? other15 : OnImpressionActionMerger.merge(existing, other15);
        }
        if (other.getPinnedPostInfo() != null) {
            PinnedPostSource other16 = other.getPinnedPostInfo();
            PinnedPostSource existing = builder.ctaInfo;
            builder.ctaInfo = (existing == null || other16 == null) ? other16 : PinnedPostInfoMerger.merge(existing, other16);
        }
        if (other.getPivotInfo() != null) {
            TextPostPivotInfo other17 = other.getPivotInfo();
            TextPostPivotInfo existing = builder.pivotInfo;
            builder.pivotInfo = (existing == null || other17 == null) ? other17 : PivotInfoMerger.merge(existing, other17);
        }
        if (other.getPlatformPodcastEpisodeInfo() != null) {
            PlatformPodcastEpisodeInfo other18 = other.getPlatformPodcastEpisodeInfo();
            PlatformPodcastEpisodeInfo existing = builder.commentState;
            builder.commentState = (existing == null || other18 == null) ? other18 : PlatformPodcastEpisodeInfoMerger.merge(existing, other18);
        }
        if (other.getPlatformPodcastInfo() != null) {
            PlatformPodcastInfo other19 = other.getPlatformPodcastInfo();
            PlatformPodcastInfo existing = builder.likeState;
            builder.likeState = (existing == null || other19 == null) ? other19 : TreeMapHelper.merge(existing, other19);
        }
        // Reachability status, caption text and both unavailable-reason values are plain
        // overwrites; the enum-like reason and its string form are independent fields and are not
        // kept in sync here.
        if (other.getPostAuthorReachabilityStatus() != null) {
            builder.collabInfo = other.getPostAuthorReachabilityStatus();
        }
        if (other.getPostPreviewCaption() != null) {
            builder.captionText = other.getPostPreviewCaption();
        }
        if (other.getPostTombstoneInfo() != null) {
            ActionRowItem3 other20 = other.getPostTombstoneInfo();
            ActionRowItem3 existing = builder.productTag;
            builder.productTag = (existing == null || other20 == null) ? other20 : PostTombstoneInfoMerger.merge(existing, other20);
        }
        if (other.getPostUnavailableReason() != null) {
            builder.shareMeta = other.getPostUnavailableReason();
        }
        if (other.getPostUnavailableReasonStr() != null) {
            builder.sourceLabel = other.getPostUnavailableReasonStr();
        }
        // The private reply partner is stored in the builder's coAuthor field, replaced whole when
        // present.
        User user2 = other.getPrivateReplyPartner();
        if (user2 != null) {
            builder.coAuthor = user2;
        }
        if (other.getPublicViewCountCardAttachmentInfo() != null) {
            TextAppPublicViewCountCardAttachmentInfo other21 = other.getPublicViewCountCardAttachmentInfo();
            TextAppPublicViewCountCardAttachmentInfo existing = builder.viewCountCard;
            builder.viewCountCard = (existing == null || other21 == null) ? other21 : PublicViewCountCardMerger.merge(existing, other21);
        }
        if (other.getQuoteCount() != null) {
            builder.displayOrder = other.getQuoteCount();
        }
        if (other.getRankingSource() != null) {
            builder.linkUrl = other.getRankingSource();
        }
        if (other.getRelatedTrendsInfo() != null) {
            ItemSourceInfo other22 = other.getRelatedTrendsInfo();
            ItemSourceInfo existing = builder.mentionState;
            builder.mentionState = (existing == null || other22 == null) ? other22 : RelatedTrendsInfoHelper.merge(existing, other22);
        }
        // The hashtag label list is replaced as one object; its elements are never merged with the
        // base list.
        if (other.getRelevantHashtagLabels() != null) {
            builder.mentionList = other.getRelevantHashtagLabels();
        }
        if (other.getReplyApprovalInfo() != null) {
            XDTTextAppReplyApprovalInfo other23 = other.getReplyApprovalInfo();
            XDTTextAppReplyApprovalInfo existing = builder.replyApproval;
            builder.replyApproval = (existing == null || other23 == null) ? other23 : ReplyApprovalInfoConverter.toReplyApprovalImpl(existing, other23);
        }
        if (other.getReplyControl() != null) {
            builder.mediaLayout = other.getReplyControl();
        }
        if (other.getReplyCount() != null) {
            builder.pendingCount = other.getReplyCount();
        }
        // Despite the local name, this is the list of reply facepile users; a non-null list from
        // other replaces the base list whole.
        List<User> hashtags = other.getReplyFacepileUsers();
        if (hashtags != null) {
            builder.hashtagList = hashtags;
        }
        if (other.getReplyLevel() != null) {
            builder.reactionCount = other.getReplyLevel();
        }
        // The reply-to author and root post author below are replaced whole when present, like the
        // other User fields.
        User reshareAuthor = other.getReplyToAuthor();
        if (reshareAuthor != null) {
            builder.reshareAuthor = reshareAuthor;
        }
        if (other.getReplyToPostId() != null) {
            builder.trackingToken = other.getReplyToPostId();
        }
        // Repost and reshare counts land in clipIndex and clipTotal respectively; keep this
        // pairing in mind when reading the builder.
        if (other.getRepostCount() != null) {
            builder.clipIndex = other.getRepostCount();
        }
        if (other.getReshareCount() != null) {
            builder.clipTotal = other.getReshareCount();
        }
        User tagged = other.getRootPostAuthor();
        if (tagged != null) {
            builder.taggedUser = tagged;
        }
        if (other.getScorecardAttachmentInfo() != null) {
            PreviewData other24 = other.getScorecardAttachmentInfo();
            PreviewData existing = builder.adState;
            builder.adState = (existing == null || other24 == null) ? other24 : ScorecardAttachmentInfoMerger.merge(existing, other24);
        }
        if (other.getSearchTrendInfoFromLinkPreview() != null) {
            DiscussionTopic other25 = other.getSearchTrendInfoFromLinkPreview();
            DiscussionTopic existing = builder.topicState;
            builder.topicState = (existing == null || other25 == null) ? other25 : SearchTrendInfoHelper.merge(existing, other25);
        }
        if (other.getSelfThreadCount() != null) {
            builder.lengthSeconds = other.getSelfThreadCount();
        }
        if (other.getSelfThreadInfo() != null) {
            CropRect2 other26 = other.getSelfThreadInfo();
            CropRect2 existing = builder.musicInfo;
            builder.musicInfo = (existing == null || other26 == null) ? other26 : SelfThreadInfoMerger.merge(existing, other26);
        }
        // Share info is merged like fediverse info: a MediaMetadataBuilder is seeded from
        // existing, each non-null value of other27 overwrites its counterpart, and the result is
        // copied into a new ChannelSubscriptionStateImpl. Example: existing liked true and other27
        // liked null with saved false, so the result keeps liked true and has saved false.
        if (other.getShareInfo() != null) {
            ClipEntryState other27 = other.getShareInfo();
            ClipEntryState existing = builder.effectState;
            ClipEntryState merged = null;
            if (existing != null && other27 != null) {
                MediaMetadataBuilder metadata = new MediaMetadataBuilder(existing);
                if (other27.getPinned() != null) { metadata.pinned = other27.getPinned(); }
                if (other27.getStatus() != null) { metadata.status = other27.getStatus(); }
                if (other27.getSaved() != null) { metadata.saved = other27.getSaved(); }
                if (other27.getLiked() != null) { metadata.liked = other27.getLiked(); }
                if (other27.getCommented() != null) { metadata.commented = other27.getCommented(); }
                if (other27.getShared() != null) { metadata.shared = other27.getShared(); }
                if (other27.isPremium() != null) { metadata.premium = other27.isPremium(); }
                if (other27.isPublic() != null) { metadata.publicFlag = other27.isPublic(); }
                if (other27.getHidden() != null) { metadata.hidden = other27.getHidden(); }
                if (other27.getMuted() != null) { metadata.muted = other27.getMuted(); }
                // One local is reused for the three Media getters (media, media ref, owner media);
                // each is null-checked right after being read, so reordering these lines must keep
                // each check next to its read.
                Media shareMedia = other27.getMedia();
                if (shareMedia != null) { metadata.selectedMedia = shareMedia; }
                if (other27.getSelected() != null) { metadata.selected = other27.getSelected(); }
                if (other27.getLength() != null) { metadata.length = other27.getLength(); }
                shareMedia = other27.getMediaRef();
                if (shareMedia != null) { metadata.mediaRef = shareMedia; }
                if (other27.getCode() != null) { metadata.code = other27.getCode(); }
                if (other27.getKind() != null) { metadata.kind = other27.getKind(); }
                shareMedia = other27.getOwnerMedia();
                if (shareMedia != null) { metadata.ownerMedia = shareMedia; }
                if (other27.isReplayable() != null) { metadata.replayable = other27.isReplayable(); }
                // Every builder field is read back here; a new field added to the overlay above
                // must also be read here and passed to the constructor, or the merge silently
                // drops it.
                Boolean pinned = metadata.pinned;
                MediaCaptionInfo status = metadata.status;
                Boolean saved = metadata.saved;
                Boolean liked = metadata.liked;
                Boolean commented = metadata.commented;
                Boolean shared = metadata.shared;
                Boolean premium = metadata.premium;
                Boolean publicFlag = metadata.publicFlag;
                Boolean hidden = metadata.hidden;
                Boolean muted = metadata.muted;
                Media selectedMedia = metadata.selectedMedia;
                Boolean selected = metadata.selected;
                Integer length = metadata.length;
                Media mediaRef = metadata.mediaRef;
                String code = metadata.code;
                MediaInfoSource kind = metadata.kind;
                Media ownerMedia = metadata.ownerMedia;
                Boolean replayable = metadata.replayable;
                // The constructor's argument order is kind, status, the three media, the ten
                // flags, selected, replayable, length, code, which differs from the order of the
                // getters above; buildPost calls the same constructor in the same order.
                ChannelSubscriptionStateImpl impl = new ChannelSubscriptionStateImpl(kind, status, selectedMedia, mediaRef, ownerMedia, pinned, saved, liked, commented, shared, premium, publicFlag, hidden, muted, selected, replayable, length, code);
                merged = impl;
            }
            // Reached with merged null only when the builder had no share info, in which case
            // other27 is stored as is.
            if (merged == null) {
                merged = other27;
            }
            builder.effectState = merged;
        }
        if (other.getShouldPrefetchPermalink() != null) {
            builder.featureFlag16 = other.getShouldPrefetchPermalink();
        }
        if (other.getShouldShowFollowUpsell() != null) {
            builder.featureFlag17 = other.getShouldShowFollowUpsell();
        }
        if (other.getShowHeaderFollow() != null) {
            builder.featureFlag18 = other.getShowHeaderFollow();
        }
        if (other.getShowUnreadRepliesBadge() != null) {
            builder.featureFlag19 = other.getShowUnreadRepliesBadge();
        }
        // Snippet attachment info is merged in two parts when both sides exist: the nested link
        // preview attachment goes through the same null-or-merge rule as the top-level one, and
        // the text fragments are combined by the fragments' own merge method.
        if (other.getSnippetAttachmentInfo() != null) {
            FontStyle2 other28 = other.getSnippetAttachmentInfo();
            FontStyle2 existing = builder.reactionState;
            FontStyle2 merged = null;
            if (existing != null && other28 != null) {
                // Both parts start from existing's values so that a part missing from other28 is
                // carried over unchanged.
                Caption3 previewAttachment = existing.getLinkPreviewAttachment();
                ColorPalette3 textFragments = existing.getTextFragments();
                if (other28.getLinkPreviewAttachment() != null) {
                    Caption3 otherPreview = other28.getLinkPreviewAttachment();
                    previewAttachment = (previewAttachment == null || otherPreview == null) ? otherPreview : LinkPreviewAttachmentMerger.merge(previewAttachment, otherPreview);
                }
                if (other28.getTextFragments() != null) {
                    ColorPalette3 otherFragments = other28.getTextFragments();
                    textFragments = (textFragments == null || otherFragments == null) ? otherFragments : textFragments.merge(otherFragments);
                }
                // A new TextAppSnippetAttachmentInfo is built from the two merged parts rather
                // than changing either input.
                TextAppSnippetAttachmentInfo impl = new TextAppSnippetAttachmentInfo(previewAttachment, textFragments);
                merged = impl;
            }
            if (merged == null) {
                merged = other28;
            }
            builder.reactionState = merged;
        }
        // The special-effects string, spoiler particle type and geo tag are plain overwrites when
        // present.
        if (other.getSpecialEffectsEnabledStr() != null) {
            builder.altText = other.getSpecialEffectsEnabledStr();
        }
        if (other.getSpoilerParticleType() != null) {
            builder.locationInfo = other.getSpoilerParticleType();
        }
        if (other.getGeoTag() != null) {
            builder.geoTag = other.getGeoTag();
        }
        if (other.getSystemStatusMessage() != null) {
            CropMode2 other29 = other.getSystemStatusMessage();
            CropMode2 existing = builder.audioState;
            builder.audioState = (existing == null || other29 == null) ? other29 : SystemStatusMessageMerger.merge(existing, other29);
        }
        if (other.getTagHeader() != null) {
            StickerUserTagData other30 = other.getTagHeader();
            StickerUserTagData existing = builder.linkState;
            builder.linkState = (existing == null || other30 == null) ? other30 : TagHeaderHelper.merge(existing, other30);
        }
        // Top-level text fragments are combined by calling merge on the existing instance, the
        // same way the snippet branch combines its fragments.
        if (other.getTextFragments() != null) {
            ColorPalette3 other31 = other.getTextFragments();
            ColorPalette3 existing = builder.storyState;
            builder.storyState = (existing == null || other31 == null) ? other31 : existing.merge(other31);
        }
        if (other.getTvShareInfo() != null) {
            TvShareInfo other32 = other.getTvShareInfo();
            TvShareInfo existing = builder.musicState;
            builder.musicState = (existing == null || other32 == null) ? other32 : TvShareInfoMerger.merge(existing, other32);
        }
        // Flags 20 through 22 are the last plain overwrites; nothing after them depends on their
        // order.
        if (other.getUpsellMediaAuthorToReply() != null) {
            builder.featureFlag20 = other.getUpsellMediaAuthorToReply();
        }
        if (other.getViewerMarkedNotInterested() != null) {
            builder.featureFlag21 = other.getViewerMarkedNotInterested();
        }
        if (other.getWillAddAuthorToMentionedUsers() != null) {
            builder.featureFlag22 = other.getWillAddAuthorToMentionedUsers();
        }
        // The builder, now holding base values overlaid with other's, is turned into the returned
        // TextPostAppMediaInfo.
        return builder.toSnapshot();
    }

    /**
     * Builds a TextPostAppMediaInfo from model. Most values are copied by reference, but users,
     * inline media and share-info media are rebuilt through withMap(session), and several nested
     * objects (caption highlights, the custom feed preview's link preview info, link preview
     * response, related trends, search trend, tag header and both sets of text fragments) are
     * rebuilt by their helpers' fromMap or conversion methods with the same session. A null value
     * in model stays null in the result; no default is put in its place.
     */
    public static TextPostAppMediaInfo buildPost(MediaItemModel5 model, HashMap session) {
        ShareInfo3 statusInfo = model.getAlgoTweaksInfo();
        Boolean allowHighlight = model.getAllowHighlight();
        Audience3 ownerBadge = model.getAttachmentTombstoneInfo();
        Boolean canPrivateReply = model.getCanPrivateReply();
        Boolean canReply = model.getCanReply();
        CaptionHighlightsInfoImpl mediaOptions = null;
        ProductListHolder2 recentMediaDelivery = model.getCaptionHighlightsInfo();
        // The conversion runs only for a present value, so a model without caption highlights
        // passes null to the constructor.
        if (recentMediaDelivery != null) {
            mediaOptions = ShareTargetListMapper.toShareTargets(recentMediaDelivery, session);
        }
        StoryPromotion layoutSpec = model.getCommunityBadge();
        PageSummary thumbnailSpec = model.getCommunityEntityCardInfo();
        CustomFeedPreviewInfoImpl recentNewMediaSummary = null;
        BannerStyle audience = model.getCustomFeedPreviewInfo();
        // The custom feed preview is always rebuilt when present: its tombstone info is copied by
        // reference and only its link preview info is converted, so a preview without link preview
        // info still yields a summary whose media list info is null.
        if (audience != null) {
            LinkPreviewInfo2 linkPreviewInfo = audience.getLinkPreviewInfo();
            ShareableListInfo mediaListInfo = null;
            if (linkPreviewInfo != null) {
                mediaListInfo = LinkPreviewInfoHelper.fromMap(linkPreviewInfo, session);
            }
            InterestFeedTombstoneInfo tombstoneInfo = audience.getTombstoneInfo();
            CustomFeedPreviewInfoImpl summary = new CustomFeedPreviewInfoImpl(tombstoneInfo, mediaListInfo);
            recentNewMediaSummary = summary;
        }
        MediaFeedSource recordedMeta = model.getDebugInfo();
        Long startTimeMs = model.getDeleteTimestamp();
        Integer sortOrder = model.getDirectReplyCount();
        Long endTimeMs = model.getExpiryTimestamp();
        User author = model.getExternalSharerInfo();
        // Each rebuilt user is kept in its own local and the raw User is not passed on; in the
        // constructor call this one appears as externalSharer, the private reply partner as
        // reshareAuthor, the reply-to author as editedAuthor and the root post author as
        // rootPostAuthor.
        User externalSharer = null;
        if (author != null) {
            externalSharer = author.withMap(session);
        }
        Background viewerState = model.getFediverseInfo();
        MediaStickers moderationInfo = model.getGameScoreShareInfo();
        Layout2 likeCount = model.getGhostPostApproximateLikeCount();
        MediaType11 approximateReplyCount = model.getGhostPostApproximateReplyCount();
        Long expTimeMs = model.getGhostPostExpTimeMs();
        Animation3 stickerInfo = model.getStickerInfo();
        Boolean pinnedFlag = model.getHasViewerReplied();
        ItemPosition headerFollowVariant = model.getHeaderFollowVariant();
        FeedMedia playbackState = model.getHushInfo();
        // The id is copied as is, with no conversion and no null check.
        String mediaId = model.getId();
        Integer viewCount = model.getImpressionCount();
        // Feature flags are read in the same order and with the same numbering as in mergePosts,
        // so flag N means the same getter in both methods.
        Boolean featureFlag1 = model.isArchived();
        Boolean featureFlag2 = model.isEditedBeforeInteracted();
        Boolean featureFlag3 = model.isFirstPost();
        Boolean featureFlag4 = model.isGhostPost();
        Boolean featureFlag5 = model.isLikedByRootAuthor();
        Boolean featureFlag6 = model.isMarkup();
        Boolean featureFlag7 = model.isMetaAiInvocationEnabled();
        Boolean featureFlag8 = model.isMostViewedPostThisWeek();
        Boolean featureFlag9 = model.isParentEdited();
        Boolean featureFlag10 = model.isPostUnavailable();
        Boolean featureFlag11 = model.isReply();
        Boolean featureFlag12 = model.getFeatureFlag12();
        Boolean featureFlag13 = model.isReplyPending();
        Boolean featureFlag14 = model.isShareUfiHighlightEnabled();
        Boolean featureFlag15 = model.isSpoilerMedia();
        Caption3 overlayConfig = model.getLinkPreviewAttachment();
        // Only the converted LinkPreviewResponse is passed to the constructor; the raw
        // InviteLinkInfo from the model is not.
        LinkPreviewResponse captionSpec = null;
        InviteLinkInfo inviteLinkInfo = model.getLinkPreviewResponse();
        if (inviteLinkInfo != null) {
            captionSpec = LinkPreviewResponseHelper.fromMap(inviteLinkInfo, session);
        }
        Media media = model.getLinkedInlineMedia();
        Media feedMedia = null;
        if (media != null) {
            feedMedia = media.withMap(session);
        }
        Carousel editState = model.getLoopCommunityInfo();
        Integer rankScore = model.getMentionCount();
        Boolean savedFlag = model.getMoveOverflowToPermalinkHeader();
        OnImpressionAction impressionAction = model.getOnImpressionAction();
        PinnedPostSource ctaInfo = model.getPinnedPostInfo();
        TextPostPivotInfo pivotInfo = model.getPivotInfo();
        PlatformPodcastEpisodeInfo commentState = model.getPlatformPodcastEpisodeInfo();
        PlatformPodcastInfo likeState = model.getPlatformPodcastInfo();
        MediaKind9 collabInfo = model.getPostAuthorReachabilityStatus();
        String captionText = model.getPostPreviewCaption();
        ActionRowItem3 productTag = model.getPostTombstoneInfo();
        FeedType2 shareMeta = model.getPostUnavailableReason();
        String sourceLabel = model.getPostUnavailableReasonStr();
        User coAuthor = model.getPrivateReplyPartner();
        User reshareAuthor = null;
        if (coAuthor != null) {
            reshareAuthor = coAuthor.withMap(session);
        }
        TextAppPublicViewCountCardAttachmentInfo viewCountCard = model.getPublicViewCountCardAttachmentInfo();
        Integer displayOrder = model.getQuoteCount();
        String linkUrl = model.getRankingSource();
        ItemSourceInfo mentionState = model.getRelatedTrendsInfo();
        // The converted related-trends object (mentionList) is what reaches the constructor;
        // mentionState itself is not passed.
        RelatedTrendsInfoImpl mentionList = null;
        if (mentionState != null) {
            mentionList = RelatedTrendsInfoHelper.fromMap(mentionState, session);
        }
        // The hashtag label list is passed to the constructor as is, without copying.
        List hashtagList = model.getRelevantHashtagLabels();
        XDTTextAppReplyApprovalInfo replyApproval = model.getReplyApprovalInfo();
        ShareTarget9 mediaLayout = model.getReplyControl();
        Integer pendingCount = model.getReplyCount();
        // The facepile users are rebuilt into a new list with one withMap(session) copy per user,
        // in the original order. A null element fails at u.withMap with a NullPointerException,
        // since only the list itself is null-checked.
        List hashtagList2 = model.getReplyFacepileUsers();
        List reshareAuthorSet = null;
        if (hashtagList2 != null) {
            // The initial capacity comes from CollectionUtils4.sizeOrDefault; it affects only
            // allocation, not the contents.
            ArrayList users = new ArrayList(CollectionUtils4.sizeOrDefault(hashtagList2));
            Iterator userIter = hashtagList2.iterator();
            while (userIter.hasNext()) {
                User u = (User) userIter.next();
                users.add(u.withMap(session));
            }
            reshareAuthorSet = users;
        }
        Integer reactionCount = model.getReplyLevel();
        User reshareAuthor2 = model.getReplyToAuthor();
        User editedAuthor = null;
        if (reshareAuthor2 != null) {
            editedAuthor = reshareAuthor2.withMap(session);
        }
        String trackingToken = model.getReplyToPostId();
        Integer clipIndex = model.getRepostCount();
        Integer clipTotal = model.getReshareCount();
        User taggedUser = model.getRootPostAuthor();
        User rootPostAuthor = null;
        if (taggedUser != null) {
            rootPostAuthor = taggedUser.withMap(session);
        }
        PreviewData adState = model.getScorecardAttachmentInfo();
        DiscussionTopic topicState2 = model.getSearchTrendInfoFromLinkPreview();
        // As with the other converted values, discussionInfo (the converted search trend) is
        // passed on and topicState2 is not.
        DiscussionInfo discussionInfo = null;
        if (topicState2 != null) {
            discussionInfo = SearchTrendInfoHelper.fromMap(topicState2, session);
        }
        Integer lengthSeconds = model.getSelfThreadCount();
        CropRect2 musicInfo = model.getSelfThreadInfo();
        ClipEntryState effectState = model.getShareInfo();
        ChannelSubscriptionStateImpl communityInput = null;
        // Share info is always rebuilt when present: its three Media references are copied through
        // withMap(session) and every other value is carried over unchanged. The constructor
        // receives the same argument order as in mergePosts.
        if (effectState != null) {
            Boolean pinned = effectState.getPinned();
            MediaCaptionInfo status = effectState.getStatus();
            Boolean saved = effectState.getSaved();
            Boolean liked = effectState.getLiked();
            Boolean commented = effectState.getCommented();
            Boolean shared = effectState.getShared();
            Boolean premium = effectState.isPremium();
            Boolean publicFlag = effectState.isPublic();
            Boolean hidden = effectState.getHidden();
            Boolean muted = effectState.getMuted();
            Media media2 = effectState.getMedia();
            Media selectedMedia = null;
            if (media2 != null) {
                selectedMedia = media2.withMap(session);
            }
            Boolean selected = effectState.getSelected();
            Integer length = effectState.getLength();
            Media mediaRefCopy = effectState.getMediaRef();
            Media mediaRef = null;
            if (mediaRefCopy != null) {
                mediaRef = mediaRefCopy.withMap(session);
            }
            String code = effectState.getCode();
            MediaInfoSource kind = effectState.getKind();
            Media ownerMediaCopy = effectState.getOwnerMedia();
            Media ownerMedia = null;
            if (ownerMediaCopy != null) {
                ownerMedia = ownerMediaCopy.withMap(session);
            }
            Boolean replayable = effectState.isReplayable();
            ChannelSubscriptionStateImpl copy = new ChannelSubscriptionStateImpl(kind, status, selectedMedia, mediaRef, ownerMedia, pinned, saved, liked, commented, shared, premium, publicFlag, hidden, muted, selected, replayable, length, code);
            communityInput = copy;
        }
        Boolean featureFlag16 = model.getShouldPrefetchPermalink();
        Boolean featureFlag17 = model.getShouldShowFollowUpsell();
        Boolean featureFlag18 = model.getShowHeaderFollow();
        Boolean featureFlag19 = model.getShowUnreadRepliesBadge();
        // The snippet is rebuilt with its link preview attachment copied by reference and only its
        // text fragments converted; a snippet without fragments gets null for that part.
        FontStyle2 reactionState = model.getSnippetAttachmentInfo();
        TextAppSnippetAttachmentInfo reactionState2 = null;
        if (reactionState != null) {
            Caption3 snippetAttachment = reactionState.getLinkPreviewAttachment();
            ColorPalette3 textFragments = reactionState.getTextFragments();
            TextAppTextFragmentList textFragments2 = null;
            if (textFragments != null) {
                textFragments2 = TextFragmentsHelper.fromMap(textFragments, session);
            }
            reactionState2 = new TextAppSnippetAttachmentInfo(snippetAttachment, textFragments2);
        }
        String altText = model.getSpecialEffectsEnabledStr();
        Visibility2 locationInfo2 = model.getSpoilerParticleType();
        String geoTag = model.getGeoTag();
        CropMode2 audioState = model.getSystemStatusMessage();
        StickerUserTagData linkState = model.getTagHeader();
        // The tag header and the top-level text fragments are converted with the session when
        // present; only the converted forms are passed to the constructor.
        TagCommunityInfo linkState2 = null;
        if (linkState != null) {
            linkState2 = TagHeaderHelper.fromMap(linkState, session);
        }
        ColorPalette3 storyState = model.getTextFragments();
        TextAppTextFragmentList storyState2 = null;
        if (storyState != null) {
            storyState2 = TextFragmentsHelper.fromMap(storyState, session);
        }
        TvShareInfo musicState = model.getTvShareInfo();
        Boolean featureFlag20 = model.getUpsellMediaAuthorToReply();
        Boolean featureFlag21 = model.getViewerMarkedNotInterested();
        Boolean featureFlag22 = model.getWillAddAuthorToMentionedUsers();
        // The constructor is positional with many neighbouring arguments of the same type (long
        // runs of Booleans, Integers, Longs and Strings), so a swapped pair still compiles; any
        // change here has to be checked against the parameter order of TextPostAppMediaInfo. The
        // converted values are the ones passed wherever a conversion was made above.
        TextPostAppMediaInfo info = new TextPostAppMediaInfo(mediaLayout, stickerInfo, collabInfo, locationInfo2,
                likeCount, approximateReplyCount, headerFollowVariant, shareMeta, mediaOptions, viewerState,
                playbackState, recentNewMediaSummary, overlayConfig, editState, impressionAction, commentState,
                likeState, adState, thumbnailSpec, moderationInfo, viewCountCard, musicInfo, reactionState2,
                musicState, storyState2, recordedMeta, ctaInfo, pivotInfo, statusInfo, ownerBadge, layoutSpec,
                productTag, replyApproval, audioState, captionSpec, feedMedia, communityInput, mentionList,
                discussionInfo, linkState2, externalSharer, reshareAuthor, editedAuthor, rootPostAuthor,
                allowHighlight, canPrivateReply, canReply, pinnedFlag, featureFlag1, featureFlag2, featureFlag3,
                featureFlag4, featureFlag5, featureFlag6, featureFlag7, featureFlag8, featureFlag9, featureFlag10,
                featureFlag11, featureFlag12, featureFlag13, featureFlag14, featureFlag15, savedFlag, featureFlag16,
                featureFlag17, featureFlag18, featureFlag19, featureFlag20, featureFlag21, featureFlag22, sortOrder,
                viewCount, rankScore, displayOrder, pendingCount, reactionCount, clipIndex, clipTotal,
                lengthSeconds, startTimeMs, endTimeMs, expTimeMs, mediaId, captionText, sourceLabel, linkUrl,
                trackingToken, altText, geoTag, hashtagList, reshareAuthorSet);
        // The result is independent of model only for the rebuilt parts; every value copied by
        // reference above is shared with model.
        return info;
    }

    // Buckets by bits 4..7 of the field hash first, then matches the exact hash.
    public static Object getFieldByHash(MediaItemModel5 field, int fieldId) {
        // The bucket index is (fieldId >> 4) & 15, always in 0..15 even for negative hashes,
        // because the mask keeps only four bits. Example: 3355 >> 4 is 209, and 209 & 15 is 1, so
        // the id is found under case 1. For -564418 the arithmetic shift gives -35277, and -35277
        // & 15 is 3, which is case 3.
        switch ((fieldId >> 4) & 15) {
            case 0:
                // Within a bucket the full hash is compared, so two ids that share a bucket never
                // collide; an id that lands in a bucket but matches none of its cases breaks out
                // to the exception below.
                switch (fieldId) {
                    case -1788288754:
                        return field.getShareInfo();
                    case -1055756535:
                        return field.isParentEdited();
                    case 971668746:
                        return field.getExpiryTimestamp();
                    case 1048945925:
                        return field.getShouldShowFollowUpsell();
                    case 1276679432:
                        return field.getReplyControl();
                    case 2144466692:
                        return field.isFirstPost();
                }
                break;
            case 1:
                switch (fieldId) {
                    case -1840544998:
                        return field.getDebugInfo();
                    case -1511037166:
                        return field.getPostUnavailableReason();
                    case -1229825511:
                        return field.getPlatformPodcastEpisodeInfo();
                    case -944733922:
                        return field.getShowUnreadRepliesBadge();
                    case 3355:
                        return field.getId();
                    case 1836327703:
                        return field.getPostTombstoneInfo();
                    case 2100399121:
                        return field.getHasViewerReplied();
                }
                break;
            case 2:
                switch (fieldId) {
                    case -2004933590:
                        return field.isMostViewedPostThisWeek();
                    case -1621000413:
                        return field.getRepostCount();
                    case -1332702428:
                        return field.getLinkedInlineMedia();
                    case -310157531:
                        return field.getPostAuthorReachabilityStatus();
                    case 345297956:
                        return field.getDirectReplyCount();
                    case 1163489064:
                        return field.getSnippetAttachmentInfo();
                    case 1356279341:
                        return field.getRootPostAuthor();
                }
                break;
            case 3:
                switch (fieldId) {
                    case -1703023564:
                        return field.getAttachmentTombstoneInfo();
                    case -564418:
                        return field.getAllowHighlight();
                    case 141295674:
                        return field.isShareUfiHighlightEnabled();
                    case 285376571:
                        return field.getViewerMarkedNotInterested();
                    case 775458355:
                        return field.getGhostPostApproximateLikeCount();
                    case 858554943:
                        return field.getLoopCommunityInfo();
                }
                break;
            case 5:
                switch (fieldId) {
                    case -1260987559:
                        return field.getImpressionCount();
                    case -235665835:
                        return field.getCaptionHighlightsInfo();
                    case 1605809490:
                        return field.getGhostPostApproximateReplyCount();
                    case 1742594384:
                        return field.getSelfThreadInfo();
                    case 1843628887:
                        return field.isArchived();
                    case 2023272031:
                        return field.getLinkPreviewAttachment();
                    case 2041737557:
                        return field.getPlatformPodcastInfo();
                }
                break;
            // The buckets are not in numeric order here, which has no effect on lookup; only the
            // bucket value computed from the hash matters when adding a field.
            case 4:
                switch (fieldId) {
                    case -1653239740:
                        return field.getRankingSource();
                    case -141489073:
                        return field.getPublicViewCountCardAttachmentInfo();
                    case 1702103366:
                        return field.getPinnedPostInfo();
                }
                break;
            case 6:
                // This bucket holds a single id, so a plain comparison replaces the inner switch.
                if (fieldId == -25271705) {
                    return field.isLikedByRootAuthor();
                }
                break;
            case 7:
                switch (fieldId) {
                    case -287012739:
                        return field.getLinkPreviewResponse();
                    case 139882362:
                        return field.getReplyCount();
                    case 1968326264:
                        return field.getCustomFeedPreviewInfo();
                    case 2144418426:
                        return field.getMentionCount();
                }
                break;
            case 8:
                switch (fieldId) {
                    case -1473023355:
                        return field.isGhostPost();
                    case -1022461052:
                        return field.getPostUnavailableReasonStr();
                    case -653144190:
                        return field.getDeleteTimestamp();
                    case -187733628:
                        return field.isMetaAiInvocationEnabled();
                    case -46022264:
                        return field.getGameScoreShareInfo();
                    case 98544262:
                        return field.getExternalSharerInfo();
                    case 1087448460:
                        return field.getQuoteCount();
                    case 1294969483:
                        return field.getPivotInfo();
                }
                break;
            case 9:
                switch (fieldId) {
                    case -381254250:
                        return field.getSpoilerParticleType();
                    case 123370389:
                        return field.isReply();
                    case 759941526:
                        return field.getMoveOverflowToPermalinkHeader();
                    case 1125241745:
                        return field.getTextFragments();
                    case 1456374940:
                        return field.getReshareCount();
                    case 2144775317:
                        return field.getReplyApprovalInfo();
                }
                break;
            case 10:
                switch (fieldId) {
                    case -1819645779:
                        return field.getSelfThreadCount();
                    case -1275976529:
                        return field.getShouldPrefetchPermalink();
                    case -672888657:
                        return field.getFeatureFlag12();
                    case -81136467:
                        return field.getScorecardAttachmentInfo();
                    case 628895661:
                        return field.getUpsellMediaAuthorToReply();
                    case 805787307:
                        return field.getHushInfo();
                    case 2058022310:
                        return field.isPostUnavailable();
                }
                break;
            case 11:
                switch (fieldId) {
                    case -1903189321:
                        return field.getPrivateReplyPartner();
                    case -395095362:
                        return field.getStickerInfo();
                    case 373873083:
                        return field.getCanReply();
                    case 393776311:
                        return field.getCommunityEntityCardInfo();
                    case 1192612026:
                        return field.getReplyToAuthor();
                    case 1829773748:
                        return field.getRelevantHashtagLabels();
                }
                break;
            case 12:
                switch (fieldId) {
                    case -1569318196:
                        return field.getOnImpressionAction();
                    case -1428436021:
                        return field.getReplyToPostId();
                    case -1038099254:
                        return field.getSystemStatusMessage();
                    case 304143309:
                        return field.getCommunityBadge();
                    case 1393759939:
                        return field.getRelatedTrendsInfo();
                    case 1759540429:
                        return field.getReplyFacepileUsers();
                    case 1890351552:
                        return field.getSearchTrendInfoFromLinkPreview();
                    case 2038653639:
                        return field.getGhostPostExpTimeMs();
                }
                break;
            case 13:
                switch (fieldId) {
                    case -1447261488:
                        return field.getPostPreviewCaption();
                    case -1223198510:
                        return field.isSpoilerMedia();
                    case -617266467:
                        return field.isMarkup();
                    case 57884370:
                        return field.getTagHeader();
                }
                break;
            case 14:
                switch (fieldId) {
                    case -1637595411:
                        return field.isReplyPending();
                    case -1059180055:
                        return field.getHeaderFollowVariant();
                    case 147896815:
                        return field.getReplyLevel();
                    case 356255459:
                        return field.getGeoTag();
                    case 1406270433:
                        return field.getShowHeaderFollow();
                    case 1971872491:
                        return field.getTvShareInfo();
                }
                break;
            case 15:
                switch (fieldId) {
                    case -356477449:
                        return field.getWillAddAuthorToMentionedUsers();
                    case -74191364:
                        return field.getFediverseInfo();
                    case 392702196:
                        return field.isEditedBeforeInteracted();
                    case 847875056:
                        return field.getSpecialEffectsEnabledStr();
                    case 1305003514:
                        return field.getAlgoTweaksInfo();
                    case 1358926591:
                        return field.getCanPrivateReply();
                }
                break;
        }
        // Any unknown hash ends up here, including one placed under the wrong bucket. The message
        // is the fixed prefix followed by the decimal hash and a closing parenthesis, and the
        // method throws instead of returning null.
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.append("Requested missing field (hash: ", builder);
        String message = builder.append(fieldId).append(')').toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Flattens model into a map keyed by field names in a fixed insertion order. Plain values go
     * through MapPutHelper.putValue, structured values through putTree, values that need the user
     * holder through putTreeUpdater or makeTreeUpdater(user), and enum-like values are stored as
     * their toString text. user is required because every tree updater is built against it; model
     * is dereferenced with no check.
     */
    public static Map toMap(OrderedSetHolder user, MediaItemModel5 model) {
        // Many entries below pass user into tree-updater construction, so a null holder is
        // rejected before anything is built.
        Preconditions2.checkNotNull(user);
        // LinkedHashMap keeps the order in which entries are put, which is the order of the calls
        // below.
        Map fields = new LinkedHashMap();
        // The id is written twice, once under this key and again under "id" further down, both
        // from the same getter.
        fields.put("strong_id__", model.getId());
        MapPutHelper.putTree(model.getAlgoTweaksInfo(), "algo_tweaks_info", fields);
        MapPutHelper.putValue("allow_highlight", model.getAllowHighlight(), fields);
        MapPutHelper.putTree(model.getAttachmentTombstoneInfo(), "attachment_tombstone_info", fields);
        MapPutHelper.putValue("can_private_reply", model.getCanPrivateReply(), fields);
        MapPutHelper.putValue("can_reply", model.getCanReply(), fields);
        MapPutHelper.putTreeUpdater(model.getCaptionHighlightsInfo(), user, "caption_highlights_info", fields);
        MapPutHelper.putTree(model.getCommunityBadge(), "community_badge", fields);
        MapPutHelper.putTree(model.getCommunityEntityCardInfo(), "community_entity_card_info", fields);
        MapPutHelper.putTreeUpdater(model.getCustomFeedPreviewInfo(), user, "custom_feed_preview_info", fields);
        MapPutHelper.putTree(model.getDebugInfo(), "debug_info", fields);
        MapPutHelper.putValue("delete_timestamp", model.getDeleteTimestamp(), fields);
        MapPutHelper.putValue("direct_reply_count", model.getDirectReplyCount(), fields);
        MapPutHelper.putValue("expiry_timestamp", model.getExpiryTimestamp(), fields);
        User author = model.getExternalSharerInfo();
        // jni is never assigned and serves only as the null fallback of the tag_header entry
        // further down.
        TreeUpdaterJNI jni = null;
        // Users and linked media get an entry only when present; a null one leaves its key out
        // entirely rather than mapping it to null.
        if (author != null) {
            fields.put("external_sharer_info", author.makeTreeUpdater(user));
        }
        MapPutHelper.putTree(model.getFediverseInfo(), "fediverse_info", fields);
        MapPutHelper.putTree(model.getGameScoreShareInfo(), "game_score_share_info", fields);
        // Enum-like values are stored as strings, and only when present; the key is absent, not
        // null, for a missing value. The inner null test repeats the outer one, so the stored text
        // is always non-null.
        if (model.getGhostPostApproximateLikeCount() != null) {
            Layout2 likeCount = model.getGhostPostApproximateLikeCount();
            String text = likeCount != null ? likeCount.toString() : null;
            fields.put("ghost_post_approximate_like_count_str", text);
        }
        if (model.getGhostPostApproximateReplyCount() != null) {
            MediaType11 replyCount = model.getGhostPostApproximateReplyCount();
            String text = replyCount != null ? replyCount.toString() : null;
            fields.put("ghost_post_approximate_reply_count_str", text);
        }
        MapPutHelper.putValue("ghost_post_exp_time_ms", model.getGhostPostExpTimeMs(), fields);
        if (model.getStickerInfo() != null) {
            Animation3 stickerInfo = model.getStickerInfo();
            String text = stickerInfo != null ? stickerInfo.toString() : null;
            // The key for the sticker info entry is fetched by index from a string table instead
            // of being a literal, so it cannot be read or searched for here.
            fields.put(StringTable2.getString(136), text);
        }
        MapPutHelper.putValue("has_viewer_replied", model.getHasViewerReplied(), fields);
        if (model.getHeaderFollowVariant() != null) {
            ItemPosition headerFollowVariant = model.getHeaderFollowVariant();
            String text = headerFollowVariant != null ? headerFollowVariant.toString() : null;
            fields.put("header_follow_variant", text);
        }
        MapPutHelper.putTree(model.getHushInfo(), "hush_info", fields);
        // Second write of the id, under a plain key; both entries always hold the same value.
        fields.put("id", model.getId());
        MapPutHelper.putValue("impression_count", model.getImpressionCount(), fields);
        MapPutHelper.putValue("is_archived", model.isArchived(), fields);
        MapPutHelper.putValue("is_edited_before_interacted", model.isEditedBeforeInteracted(), fields);
        MapPutHelper.putValue("is_first_post", model.isFirstPost(), fields);
        MapPutHelper.putValue("is_ghost_post", model.isGhostPost(), fields);
        MapPutHelper.putValue("is_liked_by_root_author", model.isLikedByRootAuthor(), fields);
        MapPutHelper.putValue("is_markup", model.isMarkup(), fields);
        MapPutHelper.putValue("is_meta_ai_invocation_enabled", model.isMetaAiInvocationEnabled(), fields);
        MapPutHelper.putValue("is_most_viewed_post_this_week", model.isMostViewedPostThisWeek(), fields);
        MapPutHelper.putValue("is_parent_edited", model.isParentEdited(), fields);
        MapPutHelper.putValue("is_post_unavailable", model.isPostUnavailable(), fields);
        MapPutHelper.putValue("is_reply", model.isReply(), fields);
        // Flag 12's key also comes from a string table lookup, unlike its neighbouring flag keys.
        MapPutHelper.putValue(StringTable2.getString(42), model.getFeatureFlag12(), fields);
        MapPutHelper.putValue("is_reply_pending", model.isReplyPending(), fields);
        MapPutHelper.putValue("is_share_ufi_highlight_enabled", model.isShareUfiHighlightEnabled(), fields);
        MapPutHelper.putValue("is_spoiler_media", model.isSpoilerMedia(), fields);
        MapPutHelper.putTree(model.getLinkPreviewAttachment(), "link_preview_attachment", fields);
        // The link preview response is stored as a tree updater built against user, and only when
        // the model has one.
        if (model.getLinkPreviewResponse() != null) {
            LiveTreeNode inviteLinkInfo = model.getLinkPreviewResponse();
            fields.put("link_preview_response", inviteLinkInfo != null ? inviteLinkInfo.makeTreeUpdater(user) : null);
        }
        Media linkedInlineMedia = model.getLinkedInlineMedia();
        if (linkedInlineMedia != null) {
            fields.put("linked_inline_media", linkedInlineMedia.makeTreeUpdater(user));
        }
        MapPutHelper.putTree(model.getLoopCommunityInfo(), "loop_community_info", fields);
        MapPutHelper.putValue("mention_count", model.getMentionCount(), fields);
        MapPutHelper.putValue("move_overflow_to_permalink_header", model.getMoveOverflowToPermalinkHeader(), fields);
        MapPutHelper.putTree(model.getOnImpressionAction(), "on_impression_action", fields);
        MapPutHelper.putTree(model.getPinnedPostInfo(), "pinned_post_info", fields);
        MapPutHelper.putTree(model.getPivotInfo(), "pivot_info", fields);
        // The podcast episode info key comes from a different string table (StringTable rather
        // than StringTable2).
        MapPutHelper.putTree(model.getPlatformPodcastEpisodeInfo(), StringTable.getString(227), fields);
        MapPutHelper.putTree(model.getPlatformPodcastInfo(), "platform_podcast_info", fields);
        if (model.getPostAuthorReachabilityStatus() != null) {
            MediaKind9 collabInfo = model.getPostAuthorReachabilityStatus();
            String text = collabInfo != null ? collabInfo.toString() : null;
            fields.put("post_author_reachability_status", text);
        }
        MapPutHelper.putValue("post_preview_caption", model.getPostPreviewCaption(), fields);
        MapPutHelper.putTree(model.getPostTombstoneInfo(), "post_tombstone_info", fields);
        if (model.getPostUnavailableReason() != null) {
            FeedType2 shareMeta = model.getPostUnavailableReason();
            String text = shareMeta != null ? shareMeta.toString() : null;
            fields.put("post_unavailable_reason", text);
        }
        MapPutHelper.putValue("post_unavailable_reason_str", model.getPostUnavailableReasonStr(), fields);
        User coAuthor = model.getPrivateReplyPartner();
        if (coAuthor != null) {
            fields.put("private_reply_partner", coAuthor.makeTreeUpdater(user));
        }
        MapPutHelper.putTree(model.getPublicViewCountCardAttachmentInfo(), "public_view_count_card_attachment_info", fields);
        MapPutHelper.putValue("quote_count", model.getQuoteCount(), fields);
        MapPutHelper.putValue("ranking_source", model.getRankingSource(), fields);
        // Related trends, search trend, share info and tag header all follow this pattern: present
        // values become tree updaters built against user, absent ones add no key.
        if (model.getRelatedTrendsInfo() != null) {
            LiveTreeNode mentionState = model.getRelatedTrendsInfo();
            fields.put("related_trends_info", mentionState != null ? mentionState.makeTreeUpdater(user) : null);
        }
        MapPutHelper.putValue("relevant_hashtag_labels", model.getRelevantHashtagLabels(), fields);
        MapPutHelper.putTree(model.getReplyApprovalInfo(), "reply_approval_info", fields);
        if (model.getReplyControl() != null) {
            ShareTarget9 mediaLayout = model.getReplyControl();
            String text = mediaLayout != null ? mediaLayout.toString() : null;
            fields.put("reply_control", text);
        }
        MapPutHelper.putValue("reply_count", model.getReplyCount(), fields);
        // The facepile is converted element by element into tree updaters in the original order;
        // as in buildPost, a null element fails with a NullPointerException on makeTreeUpdater.
        List facepile = model.getReplyFacepileUsers();
        if (facepile != null) {
            AbstractCollection facepileFacepileFacepileMapped = new ArrayList(CollectionUtils4.sizeOrDefault(facepile));
            Iterator it = facepile.iterator();
            while (it.hasNext()) {
                User author2 = (User) it.next();
                facepileFacepileFacepileMapped.add(author2.makeTreeUpdater(user));
            }
            // The whole converted list is stored under one key; an empty facepile yields an empty
            // list, not a missing key.
            fields.put("reply_facepile_users", facepileFacepileFacepileMapped);
        }
        MapPutHelper.putValue("reply_level", model.getReplyLevel(), fields);
        User replyAuthor = model.getReplyToAuthor();
        if (replyAuthor != null) {
            fields.put("reply_to_author", replyAuthor.makeTreeUpdater(user));
        }
        MapPutHelper.putValue("reply_to_post_id", model.getReplyToPostId(), fields);
        MapPutHelper.putValue("repost_count", model.getRepostCount(), fields);
        MapPutHelper.putValue("reshare_count", model.getReshareCount(), fields);
        User taggedUser = model.getRootPostAuthor();
        if (taggedUser != null) {
            fields.put("root_post_author", taggedUser.makeTreeUpdater(user));
        }
        MapPutHelper.putTree(model.getScorecardAttachmentInfo(), "scorecard_attachment_info", fields);
        if (model.getSearchTrendInfoFromLinkPreview() != null) {
            LiveTreeNode topicState = model.getSearchTrendInfoFromLinkPreview();
            fields.put("search_trend_info_from_link_preview", topicState != null ? topicState.makeTreeUpdater(user) : null);
        }
        MapPutHelper.putValue("self_thread_count", model.getSelfThreadCount(), fields);
        MapPutHelper.putTree(model.getSelfThreadInfo(), "self_thread_info", fields);
        if (model.getShareInfo() != null) {
            LiveTreeNode effectState = model.getShareInfo();
            fields.put("share_info", effectState != null ? effectState.makeTreeUpdater(user) : null);
        }
        MapPutHelper.putValue("should_prefetch_permalink", model.getShouldPrefetchPermalink(), fields);
        MapPutHelper.putValue("should_show_follow_upsell", model.getShouldShowFollowUpsell(), fields);
        MapPutHelper.putValue("show_header_follow", model.getShowHeaderFollow(), fields);
        MapPutHelper.putValue("show_unread_replies_badge", model.getShowUnreadRepliesBadge(), fields);
        // Snippet attachment info and text fragments go through putTreeUpdater, so they too are
        // built against user.
        MapPutHelper.putTreeUpdater(model.getSnippetAttachmentInfo(), user, "snippet_attachment_info", fields);
        MapPutHelper.putValue("special_effects_enabled_str", model.getSpecialEffectsEnabledStr(), fields);
        if (model.getSpoilerParticleType() != null) {
            Visibility2 locationInfo2 = model.getSpoilerParticleType();
            String text = locationInfo2 != null ? locationInfo2.toString() : null;
            fields.put("spoiler_particle_type", text);
        }
        MapPutHelper.putTree(model.getSystemStatusMessage(), "system_status_message", fields);
        if (model.getTagHeader() != null) {
            LiveTreeNode linkState = model.getTagHeader();
            // Reached only with a non-null tag header, so the jni fallback in the ternary is never
            // what gets stored.
            fields.put("tag_header", linkState != null ? linkState.makeTreeUpdater(user) : jni);
        }
        MapPutHelper.putTreeUpdater(model.getTextFragments(), user, "text_fragments", fields);
        MapPutHelper.putTree(model.getTvShareInfo(), "tv_share_info", fields);
        MapPutHelper.putValue("upsell_media_author_to_reply", model.getUpsellMediaAuthorToReply(), fields);
        MapPutHelper.putValue("viewer_marked_not_interested", model.getViewerMarkedNotInterested(), fields);
        MapPutHelper.putValue("will_add_author_to_mentioned_users", model.getWillAddAuthorToMentionedUsers(), fields);
        // The working LinkedHashMap is not returned; the caller receives the result of
        // MapUtils.copyOf, so later changes to fields cannot reach it.
        return MapUtils.copyOf(fields);
    }

}
