/*
 * Builds the display state of one feed item from its media, its cached pending captions and the
 * feed options. The constructor first computes the flag mask, then picks a preview caption in up
 * to three passes, and each later source replaces the earlier one. It then decides which remaining
 * captions to list and whether to offer all comments or hide them, with separate rules for the
 * comments view. getPreviewItem returns the chosen preview and throws if none was set.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FeedItemState {
    public final int flags;
    public final Media media;
    /**
     * Set whenever any preview source supplied a caption. getPreviewItem requires it to be true.
     */
    public boolean hasPreviewItem;
    public CaptionData previewItem;
    /**
     * Starts empty. It then holds either the single reshare overlay caption or the filtered cached
     * captions not used as the preview. The comments view leaves it empty.
     */
    public List items;
    public final boolean showAllComments;
    public final boolean singleMediaFeed;
    public final boolean hideComments;

    public FeedItemState(Context context, UserSession session, Media media, FeedCache cache, AdPlaybackOptions options, String feedModule, boolean isSharedAd, boolean hasVideoPlayback) {
        Preconditions2.checkNotNullValue(context, 0);
        Preconditions2.checkNotNullValue(cache, 3);
        Preconditions2.checkNotNullValue(session, 4);
        Preconditions2.checkNotNullValue(feedModule, 6);
        this.media = media;
        this.flags = FeedItemFlags.computeFlags(media, options, isSharedAd, hasVideoPlayback);
        // True only in the single-media section, for unrestricted media with no linked item and no
        // related items.
        this.singleMediaFeed = options.feedSection == FeedSection2.SINGLE_MEDIA_FEED && !media.isRestricted() && media.mediaDict.getLinkedItem() == null && media.mediaDict.getRelatedItems() == null;
        this.items = new ArrayList();
        FeedCacheItem cacheItem = cache.getPendingItems(media);
        List captionList = cacheItem.items;
        // Cached pending captions after filtering through FailedResultFilter. The first of them
        // may become the preview.
        List filteredCaptions = TextUtils2.filterItems(FailedResultFilter.INSTANCE, captionList);
        boolean isEligible = MediaCaptionCheck.isEligible(session, media);
        // The first filtered caption counts as a preview only when its kind equals
        // Constants.CAPTION_KIND. An empty list gives false.
        boolean hasPreview = !filteredCaptions.isEmpty() && ((CaptionData) filteredCaptions.get(0)).kind == Constants.CAPTION_KIND;
        CaptionData captionData;
        boolean previewValid;
        // When the item is not eligible, the preview is that first cached caption, or none. When
        // it is eligible, the preview is the carousel child's overlay caption. Failing that, it is
        // a blank type-1 caption with a random id, the media timestamp and the mediaDict id, so an
        // eligible item always has a preview.
        if (!isEligible) {
            CaptionData first = hasPreview ? (CaptionData) filteredCaptions.get(0) : null;
            if (first != null) {
                captionData = first;
                previewValid = true;
            } else {
                captionData = null;
                previewValid = false;
            }
        } else {
            Media childMedia = MediaExtKt.getCarouselChild(media, options.videoCropType);
            if (childMedia != null) {
                captionData = MediaExtKt.getMediaOverlayInfoWithTitle(childMedia);
            } else {
                captionData = null;
            }
            if (captionData == null) {
                CommentBuilder builder = ApiItem.FACTORY.create(UUID.randomUUID().toString());
                builder.text = "";
                builder.createdAt = media.getTimestamp();
                builder.ownerId = media.mediaDict.getId();
                builder.itemType = 1;
                captionData = new CaptionData(builder.build());
            }
            captionData.attachMedia(media);
            previewValid = true;
        }
        this.hasPreviewItem = previewValid;
        this.previewItem = captionData;
        boolean renderAllCaption = !isEligible && hasPreview;
        ContentRenderer renderer = ContentRenderer.INSTANCE;
        MediaInfo3 mediaInfo = renderer.getMediaInfo(media);
        // Second pass, skipped when a cached caption is already rendered for an ineligible item.
        // Otherwise, non-empty caption text plus a thumbnail URL replaces the preview, and the URL
        // becomes the new caption's id.
        if (!renderAllCaption && mediaInfo != null && mediaInfo.getCaptionText() != null) {
            String captionText = mediaInfo.getCaptionText();
            if (captionText.length() != 0 && mediaInfo.getThumbnailUrl() != null) {
                this.hasPreviewItem = true;
                String contentId = mediaInfo.getThumbnailUrl();
                if (contentId == null) {
                    contentId = UUID.randomUUID().toString();
                }
                CommentBuilder contentBuilder = ApiItem.FACTORY.create(contentId);
                contentBuilder.createdAt = media.getTimestamp();
                contentBuilder.ownerId = media.mediaDict.getId();
                contentBuilder.text = mediaInfo.getCaptionText();
                contentBuilder.itemType = 1;
                contentBuilder.mediaId = media.mediaDict.getMediaId();
                CaptionData contentCaption = new CaptionData(contentBuilder.build());
                contentCaption.attachMedia(media);
                this.previewItem = contentCaption;
            }
        }
        EmptyList2 fields = EmptyList2.INSTANCE;
        new TraceMarker(fields, -1739695058);
        TreeNode2 graphQl = TreeFieldReaders.readNode(media, -1470462217);
        // Third pass: a text field on the node read from the media overrides any earlier preview.
        // Another field supplies the id, or a random UUID is used when that field is absent.
        if (graphQl != null) {
            String graphQlText = graphQl.getStringField(3373707);
            if (graphQlText != null) {
                this.hasPreviewItem = true;
                String parsedId = graphQl.getStringField(1753008747);
                if (parsedId == null) {
                    parsedId = UUID.randomUUID().toString();
                }
                CommentBuilder parsedBuilder = ApiItem.FACTORY.create(parsedId);
                parsedBuilder.createdAt = MediaTimestamp.of(new MediaTimestampWrapper(media));
                parsedBuilder.ownerId = media.getOwnerId();
                parsedBuilder.text = graphQlText;
                parsedBuilder.itemType = 1;
                Media ownMedia = this.media;
                parsedBuilder.mediaId = ownMedia.mediaDict.getMediaId();
                CaptionData parsedCaption = new CaptionData(parsedBuilder.build());
                parsedCaption.attachMedia(ownMedia);
                this.previewItem = parsedCaption;
            }
        }
        CaptionModel caption = media.mediaDict.getCaptionModel();
        boolean hasCaption = caption != null;
        boolean hasSuggestions = java.lang.Boolean.TRUE.equals(media.mediaDict.getCommentsDisabled());
        boolean captionExists = false;
        // Set only when the comments-disabled flag is TRUE, the renderer has no media info, and
        // there is no caption with a poll source. When set, it blocks hasContent.
        if (hasSuggestions && renderer.getMediaInfo(media) == null && (caption == null || caption.getPollSource() == null)) {
            captionExists = true;
        }
        // Restricted media never has content. In the comments view, content also needs a caption
        // model.
        boolean hasContent = !media.isRestricted() && captionExists == false && (options.feedSection != FeedSection2.COMMENTS_VIEW || hasCaption);
        // The theme attribute shouldHideAllComments can clear hasContent, except for chain items
        // inside the feed_contextual_chain module.
        if (!feedModule.equals("feed_contextual_chain") || !media.isChainItem()) {
            hasContent = hasContent && !ColorResolver.resolveBoolean(context, R.attr.shouldHideAllComments, false);
        }
        new TraceMarker(fields, -2097274378);
        TreeNode2 feedPostingHistory = TreeFieldReaders.readNode(media, -118047050);
        boolean hasFeedPostingHistory = feedPostingHistory != null && feedPostingHistory.getChildNode(3482197) != null;
        // Outside the comments view, every path assigns both final fields before it returns.
        if (options.feedSection != FeedSection2.COMMENTS_VIEW) {
            CaptionData recommendedCaption = MediaExtKt.getReshareOverlayInfo(media);
            if (recommendedCaption != null) {
                List itemsList = this.items;
                Preconditions2.checkNotNull(itemsList);
                itemsList.add(recommendedCaption);
            }
            else {
                // Drops the caption already used as the preview. Example: three filtered captions
                // with hasPreview true give subList(1, 3), which is two items.
                this.items = ListUtils2.copyOf(filteredCaptions.subList(hasPreview ? 1 : 0, filteredCaptions.size()));
            }
            if (hasContent) {
                if (!hasFeedPostingHistory && renderer.getMediaInfo(media) == null) {
                    Number commentCount = media.mediaDict.getCommentCount();
                    // Offers all comments when fewer are listed than the media's comment count,
                    // and a null count is treated as 0. Example: 2 listed out of 5 gives true.
                    int expectedCount = commentCount != null ? commentCount.intValue() : 0;
                    this.showAllComments = this.items.size() < expectedCount;
                } else {
                    this.showAllComments = true;
                }
            } else {
                this.showAllComments = false;
            }
            new TraceMarker(fields, -1506737457);
            // When the gate check fails, inline audio or a TRUE flag in the audio section hides
            // comments and ends the constructor early.
            if (!MediaGate.check(new MediaGateInput(media))) {
                TreeNode2 audioSection;
                boolean vibeCheck;
                if (TreeFieldReaders.readNode(media, 283678192) != null && (audioSection = TreeFieldReaders.readNode(media, 283678192)) != null) {
                    vibeCheck = Preconditions2.areEqual(audioSection.getBooleanField(-1007197316), java.lang.Boolean.TRUE);
                } else {
                    vibeCheck = false;
                }
                if (Preconditions2.areEqual(options.hasInlineAudio, java.lang.Boolean.TRUE) || vibeCheck) {
                    this.hideComments = true;
                    return;
                }
            }
            new TraceMarker(fields, -2100714973);
            // Comments stay hidden unless the feature check fails, the config flag is on, and the
            // media's boolean field is TRUE.
            boolean hide = true;
            if (!MediaFeatureCheck.check(new MediaFeatureInput(media)) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36325690928419832L)
                    && Preconditions2.areEqual(TreeFieldReaders.readBoolean(media, -1070958255), java.lang.Boolean.TRUE)) {
                hide = false;
            }
            this.hideComments = hide;
            return;
        }
        // In the comments view, all comments are offered only when there is content and either
        // media info or posting history. Comments are never hidden here.
        this.showAllComments = hasContent && (renderer.getMediaInfo(media) != null || hasFeedPostingHistory);
        this.hideComments = false;
    }

    public final CaptionData getPreviewItem() {
        // Callers must check hasPreviewItem first. A false flag throws IllegalArgumentException,
        // and a null preview throws IllegalStateException.
        if (!this.hasPreviewItem) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        CaptionData data = this.previewItem;
        if (data == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return data;
    }
}
