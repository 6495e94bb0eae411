/*
 * Mutable copy of a MediaDetails record's values that is turned into a TextPostAppMediaInfo. The
 * constructor pulls every value out of the source through its getters into public fields. Callers
 * may then reassign any field, and toSnapshot or toSnapshotCopy passes the current values to the
 * TextPostAppMediaInfo constructor. Fields hold the references the getters returned, so objects
 * and lists are shared between the source, the builder and every snapshot built from it. Only
 * source stays fixed: it is final and is not handed to the snapshot.
 */
package app.core;

import com.dalnera.api.schemas.OnImpressionAction;
import com.dalnera.api.schemas.TextAppPublicViewCountCardAttachmentInfo;
import com.dalnera.api.schemas.TextPostPivotInfo;
import com.dalnera.api.schemas.XDTTextAppReplyApprovalInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

/**
 * Fields are public and assigned directly, with no setters and no checks, so whatever a caller
 * stores, null included, reaches the TextPostAppMediaInfo constructor unchanged on the next
 * snapshot.
 */
public class Builder2 {
    /**
     * The MediaDetails the builder was created from. Being final, it keeps pointing at the
     * original after other fields are reassigned, and it is the one field that no snapshot
     * receives.
     */
    public final MediaDetails source;
    /**
     * Declaration order here is not the snapshot's argument order: appAttribution, declared first,
     * is passed as argument 29, between pivotInfo and bottomSheetInfo.
     */
    public AppAttribution appAttribution;
    /**
     * Opens the run of Boolean arguments at position 45. Because it is boxed it can also hold
     * null, and the snapshot then receives null rather than false.
     */
    public Boolean bookmarkEnabled;
    public BottomSheetInfo bottomSheetInfo;
    public Boolean canReply;
    public Boolean canReshare;
    public CommunityInfo communityInfo;
    public CrossPostInfo crossPostInfo;
    public CustomFeedInfo customFeedInfo;
    public DirectReplyInfo directReplyInfo;
    public DropInfo dropInfo;
    /**
     * First of the three Long arguments, 81 to 83 (expirationTimestamp, hiddenAt,
     * linkPreviewTimestamp), which come after the Integer run ends with tagCount and before id.
     */
    public Long expirationTimestamp;
    /**
     * Opens the Integer run at argument 72, right after wasSeen. The run ends with tagCount at 80.
     */
    public Integer followerCount;
    public Long hiddenAt;
    /**
     * hostUser, quotedUser, replyToAuthor and rootPostAuthor share the User type and are passed
     * together as arguments 41 to 44 in that order, so swapping two of them still compiles.
     */
    public User hostUser;
    /**
     * Passed as argument 10. Background is also the type that ViewerStateSnapshot copies its
     * values from.
     */
    public Background background;
    public ImpressionInfo impressionInfo;
    public LinkPreview linkPreview;
    public LinkPreviewImage linkPreviewImage;
    public Long linkPreviewTimestamp;
    /**
     * Passed second, right after replyControl, although it is declared among the link preview
     * fields. linkPreview and linkPreviewImage go at 5 and 6, and linkPreviewTimestamp goes at 83
     * in the Long run.
     */
    public LinkPreviewVideo linkPreviewVideo;
    public Boolean hasQuote;
    public HighlightInfo highlightInfo;
    public HiddenReplyInfo hiddenReplyInfo;
    /**
     * Opens the String run at argument 84. The String fields go in alphabetical order, ending with
     * variantId at 90.
     */
    public String id;
    public Integer impressionCount;
    /**
     * The is-prefixed flags, isEdited through isViewed, are read through isX() getters, while the
     * other Booleans such as canReply or threadClosed use getX(). A new flag has to use whichever
     * form MediaDetails offers.
     */
    public Boolean isEdited;
    public Boolean isFeatured;
    public Boolean isGhostPost;
    public Boolean isLiked;
    public Boolean isMuted;
    public Boolean isPinned;
    public Boolean isPrivate;
    public Boolean isQuote;
    public Boolean isReply;
    public Boolean isReposted;
    public Boolean isSpoiler;
    public Boolean isSponsored;
    public Boolean isTranslated;
    public Boolean isVerified;
    public Boolean isViewed;
    public LinkedPostInfo linkedPostInfo;
    public LinkedReplyInfo linkedReplyInfo;
    /**
     * Typed as the feed Media class rather than an info type. Passed as argument 36, between
     * linkedReplyInfo and textAttachment.
     */
    public Media linkedMedia;
    public MentionInfo mentionInfo;
    public Integer newReplyCount;
    public Boolean notificationsEnabled;
    /**
     * One of four fields typed with the imported api schema classes, together with pivotInfo,
     * publicViewCountCard and replyApprovalInfo. They stay in the object run at positions 15, 28,
     * 21 and 33.
     */
    public OnImpressionAction onImpressionAction;
    public PivotContext pivotContext;
    public TextPostPivotInfo pivotInfo;
    public PollAttachment pollAttachment;
    public PollResult pollResult;
    public PostContext postContext;
    public String postSource;
    public PostTag postTag;
    /**
     * previewInfo goes at 8 with the object-typed values, while previewText goes at 86 with the
     * Strings.
     */
    public PreviewInfo previewInfo;
    public String previewText;
    public User quotedUser;
    public TextAppPublicViewCountCardAttachmentInfo publicViewCountCard;
    public Integer quoteCount;
    public String quotePostId;
    public ReactionInfo reactionInfo;
    /**
     * Raw List with no element type. The builder keeps the exact reference the getter returned and
     * hands that same reference to each snapshot, so in-place edits to the list are not isolated
     * by the builder. Passed as argument 91.
     */
    public List relatedPosts;
    public XDTTextAppReplyApprovalInfo replyApprovalInfo;
    /**
     * Passed as the very first constructor argument, despite its place late in the declarations.
     */
    public ReplyControl replyControl;
    public Integer replyCount;
    /**
     * A raw List like relatedPosts and the last argument, 92, so the two lists close the call
     * after the Strings.
     */
    public List replyFacepileUsers;
    public Integer replyLimit;
    public User replyToAuthor;
    public String replyToId;
    public Integer repostCount;
    public Integer reshareCount;
    public User rootPostAuthor;
    public ShareInfo shareInfo;
    public SnippetInfo snippetInfo;
    public Integer tagCount;
    public TagHeader tagHeader;
    public TextAttachment textAttachment;
    public Boolean threadClosed;
    public Boolean threadExpanded;
    public Boolean topicLocked;
    public Boolean translationAvailable;
    /**
     * unifiedPostInfo is an object argument at 23, while unifiedPostId is a String at 89, so the
     * two travel far apart in the call.
     */
    public UnifiedPostInfo unifiedPostInfo;
    public String unifiedPostId;
    public UserContext userContext;
    public String variantId;
    public ViewCountInfo viewCountInfo;
    /**
     * Last of the object-typed run at argument 40. The User run starts right after it with
     * hostUser.
     */
    public ViewerInfo viewerInfo;
    public VisibilityInfo visibilityInfo;
    public VoteInfo voteInfo;
    public Boolean wasBoosted;
    public Boolean wasReported;
    /**
     * Closes the Boolean run at argument 71. A Boolean added later has to go into this run at the
     * matching constructor position.
     */
    public Boolean wasSeen;

