/*
 * Immutable state for a media item's action row: the media references, like, comment, share, save
 * and repost flags, their counts and a few layout sizes. equals, hashCode and toString all walk
 * every field in declared order, so two instances built from the same values compare equal and
 * hash alike. The constructor is the only place fields are set, and it null-checks just mediaId
 * and pressStateType. Any field added must be added to the constructor, equals, hashCode and
 * toString together.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after it
 * is built.
 */
public final class FeedItemRef extends ValueKeyBase {
    public final Media mediaForActionHandler;
    /**
     * Required: the constructor rejects a null mediaId.
     */
    public final String mediaId;
    public final MediaCache2 feedAutomatedLoggingCompat;
    public final MediaHolder viewpointBinderMediaDictCompat;
    public final AdPlaybackOptions mediaState;
    public final boolean currentMediaHasSharingFriction;
    public final boolean isLiked;
    public final boolean isSaved;
    public final boolean isReposted;
    public final boolean isCommentsEnabled;
    public final boolean isShareEnabled;
    public final boolean isSaveEnabled;
    public final boolean isSponsored;
    public final boolean isMediaCovered;
    public final boolean isSocialUfiEnabled;
    /**
     * Each count below is paired with a shouldShow flag; both take part in equality, so a changed
     * count alone makes two states unequal even while its flag is false.
     */
    public final boolean shouldShowLikeCountInUfi;
    public final int likeCount;
    public final boolean shouldShowCommentCountInUfi;
    public final int commentCount;
    public final boolean shouldShowShareCountInUfi;
    public final int shareCount;
    public final MediaAnalyticsData carouselIndicatorUiState;
    public final AdClickTracker mediaVideoScrubberBottomBufferUiState;
    public final CtaConfig2 mediaLargerCTABufferUiState;
    /**
     * Boxed but required non-null by the constructor; hashCode adds its int value to a fixed
     * offset, and toString prints a fixed label for it instead of the number.
     */
    public final Integer pressStateType;
    public final boolean isUFIRowAfterMediaContent;
    public final boolean isMediaVideo;
    /**
     * The one object field that hashCode guards against null; an absent thumbnail contributes 0.
     */
    public final ImageUrl mediaThumbnailUrl;
    public final boolean isVisualSearchEnabled;
    public final boolean isAdPreviewUseCase;
    public final boolean isRepostButtonEnabled;
    public final boolean shouldShowRepostCount;
    public final int repostCount;
    public final boolean isSaveExpandedHeightEnabled;
    /**
     * The only long field, so it is hashed with Long.hashCode, which XORs the high 32 bits into
     * the low 32.
     */
    public final long adsSaveButtonHeightDecrease;
    public final boolean repostButtonCountClickable;
    public final int saveButtonBottomMargin;
    public final boolean isNonSponsoredProduct;


