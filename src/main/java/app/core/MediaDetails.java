/*
 * A read-only view of a text post that extends LiveTreeNode and only declares accessors. The
 * getters return nested info objects for captions, polls, links, privacy, threads, visibility and
 * more; counts for likes, replies, quotes, reposts, reshares, shares, mentions and tags; creation,
 * edit and hide timestamps; related users such as the author, quoted author, reply-to author and
 * reposter; and many yes/no flags. No call order or shared state is defined here.
 */
package app.core;

import com.dalnera.api.schemas.OnImpressionAction;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.TextPostPivotInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

public interface MediaDetails extends LiveTreeNode {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this single
     * Companion instance.
     */
    MediaDetailsCompanion Companion = MediaDetailsCompanion.INSTANCE;

    TextPostAppExtras getAppExtras();

    TextPostAttachmentInfo getAttachmentInfo();

    /**
     * Flags, counts and timestamps use the boxed types Boolean, Integer and Long, so an
     * implementation may return null. A caller that unboxes the value directly would then get a
     * NullPointerException.
     */
    Boolean getCanReshare();

    TextPostCaptionInfo getCaptionInfo();

    Boolean getCanReply();

    Boolean getCanQuote();

    TextPostCarouselInfo getCarouselInfo();

    TextPostCommunityInfo getCommunityInfo();

    TextPostContextInfo getContextInfo();

    TextPostCrossPostInfo getCrossPostInfo();

    TextPostCustomFeedInfo getCustomFeedInfo();

    Long getCreationTimestamp();

    Integer getDirectReplyCount();

    Long getEditedTimestamp();

    User getAuthor();

    TextPostFooterInfo getFooterInfo();

    TextPostGateInfo getGateInfo();

    TextPostHighlightInfo getHighlightInfo();

    TextPostHiddenInfo getHiddenInfo();

    Long getHiddenTimestamp();

    TextPostHistoryInfo getHistoryInfo();

    /**
     * getIsHidden sits beside getHiddenInfo and getHiddenTimestamp, but nothing in the interface
     * ties the three together, so keeping them consistent is up to each implementation.
     */
    Boolean getIsHidden();

    TextPostImpressionInfo getImpressionInfo();

    TextPostLinkInfo getLinkInfo();

    Integer getLikeCount();

    TextPostMediaAttachment getMediaAttachment();

    TextPostMediaInfo getMediaInfo();

    Media getMedia();

    TextPostMentionInfo getMentionInfo();

    Integer getMentionCount();

    Boolean getIsMuted();

    OnImpressionAction getOnImpressionAction();

    TextPostPinInfo getPinInfo();

    TextPostPivotInfo getPivotInfo();

    TextPostPivotStyle getPivotStyle();

    TextPostPivotTarget getPivotTarget();

    TextPostPollInfo getPollInfo();

    String getPostType();

    TextPostPreviewInfo getPreviewInfo();

    TextPostPrivacyInfo getPrivacyInfo();

    String getPrivacyLabel();

    User getQuotedAuthor();

    TextAppPublicViewCountCardAttachmentInfo getPublicViewCountCardAttachmentInfo();

    Integer getQuoteCount();

    String getQuoteText();

    TextPostReplyControl getReplyControl();

    /**
     * getReplyFacepileUsers and getReplies return raw Lists, so their element types are unchecked
     * at compile time and callers have to cast.
     */
    List getReplyFacepileUsers();

    XDTTextAppReplyApprovalInfo getReplyApprovalInfo();

    TextPostReplyInfo getReplyInfo();

    Integer getReplyCount();

    List getReplies();

    Integer getRepostCount();

    User getReplyToAuthor();

    String getReplyToId();

    Integer getReshareCount();

    Integer getShareCount();

    User getRepostedBy();

    TextPostShareInfo getShareInfo();

    TextPostSnippetInfo getSnippetInfo();

    Integer getTagCount();

    TextPostTagInfo getTagInfo();

    TextPostTemplateInfo getTemplateInfo();

    /**
     * Quote, reply and repost each have a flag here and related data elsewhere, such as
     * getQuotedAuthor, getReplyToAuthor and getRepostedBy. The interface does not require the two
     * to agree.
     */
    Boolean getIsQuote();

    Boolean getIsReply();

    Boolean getIsRepost();

    Boolean getIsSpoiler();

    TextPostThreadInfo getThreadInfo();

    String getTopicName();

    TextPostTopicInfo getTopicInfo();

    String getUnavailableReason();

    TextPostUnavailableInfo getUnavailableInfo();

    TextPostViewerInfo getViewerInfo();

    TextPostVisibilityInfo getVisibilityInfo();

    TextPostWarningInfo getWarningInfo();

    Boolean getIsEdited();

    Boolean getIsEmbeddable();

    Boolean getIsExpired();

    Boolean getIsFeatured();

    Boolean getIsFollowerOnly();

    Boolean getIsGated();

    Boolean getIsHighlighted();

    Boolean getIsLocked();

    Boolean getIsPaid();

    Boolean getIsPinned();

    Boolean getIsPrivate();

    Boolean getIsPromoted();

    Boolean getIsRestricted();

    Boolean getIsSensitive();

    Boolean getIsShareable();

    Boolean getIsTranslated();

    Boolean getIsUnavailable();

    Boolean getIsVerified();

    String getId();
}