    /**
     * checkNotNull runs before any getter, so a null argument fails there instead of partway
     * through the copy. Each getter is called once and its result stored as returned. Nothing is
     * cloned, converted or defaulted, so a getter that returns null leaves that field null.
     */
    public Builder2(MediaDetails mediaDetails) {
        Preconditions2.checkNotNull(mediaDetails);
        this.source = mediaDetails;
        this.appAttribution = mediaDetails.getAppAttribution();
        this.bookmarkEnabled = mediaDetails.getBookmarkEnabled();
        this.bottomSheetInfo = mediaDetails.getBottomSheetInfo();
        this.canReply = mediaDetails.getCanReply();
        this.canReshare = mediaDetails.getCanReshare();
        this.communityInfo = mediaDetails.getCommunityInfo();
        this.crossPostInfo = mediaDetails.getCrossPostInfo();
        this.customFeedInfo = mediaDetails.getCustomFeedInfo();
        this.directReplyInfo = mediaDetails.getDirectReplyInfo();
        this.dropInfo = mediaDetails.getDropInfo();
        this.expirationTimestamp = mediaDetails.getExpirationTimestamp();
        this.followerCount = mediaDetails.getFollowerCount();
        this.hiddenAt = mediaDetails.getHiddenAt();
        this.hostUser = mediaDetails.getHostUser();
        this.background = mediaDetails.getBackground();
        this.impressionInfo = mediaDetails.getImpressionInfo();
        this.linkPreview = mediaDetails.getLinkPreview();
        this.linkPreviewImage = mediaDetails.getLinkPreviewImage();
        this.linkPreviewTimestamp = mediaDetails.getLinkPreviewTimestamp();
        this.linkPreviewVideo = mediaDetails.getLinkPreviewVideo();
        this.hasQuote = mediaDetails.getHasQuote();
        this.highlightInfo = mediaDetails.getHighlightInfo();
        this.hiddenReplyInfo = mediaDetails.getHiddenReplyInfo();
        this.id = mediaDetails.getId();
        this.impressionCount = mediaDetails.getImpressionCount();
        this.isEdited = mediaDetails.isEdited();
        this.isFeatured = mediaDetails.isFeatured();
        this.isGhostPost = mediaDetails.isGhostPost();
        this.isLiked = mediaDetails.isLiked();
        this.isMuted = mediaDetails.isMuted();
        this.isPinned = mediaDetails.isPinned();
        this.isPrivate = mediaDetails.isPrivate();
        this.isQuote = mediaDetails.isQuote();
        this.isReply = mediaDetails.isReply();
        this.isReposted = mediaDetails.isReposted();
        this.isSpoiler = mediaDetails.isSpoiler();
        this.isSponsored = mediaDetails.isSponsored();
        this.isTranslated = mediaDetails.isTranslated();
        this.isVerified = mediaDetails.isVerified();
        this.isViewed = mediaDetails.isViewed();
        this.linkedPostInfo = mediaDetails.getLinkedPostInfo();
        this.linkedReplyInfo = mediaDetails.getLinkedReplyInfo();
        this.linkedMedia = mediaDetails.getLinkedMedia();
        this.mentionInfo = mediaDetails.getMentionInfo();
        this.newReplyCount = mediaDetails.getNewReplyCount();
        this.notificationsEnabled = mediaDetails.getNotificationsEnabled();
        this.onImpressionAction = mediaDetails.getOnImpressionAction();
        this.pivotContext = mediaDetails.getPivotContext();
        this.pivotInfo = mediaDetails.getPivotInfo();
        this.pollAttachment = mediaDetails.getPollAttachment();
        this.pollResult = mediaDetails.getPollResult();
        this.postContext = mediaDetails.getPostContext();
        this.postSource = mediaDetails.getPostSource();
        this.postTag = mediaDetails.getPostTag();
        this.previewInfo = mediaDetails.getPreviewInfo();
        this.previewText = mediaDetails.getPreviewText();
        this.quotedUser = mediaDetails.getQuotedUser();
        this.publicViewCountCard = mediaDetails.getPublicViewCountCard();
        this.quoteCount = mediaDetails.getQuoteCount();
        this.quotePostId = mediaDetails.getQuotePostId();
        this.reactionInfo = mediaDetails.getReactionInfo();
        this.relatedPosts = mediaDetails.getRelatedPosts();
        this.replyApprovalInfo = mediaDetails.getReplyApprovalInfo();
        this.replyControl = mediaDetails.getReplyControl();
        this.replyCount = mediaDetails.getReplyCount();
        this.replyFacepileUsers = mediaDetails.getReplyFacepileUsers();
        this.replyLimit = mediaDetails.getReplyLimit();
        this.replyToAuthor = mediaDetails.getReplyToAuthor();
        this.replyToId = mediaDetails.getReplyToId();
        this.repostCount = mediaDetails.getRepostCount();
        this.reshareCount = mediaDetails.getReshareCount();
        this.rootPostAuthor = mediaDetails.getRootPostAuthor();
        this.shareInfo = mediaDetails.getShareInfo();
        this.snippetInfo = mediaDetails.getSnippetInfo();
        this.tagCount = mediaDetails.getTagCount();
        this.tagHeader = mediaDetails.getTagHeader();
        this.textAttachment = mediaDetails.getTextAttachment();
        this.threadClosed = mediaDetails.getThreadClosed();
        this.threadExpanded = mediaDetails.getThreadExpanded();
        this.topicLocked = mediaDetails.getTopicLocked();
        this.translationAvailable = mediaDetails.getTranslationAvailable();
        this.unifiedPostInfo = mediaDetails.getUnifiedPostInfo();
        this.unifiedPostId = mediaDetails.getUnifiedPostId();
        this.userContext = mediaDetails.getUserContext();
        this.variantId = mediaDetails.getVariantId();
        this.viewCountInfo = mediaDetails.getViewCountInfo();
        this.viewerInfo = mediaDetails.getViewerInfo();
        this.visibilityInfo = mediaDetails.getVisibilityInfo();
        this.voteInfo = mediaDetails.getVoteInfo();
        this.wasBoosted = mediaDetails.getWasBoosted();
        this.wasReported = mediaDetails.getWasReported();
        this.wasSeen = mediaDetails.getWasSeen();
    }