    /**
     * Identity short-circuits to true, anything that is not a FeedItemRef is unequal, and
     * otherwise every field must match: object fields through Preconditions.areEqual, the rest
     * with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedItemRef) {
                FeedItemRef feedItemRef = (FeedItemRef) other;
                // The chain stops at the first field that differs. A new field must be compared
                // here and hashed in hashCode as well, or the two methods disagree on which states
                // match.
                if (Preconditions.areEqual(this.mediaForActionHandler, feedItemRef.mediaForActionHandler)
                        && Preconditions.areEqual(this.mediaId, feedItemRef.mediaId)
                        && Preconditions.areEqual(this.feedAutomatedLoggingCompat, feedItemRef.feedAutomatedLoggingCompat)
                        && Preconditions.areEqual(this.viewpointBinderMediaDictCompat, feedItemRef.viewpointBinderMediaDictCompat)
                        && Preconditions.areEqual(this.mediaState, feedItemRef.mediaState)
                        && this.currentMediaHasSharingFriction == feedItemRef.currentMediaHasSharingFriction
                        && this.isLiked == feedItemRef.isLiked && this.isSaved == feedItemRef.isSaved
                        && this.isReposted == feedItemRef.isReposted && this.isCommentsEnabled == feedItemRef.isCommentsEnabled
                        && this.isShareEnabled == feedItemRef.isShareEnabled && this.isSaveEnabled == feedItemRef.isSaveEnabled
                        && this.isSponsored == feedItemRef.isSponsored && this.isMediaCovered == feedItemRef.isMediaCovered
                        && this.isSocialUfiEnabled == feedItemRef.isSocialUfiEnabled
                        && this.shouldShowLikeCountInUfi == feedItemRef.shouldShowLikeCountInUfi
                        && this.likeCount == feedItemRef.likeCount
                        && this.shouldShowCommentCountInUfi == feedItemRef.shouldShowCommentCountInUfi
                        && this.commentCount == feedItemRef.commentCount
                        && this.shouldShowShareCountInUfi == feedItemRef.shouldShowShareCountInUfi
                        && this.shareCount == feedItemRef.shareCount
                        && Preconditions.areEqual(this.carouselIndicatorUiState, feedItemRef.carouselIndicatorUiState)
                        && Preconditions.areEqual(this.mediaVideoScrubberBottomBufferUiState, feedItemRef.mediaVideoScrubberBottomBufferUiState)
                        && Preconditions.areEqual(this.mediaLargerCTABufferUiState, feedItemRef.mediaLargerCTABufferUiState)
                        && this.pressStateType == feedItemRef.pressStateType
                        && this.isUFIRowAfterMediaContent == feedItemRef.isUFIRowAfterMediaContent
                        && this.isMediaVideo == feedItemRef.isMediaVideo
                        && Preconditions.areEqual(this.mediaThumbnailUrl, feedItemRef.mediaThumbnailUrl)
                        && this.isVisualSearchEnabled == feedItemRef.isVisualSearchEnabled
                        && this.isAdPreviewUseCase == feedItemRef.isAdPreviewUseCase
                        && this.isRepostButtonEnabled == feedItemRef.isRepostButtonEnabled
                        && this.shouldShowRepostCount == feedItemRef.shouldShowRepostCount
                        && this.repostCount == feedItemRef.repostCount
                        && this.isSaveExpandedHeightEnabled == feedItemRef.isSaveExpandedHeightEnabled
                        && this.adsSaveButtonHeightDecrease == feedItemRef.adsSaveButtonHeightDecrease
                        && this.repostButtonCountClickable == feedItemRef.repostButtonCountClickable
                        && this.saveButtonBottomMargin == feedItemRef.saveButtonBottomMargin
                        && this.isNonSponsoredProduct == feedItemRef.isNonSponsoredProduct) {
                    return true;
                }
            }
            // Reached for a null or non-FeedItemRef argument, or for any mismatched field.
            return false;
        }
        return true;
    }

    /**
     * Folds every field with the multiply-by-31 scheme in declared order. Example: if
     * mediaForActionHandler hashes to 2 and mediaId to 5, result is 2*31+5 = 67 before the third
     * field. A boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode returns;
     * ints such as likeCount are added as they are.
     */
    @Override
    public final int hashCode() {
        int result = this.mediaForActionHandler.hashCode();
        result = result * 31 + this.mediaId.hashCode();
        result = result * 31 + this.feedAutomatedLoggingCompat.hashCode();
        result = result * 31 + this.viewpointBinderMediaDictCompat.hashCode();
        result = result * 31 + this.mediaState.hashCode();
        result = result * 31 + Boolean.hashCode(this.currentMediaHasSharingFriction);
        result = result * 31 + Boolean.hashCode(this.isLiked);
        result = result * 31 + Boolean.hashCode(this.isSaved);
        result = result * 31 + Boolean.hashCode(this.isReposted);
        result = result * 31 + Boolean.hashCode(this.isCommentsEnabled);
        result = result * 31 + Boolean.hashCode(this.isShareEnabled);
        result = result * 31 + Boolean.hashCode(this.isSaveEnabled);
        result = result * 31 + Boolean.hashCode(this.isSponsored);
        result = result * 31 + Boolean.hashCode(this.isMediaCovered);
        result = result * 31 + Boolean.hashCode(this.isSocialUfiEnabled);
        result = result * 31 + Boolean.hashCode(this.shouldShowLikeCountInUfi);
        result = result * 31 + this.likeCount;
        result = result * 31 + Boolean.hashCode(this.shouldShowCommentCountInUfi);
        result = result * 31 + this.commentCount;
        result = result * 31 + Boolean.hashCode(this.shouldShowShareCountInUfi);
        result = result * 31 + this.shareCount;
        result = result * 31 + this.carouselIndicatorUiState.hashCode();
        result = result * 31 + this.mediaVideoScrubberBottomBufferUiState.hashCode();
        result = result * 31 + this.mediaLargerCTABufferUiState.hashCode();
        // intValue() needs pressStateType non-null, which the constructor enforces.
        result = result * 31 + (-216576930 + this.pressStateType.intValue());
        result = result * 31 + Boolean.hashCode(this.isUFIRowAfterMediaContent);
        result = result * 31 + Boolean.hashCode(this.isMediaVideo);
        ImageUrl imageUrl = this.mediaThumbnailUrl;
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.isVisualSearchEnabled);
        result = result * 31 + Boolean.hashCode(this.isAdPreviewUseCase);
        result = result * 31 + Boolean.hashCode(this.isRepostButtonEnabled);
        result = result * 31 + Boolean.hashCode(this.shouldShowRepostCount);
        result = result * 31 + this.repostCount;
        result = result * 31 + Boolean.hashCode(this.isSaveExpandedHeightEnabled);
        result = result * 31 + Long.hashCode(this.adsSaveButtonHeightDecrease);
        result = result * 31 + Boolean.hashCode(this.repostButtonCountClickable);
        result = result * 31 + this.saveButtonBottomMargin;
        // HashSalt.value() is mixed in before the last field; equals does not look at it.
        result = result * 31 + HashSalt.value();
        return result * 31 + Boolean.hashCode(this.isNonSponsoredProduct);
    }

    /**
     * Prints each field as name=value under the label MediaUfiUiState rather than the class name,
     * so log output shows that label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtil.append("MediaUfiUiState(mediaForActionHandler=", sb);
        sb.append(this.mediaForActionHandler);
        StringBuilderUtil.append(", mediaId=", sb);
        StringBuilderUtil.append(this.mediaId, sb);
        StringBuilderUtil.append(", feedAutomatedLoggingCompat=", sb);
        sb.append(this.feedAutomatedLoggingCompat);
        StringBuilderUtil.append(", viewpointBinderMediaDictCompat=", sb);
        sb.append(this.viewpointBinderMediaDictCompat);
        StringBuilderUtil.append(", mediaState=", sb);
        sb.append(this.mediaState);
        StringBuilderUtil.append(", currentMediaHasSharingFriction=", sb);
        sb.append(this.currentMediaHasSharingFriction);
        StringBuilderUtil.append(", isLiked=", sb);
        sb.append(this.isLiked);
        StringBuilderUtil.append(", isSaved=", sb);
        sb.append(this.isSaved);
        StringBuilderUtil.append(", isReposted=", sb);
        sb.append(this.isReposted);
        StringBuilderUtil.append(", isCommentsEnabled=", sb);
        sb.append(this.isCommentsEnabled);
        StringBuilderUtil.append(", isShareEnabled=", sb);
        sb.append(this.isShareEnabled);
        StringBuilderUtil.append(", isSaveEnabled=", sb);
        sb.append(this.isSaveEnabled);
        StringBuilderUtil.append(", isSponsored=", sb);
        sb.append(this.isSponsored);
        StringBuilderUtil.append(", isMediaCovered=", sb);
        sb.append(this.isMediaCovered);
        StringBuilderUtil.append(", isSocialUfiEnabled=", sb);
        sb.append(this.isSocialUfiEnabled);
        StringBuilderUtil.append(", shouldShowLikeCountInUfi=", sb);
        sb.append(this.shouldShowLikeCountInUfi);
        StringBuilderUtil.append(", likeCount=", sb);
        sb.append(this.likeCount);
        StringBuilderUtil.append(", shouldShowCommentCountInUfi=", sb);
        sb.append(this.shouldShowCommentCountInUfi);
        StringBuilderUtil.append(", commentCount=", sb);
        sb.append(this.commentCount);
        StringBuilderUtil.append(", shouldShowShareCountInUfi=", sb);
        sb.append(this.shouldShowShareCountInUfi);
        StringBuilderUtil.append(", shareCount=", sb);
        sb.append(this.shareCount);
        StringBuilderUtil.append(", carouselIndicatorUiState=", sb);
        sb.append(this.carouselIndicatorUiState);
        StringBuilderUtil.append(", mediaVideoScrubberBottomBufferUiState=", sb);
        sb.append(this.mediaVideoScrubberBottomBufferUiState);
        StringBuilderUtil.append(", mediaLargerCTABufferUiState=", sb);
        sb.append(this.mediaLargerCTABufferUiState);
        StringBuilderUtil.append(", pressStateType=", sb);
        // pressStateType prints as the fixed text UfiPressStateNone whenever it is set, and as
        // null otherwise.
        sb.append(this.pressStateType != null ? "UfiPressStateNone" : "null");
        StringBuilderUtil.append(", isUFIRowAfterMediaContent=", sb);
        sb.append(this.isUFIRowAfterMediaContent);
        StringBuilderUtil.append(", isMediaVideo=", sb);
        sb.append(this.isMediaVideo);
        StringBuilderUtil.append(", mediaThumbnailUrl=", sb);
        sb.append(this.mediaThumbnailUrl);
        StringBuilderUtil.append(", isVisualSearchEnabled=", sb);
        sb.append(this.isVisualSearchEnabled);
        StringBuilderUtil.append(", isAdPreviewUseCase=", sb);
        sb.append(this.isAdPreviewUseCase);
        StringBuilderUtil.append(", isRepostButtonEnabled=", sb);
        sb.append(this.isRepostButtonEnabled);
        StringBuilderUtil.append(", shouldShowRepostCount=", sb);
        sb.append(this.shouldShowRepostCount);
        StringBuilderUtil.append(", repostCount=", sb);
        sb.append(this.repostCount);
        StringBuilderUtil.append(", isSaveExpandedHeightEnabled=", sb);
        sb.append(this.isSaveExpandedHeightEnabled);
        StringBuilderUtil.append(", adsSaveButtonHeightDecrease=", sb);
        sb.append(this.adsSaveButtonHeightDecrease);
        StringBuilderUtil.append(", repostButtonCountClickable=", sb);
        sb.append(this.repostButtonCountClickable);
        StringBuilderUtil.append(", saveButtonBottomMargin=", sb);
        sb.append(this.saveButtonBottomMargin);
        // shouldAnimateRepostButton has no backing field and always prints false.
        StringBuilderUtil.append(", shouldAnimateRepostButton=", sb);
        sb.append(false);
        StringBuilderUtil.append(", isNonSponsoredProduct=", sb);
        return sb.append(this.isNonSponsoredProduct).append(')').toString();
    }

    /**
     * Parameters are grouped by type, not listed in field order: thumbnail, the other object
     * fields, pressStateType, mediaId, the int counts and margin, the long, then the booleans.
     * Many neighbouring ints and booleans share a type, so a swapped argument still compiles;
     * match call sites against the parameter names.
     */
    public FeedItemRef(ImageUrl mediaThumbnailUrl, Media mediaForActionHandler, AdPlaybackOptions mediaState,
        MediaAnalyticsData carouselIndicatorUiState, MediaHolder viewpointBinderMediaDictCompat,
        MediaCache2 feedAutomatedLoggingCompat, CtaConfig2 mediaLargerCTABufferUiState,
        AdClickTracker mediaVideoScrubberBottomBufferUiState, Integer pressStateType, String mediaId, int likeCount,
        int commentCount, int shareCount, int repostCount, int saveButtonBottomMargin,
        long adsSaveButtonHeightDecrease, boolean currentMediaHasSharingFriction, boolean isLiked, boolean isSaved,
        boolean isReposted, boolean isCommentsEnabled, boolean isShareEnabled, boolean isSaveEnabled,
        boolean isSponsored, boolean isMediaCovered, boolean isSocialUfiEnabled, boolean shouldShowLikeCountInUfi,
        boolean shouldShowCommentCountInUfi, boolean shouldShowShareCountInUfi, boolean isUFIRowAfterMediaContent,
        boolean isMediaVideo, boolean isVisualSearchEnabled, boolean isAdPreviewUseCase,
        boolean isRepostButtonEnabled, boolean shouldShowRepostCount, boolean isSaveExpandedHeightEnabled,
        boolean repostButtonCountClickable, boolean isNonSponsoredProduct) {
        super(0);
        // Only these two arguments are null-checked; mediaThumbnailUrl is the object field that
        // hashCode treats as optional.
        Preconditions.checkNotNullParameter(mediaId, 1);
        Preconditions.checkNotNullParameter(pressStateType, 24);
        // Assignments follow the field declarations, and no other method writes these final
        // fields.
        this.mediaForActionHandler = mediaForActionHandler;
        this.mediaId = mediaId;
        this.feedAutomatedLoggingCompat = feedAutomatedLoggingCompat;
        this.viewpointBinderMediaDictCompat = viewpointBinderMediaDictCompat;
        this.mediaState = mediaState;
        this.currentMediaHasSharingFriction = currentMediaHasSharingFriction;
        this.isLiked = isLiked;
        this.isSaved = isSaved;
        this.isReposted = isReposted;
        this.isCommentsEnabled = isCommentsEnabled;
        this.isShareEnabled = isShareEnabled;
        this.isSaveEnabled = isSaveEnabled;
        this.isSponsored = isSponsored;
        this.isMediaCovered = isMediaCovered;
        this.isSocialUfiEnabled = isSocialUfiEnabled;
        this.shouldShowLikeCountInUfi = shouldShowLikeCountInUfi;
        this.likeCount = likeCount;
        this.shouldShowCommentCountInUfi = shouldShowCommentCountInUfi;
        this.commentCount = commentCount;
        this.shouldShowShareCountInUfi = shouldShowShareCountInUfi;
        this.shareCount = shareCount;
        this.carouselIndicatorUiState = carouselIndicatorUiState;
        this.mediaVideoScrubberBottomBufferUiState = mediaVideoScrubberBottomBufferUiState;
        this.mediaLargerCTABufferUiState = mediaLargerCTABufferUiState;
        this.pressStateType = pressStateType;
        this.isUFIRowAfterMediaContent = isUFIRowAfterMediaContent;
        this.isMediaVideo = isMediaVideo;
        this.mediaThumbnailUrl = mediaThumbnailUrl;
        this.isVisualSearchEnabled = isVisualSearchEnabled;
        this.isAdPreviewUseCase = isAdPreviewUseCase;
        this.isRepostButtonEnabled = isRepostButtonEnabled;
        this.shouldShowRepostCount = shouldShowRepostCount;
        this.repostCount = repostCount;
        this.isSaveExpandedHeightEnabled = isSaveExpandedHeightEnabled;
        this.adsSaveButtonHeightDecrease = adsSaveButtonHeightDecrease;
        this.repostButtonCountClickable = repostButtonCountClickable;
        this.saveButtonBottomMargin = saveButtonBottomMargin;
        this.isNonSponsoredProduct = isNonSponsoredProduct;
    }
}