    /**
     * Builds a new TextPostAppMediaInfo on every call from the fields as they are now. Reassigning
     * a builder field afterwards does not change a snapshot already returned, because the snapshot
     * received the values and not the builder. A change made inside a shared object or list does
     * show through.
     */
    public final TextPostAppMediaInfo toSnapshot() {
        // The locals only read each field once. The constructor call below reorders them into runs
        // by type.
        AppAttribution appAttribution = this.appAttribution;
        Boolean bookmarkEnabled = this.bookmarkEnabled;
        BottomSheetInfo bottomSheetInfo = this.bottomSheetInfo;
        Boolean canReply = this.canReply;
        Boolean canReshare = this.canReshare;
        CommunityInfo communityInfo = this.communityInfo;
        CrossPostInfo crossPostInfo = this.crossPostInfo;
        CustomFeedInfo customFeedInfo = this.customFeedInfo;
        DirectReplyInfo directReplyInfo = this.directReplyInfo;
        DropInfo dropInfo = this.dropInfo;
        Long expirationTimestamp = this.expirationTimestamp;
        Integer followerCount = this.followerCount;
        Long hiddenAt = this.hiddenAt;
        User hostUser = this.hostUser;
        Background background = this.background;
        ImpressionInfo impressionInfo = this.impressionInfo;
        LinkPreview linkPreview = this.linkPreview;
        LinkPreviewImage linkPreviewImage = this.linkPreviewImage;
        Long linkPreviewTimestamp = this.linkPreviewTimestamp;
        LinkPreviewVideo linkPreviewVideo = this.linkPreviewVideo;
        Boolean hasQuote = this.hasQuote;
        HighlightInfo highlightInfo = this.highlightInfo;
        HiddenReplyInfo hiddenReplyInfo = this.hiddenReplyInfo;
        String id = this.id;
        Integer impressionCount = this.impressionCount;
        Boolean isEdited = this.isEdited;
        Boolean isFeatured = this.isFeatured;
        Boolean isGhostPost = this.isGhostPost;
        Boolean isLiked = this.isLiked;
        Boolean isMuted = this.isMuted;
        Boolean isPinned = this.isPinned;
        Boolean isPrivate = this.isPrivate;
        Boolean isQuote = this.isQuote;
        Boolean isReply = this.isReply;
        Boolean isReposted = this.isReposted;
        Boolean isSpoiler = this.isSpoiler;
        Boolean isSponsored = this.isSponsored;
        Boolean isTranslated = this.isTranslated;
        Boolean isVerified = this.isVerified;
        Boolean isViewed = this.isViewed;
        LinkedPostInfo linkedPostInfo = this.linkedPostInfo;
        LinkedReplyInfo linkedReplyInfo = this.linkedReplyInfo;
        Media linkedMedia = this.linkedMedia;
        MentionInfo mentionInfo = this.mentionInfo;
        Integer newReplyCount = this.newReplyCount;
        Boolean notificationsEnabled = this.notificationsEnabled;
        OnImpressionAction onImpressionAction = this.onImpressionAction;
        PivotContext pivotContext = this.pivotContext;
        TextPostPivotInfo pivotInfo = this.pivotInfo;
        PollAttachment pollAttachment = this.pollAttachment;
        PollResult pollResult = this.pollResult;
        PostContext postContext = this.postContext;
        String postSource = this.postSource;
        PostTag postTag = this.postTag;
        PreviewInfo previewInfo = this.previewInfo;
        String previewText = this.previewText;
        User quotedUser = this.quotedUser;
        TextAppPublicViewCountCardAttachmentInfo publicViewCountCard = this.publicViewCountCard;
        Integer quoteCount = this.quoteCount;
        String quotePostId = this.quotePostId;
        ReactionInfo reactionInfo = this.reactionInfo;
        List relatedPosts = this.relatedPosts;
        XDTTextAppReplyApprovalInfo replyApprovalInfo = this.replyApprovalInfo;
        ReplyControl replyControl = this.replyControl;
        Integer replyCount = this.replyCount;
        List replyFacepileUsers = this.replyFacepileUsers;
        Integer replyLimit = this.replyLimit;
        User replyToAuthor = this.replyToAuthor;
        String replyToId = this.replyToId;
        Integer repostCount = this.repostCount;
        Integer reshareCount = this.reshareCount;
        User rootPostAuthor = this.rootPostAuthor;
        ShareInfo shareInfo = this.shareInfo;
        SnippetInfo snippetInfo = this.snippetInfo;
        Integer tagCount = this.tagCount;
        TagHeader tagHeader = this.tagHeader;
        TextAttachment textAttachment = this.textAttachment;
        Boolean threadClosed = this.threadClosed;
        Boolean threadExpanded = this.threadExpanded;
        Boolean topicLocked = this.topicLocked;
        Boolean translationAvailable = this.translationAvailable;
        UnifiedPostInfo unifiedPostInfo = this.unifiedPostInfo;
        String unifiedPostId = this.unifiedPostId;
        UserContext userContext = this.userContext;
        String variantId = this.variantId;
        ViewCountInfo viewCountInfo = this.viewCountInfo;
        ViewerInfo viewerInfo = this.viewerInfo;
        VisibilityInfo visibilityInfo = this.visibilityInfo;
        VoteInfo voteInfo = this.voteInfo;
        Boolean wasBoosted = this.wasBoosted;
        Boolean wasReported = this.wasReported;
        Boolean wasSeen = this.wasSeen;
        // Arguments go by type, not by declaration order: 40 object-typed values, then the User
        // fields, Booleans, Integers, Longs, Strings and the two Lists. Inside a run several
        // parameters share a type, so two swapped neighbours such as canReply and canReshare still
        // compile but land in the wrong slots.
        return new TextPostAppMediaInfo(replyControl, linkPreviewVideo, postContext, userContext, linkPreview, linkPreviewImage, highlightInfo, previewInfo, communityInfo, background, hiddenReplyInfo, directReplyInfo, linkedPostInfo, mentionInfo, onImpressionAction, pollAttachment, pollResult, shareInfo, customFeedInfo, impressionInfo, publicViewCountCard, tagHeader, unifiedPostInfo, voteInfo, visibilityInfo, dropInfo, pivotContext, pivotInfo, appAttribution, bottomSheetInfo, crossPostInfo, postTag, replyApprovalInfo, viewCountInfo, linkedReplyInfo, linkedMedia, textAttachment, reactionInfo, snippetInfo, viewerInfo, hostUser, quotedUser, replyToAuthor, rootPostAuthor, bookmarkEnabled, canReply, canReshare, hasQuote, isEdited, isFeatured, isGhostPost, isLiked, isMuted, isPinned, isPrivate, isQuote, isReply, isReposted, isSpoiler, isSponsored, isTranslated, isVerified, isViewed, notificationsEnabled, threadClosed, threadExpanded, topicLocked, translationAvailable, wasBoosted, wasReported, wasSeen, followerCount, impressionCount, newReplyCount, quoteCount, replyCount, replyLimit, repostCount, reshareCount, tagCount, expirationTimestamp, hiddenAt, linkPreviewTimestamp, id, postSource, previewText, quotePostId, replyToId, unifiedPostId, variantId, relatedPosts, replyFacepileUsers);
    }

    /**
     * Makes the same constructor call as toSnapshot, with the same fields in the same positions,
     * so for one builder state both return objects holding the same values. A change to the
     * argument list has to be made in both methods to keep them matching.
     */
    public final TextPostAppMediaInfo toSnapshotCopy() {
        AppAttribution appAttribution = this.appAttribution;
        Boolean bookmarkEnabled = this.bookmarkEnabled;
        BottomSheetInfo bottomSheetInfo = this.bottomSheetInfo;
        Boolean canReply = this.canReply;
        Boolean canReshare = this.canReshare;
        CommunityInfo communityInfo = this.communityInfo;
        CrossPostInfo crossPostInfo = this.crossPostInfo;
        CustomFeedInfo customFeedInfo = this.customFeedInfo;
        DirectReplyInfo directReplyInfo = this.directReplyInfo;
        DropInfo dropInfo = this.dropInfo;
        Long expirationTimestamp = this.expirationTimestamp;
        Integer followerCount = this.followerCount;
        Long hiddenAt = this.hiddenAt;
        User hostUser = this.hostUser;
        Background background = this.background;
        ImpressionInfo impressionInfo = this.impressionInfo;
        LinkPreview linkPreview = this.linkPreview;
        LinkPreviewImage linkPreviewImage = this.linkPreviewImage;
        Long linkPreviewTimestamp = this.linkPreviewTimestamp;
        LinkPreviewVideo linkPreviewVideo = this.linkPreviewVideo;
        Boolean hasQuote = this.hasQuote;
        HighlightInfo highlightInfo = this.highlightInfo;
        HiddenReplyInfo hiddenReplyInfo = this.hiddenReplyInfo;
        String id = this.id;
        Integer impressionCount = this.impressionCount;
        Boolean isEdited = this.isEdited;
        Boolean isFeatured = this.isFeatured;
        Boolean isGhostPost = this.isGhostPost;
        Boolean isLiked = this.isLiked;
        Boolean isMuted = this.isMuted;
        Boolean isPinned = this.isPinned;
        Boolean isPrivate = this.isPrivate;
        Boolean isQuote = this.isQuote;
        Boolean isReply = this.isReply;
        Boolean isReposted = this.isReposted;
        Boolean isSpoiler = this.isSpoiler;
        Boolean isSponsored = this.isSponsored;
        Boolean isTranslated = this.isTranslated;
        Boolean isVerified = this.isVerified;
        Boolean isViewed = this.isViewed;
        LinkedPostInfo linkedPostInfo = this.linkedPostInfo;
        LinkedReplyInfo linkedReplyInfo = this.linkedReplyInfo;
        Media linkedMedia = this.linkedMedia;
        MentionInfo mentionInfo = this.mentionInfo;
        Integer newReplyCount = this.newReplyCount;
        Boolean notificationsEnabled = this.notificationsEnabled;
        OnImpressionAction onImpressionAction = this.onImpressionAction;
        PivotContext pivotContext = this.pivotContext;
        TextPostPivotInfo pivotInfo = this.pivotInfo;
        PollAttachment pollAttachment = this.pollAttachment;
        PollResult pollResult = this.pollResult;
        PostContext postContext = this.postContext;
        String postSource = this.postSource;
        PostTag postTag = this.postTag;
        PreviewInfo previewInfo = this.previewInfo;
        String previewText = this.previewText;
        User quotedUser = this.quotedUser;
        TextAppPublicViewCountCardAttachmentInfo publicViewCountCard = this.publicViewCountCard;
        Integer quoteCount = this.quoteCount;
        String quotePostId = this.quotePostId;
        ReactionInfo reactionInfo = this.reactionInfo;
        List relatedPosts = this.relatedPosts;
        XDTTextAppReplyApprovalInfo replyApprovalInfo = this.replyApprovalInfo;
        ReplyControl replyControl = this.replyControl;
        Integer replyCount = this.replyCount;
        List replyFacepileUsers = this.replyFacepileUsers;
        Integer replyLimit = this.replyLimit;
        User replyToAuthor = this.replyToAuthor;
        String replyToId = this.replyToId;
        Integer repostCount = this.repostCount;
        Integer reshareCount = this.reshareCount;
        User rootPostAuthor = this.rootPostAuthor;
        ShareInfo shareInfo = this.shareInfo;
        SnippetInfo snippetInfo = this.snippetInfo;
        Integer tagCount = this.tagCount;
        TagHeader tagHeader = this.tagHeader;
        TextAttachment textAttachment = this.textAttachment;
        Boolean threadClosed = this.threadClosed;
        Boolean threadExpanded = this.threadExpanded;
        Boolean topicLocked = this.topicLocked;
        Boolean translationAvailable = this.translationAvailable;
        UnifiedPostInfo unifiedPostInfo = this.unifiedPostInfo;
        String unifiedPostId = this.unifiedPostId;
        UserContext userContext = this.userContext;
        String variantId = this.variantId;
        ViewCountInfo viewCountInfo = this.viewCountInfo;
        ViewerInfo viewerInfo = this.viewerInfo;
        VisibilityInfo visibilityInfo = this.visibilityInfo;
        VoteInfo voteInfo = this.voteInfo;
        Boolean wasBoosted = this.wasBoosted;
        Boolean wasReported = this.wasReported;
        Boolean wasSeen = this.wasSeen;
        // Same argument order as the call in toSnapshot. Compare the two side by side when adding
        // a field.
        return new TextPostAppMediaInfo(replyControl, linkPreviewVideo, postContext, userContext, linkPreview, linkPreviewImage, highlightInfo, previewInfo, communityInfo, background, hiddenReplyInfo, directReplyInfo, linkedPostInfo, mentionInfo, onImpressionAction, pollAttachment, pollResult, shareInfo, customFeedInfo, impressionInfo, publicViewCountCard, tagHeader, unifiedPostInfo, voteInfo, visibilityInfo, dropInfo, pivotContext, pivotInfo, appAttribution, bottomSheetInfo, crossPostInfo, postTag, replyApprovalInfo, viewCountInfo, linkedReplyInfo, linkedMedia, textAttachment, reactionInfo, snippetInfo, viewerInfo, hostUser, quotedUser, replyToAuthor, rootPostAuthor, bookmarkEnabled, canReply, canReshare, hasQuote, isEdited, isFeatured, isGhostPost, isLiked, isMuted, isPinned, isPrivate, isQuote, isReply, isReposted, isSpoiler, isSponsored, isTranslated, isVerified, isViewed, notificationsEnabled, threadClosed, threadExpanded, topicLocked, translationAvailable, wasBoosted, wasReported, wasSeen, followerCount, impressionCount, newReplyCount, quoteCount, replyCount, replyLimit, repostCount, reshareCount, tagCount, expirationTimestamp, hiddenAt, linkPreviewTimestamp, id, postSource, previewText, quotePostId, replyToId, unifiedPostId, variantId, relatedPosts, replyFacepileUsers);
    }
}
