/*
 * Merges, remaps, reads and exports Caption2 comment records. mergeComments seeds a CommentBuilder
 * from a base comment and lets each non-null field of an update win, deep-merging some nested
 * trees through their own merger helpers. remapComment rebuilds a comment with its users, media
 * and preview children passed through a caller's HashMap via remap. getField returns one field for
 * an int key, and serializeComment writes the fields into an insertion-ordered map of named keys,
 * turning users and nested nodes into tree updaters with the given OrderedSetHolder. The methods
 * are static and share no state, so they can be called in any order.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadata;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * General mapping utilities and field-level merge/remap for individual comment fields.
 */
public abstract class CommentFieldMapper {

    /**
     * Merges two {@link Caption2} comment objects (base + update) into a new
     * {@link CommentModelBuilt} using {@link CommentBuilder}.
     */
    public static CommentModelBuilt mergeComments(Caption2 base, Caption2 update) {
        // The builder is seeded from base. Each block below overwrites one builder field only when
        // update carries a value, so any field that update leaves null keeps the base value.
        CommentBuilder builder = new CommentBuilder(base);

        // Nested tree fields are merged rather than replaced. The outer check has already made the
        // new value non-null, so the ternary takes the new tree only when the builder held none.
        // Otherwise it hands both trees to TreeFieldHelper.merge, with the base tree first and the
        // update second.
        if (update.getAvatarMediaInfo() != null) {
            ReplyInfoTree newAvatar = update.getAvatarMediaInfo();
            ReplyInfoTree oldAvatar = builder.avatarMediaInfo;
            builder.avatarMediaInfo = (oldAvatar == null || newAvatar == null)
                    ? newAvatar
                    : TreeFieldHelper.merge(oldAvatar, newAvatar);
        }
        // Plain scalar fields are last-writer-wins. With a base backgroundColor of "red", an
        // update of null keeps "red" and an update of "blue" yields "blue".
        if (update.getBackgroundColor() != null) {
            builder.backgroundColor = update.getBackgroundColor();
        }
        // The alpha is replaced independently of the colour, so an update carrying only
        // backgroundColorAlpha pairs a new alpha with the base colour.
        if (update.getBackgroundColorAlpha() != null) {
            builder.backgroundColorAlpha = update.getBackgroundColorAlpha();
        }
        // A boxed zero is still non-null. An update with bitFlags 0 turns base flags of 5 into 0;
        // only a missing value keeps 5.
        if (update.getBitFlags() != null) {
            builder.bitFlags = update.getBitFlags();
        }
        // Booleans follow the same rule: an update of false overrides a base of true, because only
        // null means no change.
        if (update.getCanViewerHide() != null) {
            builder.canViewerHide = update.getCanViewerHide();
        }
        if (update.getCanViewerUnhide() != null) {
            builder.canViewerUnhide = update.getCanViewerUnhide();
        }
        // When both sides have a caption area, the result comes from HeadlinePositionMerger.merge
        // over base and update, not simply from the update.
        if (update.getCaptionArea() != null) {
            HeadlinePosition newCaptionArea = update.getCaptionArea();
            HeadlinePosition oldCaptionArea = builder.captionArea;
            builder.captionArea = (oldCaptionArea == null || newCaptionArea == null)
                    ? newCaptionArea
                    : HeadlinePositionMerger.merge(oldCaptionArea, newCaptionArea);
        }
        // Lists are replaced whole, not merged element by element. Base [A, B] with update [C]
        // becomes [C], and an empty update list is non-null, so it empties the field.
        if (update.getCarouselChildMentions() != null) {
            builder.carouselChildMentions = update.getCarouselChildMentions();
        }
        // Counters are taken from the update as-is, with no comparison against the base. An update
        // carrying a lower count than the base still wins.
        if (update.getChildCommentCount() != null) {
            builder.childCommentCount = update.getChildCommentCount();
        }
        if (update.getChildCommentIndex() != null) {
            builder.childCommentIndex = update.getChildCommentIndex();
        }
        if (update.getCommentHasAVisualReplyMedia() != null) {
            builder.commentHasAVisualReplyMedia = update.getCommentHasAVisualReplyMedia();
        }
        if (update.getCommentIndex() != null) {
            builder.commentIndex = update.getCommentIndex();
        }
        if (update.getCommentLikeCount() != null) {
            builder.commentLikeCount = update.getCommentLikeCount();
        }
        // The list is read once into a local, so one getter result serves both the null check and
        // the assignment.
        List socialLikers = update.getCommentSocialContextLikers();
        if (socialLikers != null) {
            builder.commentSocialContextLikers = socialLikers;
        }
        if (update.getContentType() != null) {
            builder.contentType = update.getContentType();
        }
        // createdAt and createdAtUtc override separately, so an update holding only one of them
        // leaves the other at its base value.
        if (update.getCreatedAt() != null) {
            builder.createdAt = update.getCreatedAt();
        }
        if (update.getCreatedAtUtc() != null) {
            builder.createdAtUtc = update.getCreatedAtUtc();
        }
        if (update.getDefaultCaption() != null) {
            builder.defaultCaption = update.getDefaultCaption();
        }
        if (update.getDidReportAsSpam() != null) {
            builder.didReportAsSpam = update.getDidReportAsSpam();
        }
        if (update.getDistinctEmojisUsed() != null) {
            builder.distinctEmojisUsed = update.getDistinctEmojisUsed();
        }
        List mentionedUsers = update.getE2eeMentionedUserList();
        if (mentionedUsers != null) {
            builder.e2eeMentionedUserList = mentionedUsers;
        }
        // User fields are whole-object replacements: the base user is dropped, not merged, when
        // the update carries one.
        User fallbackUser = update.getFallbackUserInfo();
        if (fallbackUser != null) {
            builder.fallbackUserInfo = fallbackUser;
        }
        if (update.getFbMentionedUsers() != null) {
            builder.fbMentionedUsers = update.getFbMentionedUsers();
        }
        User otherUser = update.getAssociatedUser();
        if (otherUser != null) {
            builder.associatedUser = otherUser;
        }
        if (update.getFirstSentenceLength() != null) {
            builder.firstSentenceLength = update.getFirstSentenceLength();
        }
        // When both sides hold giphy media info, GiphyMediaInfoMerger.merge combines them, with
        // the base value first as in the other mergers here.
        if (update.getGiphyMediaInfo() != null) {
            CommentGiphyMediaInfoIntf newGiphy = update.getGiphyMediaInfo();
            CommentGiphyMediaInfoIntf oldGiphy = builder.giphyMediaInfo;
            builder.giphyMediaInfo = (oldGiphy == null || newGiphy == null)
                    ? newGiphy
                    : GiphyMediaInfoMerger.merge(oldGiphy, newGiphy);
        }
        if (update.getHasDislikedComment() != null) {
            builder.hasDislikedComment = update.getHasDislikedComment();
        }
        if (update.getHasLikedComment() != null) {
            builder.hasLikedComment = update.getHasLikedComment();
        }
        if (update.getHasMoreHeadChildComments() != null) {
            builder.hasMoreHeadChildComments = update.getHasMoreHeadChildComments();
        }
        if (update.getHasMoreTailChildComments() != null) {
            builder.hasMoreTailChildComments = update.getHasMoreTailChildComments();
        }
        if (update.getHasTranslation() != null) {
            builder.hasTranslation = update.getHasTranslation();
        }
        if (update.getHideUsername() != null) {
            builder.hideUsername = update.getHideUsername();
        }
        // The idempotence token is replaced like any other string, so the merged comment carries
        // the token from the update whenever the update has one.
        if (update.getIdempotenceToken() != null) {
            builder.idempotenceToken = update.getIdempotenceToken();
        }
        // This field and mediaInfo are written through setter methods rather than direct
        // assignment, so any work those setters do runs here. The update's value still fully
        // replaces the base one.
        if (update.getImagineCreateMediaInfo() != null) {
            builder.setImagineCreateMediaInfo(update.getImagineCreateMediaInfo());
        }
        if (update.getInlineComposerDisplayCondition() != null) {
            builder.inlineComposerDisplayCondition = update.getInlineComposerDisplayCondition();
        }
        // Each flag from isCovered through isViewerFollowedByCommentAuthor overrides on its own,
        // so an update can flip isPinned without touching isEdited.
        if (update.isCovered() != null) {
            builder.isCovered = update.isCovered();
        }
        if (update.isCreatedByMediaOwner() != null) {
            builder.isCreatedByMediaOwner = update.isCreatedByMediaOwner();
        }
        if (update.isEdited() != null) {
            builder.isEdited = update.isEdited();
        }
        if (update.isGoalSettingMessage() != null) {
            builder.isGoalSettingMessage = update.isGoalSettingMessage();
        }
        if (update.isHighValue() != null) {
            builder.isHighValue = update.isHighValue();
        }
        if (update.isLikedByMediaOwner() != null) {
            builder.isLikedByMediaOwner = update.isLikedByMediaOwner();
        }
        if (update.isLimited() != null) {
            builder.isLimited = update.isLimited();
        }
        if (update.isNew() != null) {
            builder.isNew = update.isNew();
        }
        if (update.isPhotoCommentsEnabledForCommentAuthor() != null) {
            builder.isPhotoCommentsEnabledForCommentAuthor = update.isPhotoCommentsEnabledForCommentAuthor();
        }
        if (update.isPinned() != null) {
            builder.isPinned = update.isPinned();
        }
        if (update.isQuestion() != null) {
            builder.isQuestion = update.isQuestion();
        }
        if (update.isRankedComment() != null) {
            builder.isRankedComment = update.isRankedComment();
        }
        if (update.isTextEditable() != null) {
            builder.isTextEditable = update.isTextEditable();
        }
        if (update.isViewerFollowedByCommentAuthor() != null) {
            builder.isViewerFollowedByCommentAuthor = update.isViewerFollowedByCommentAuthor();
        }
        // Keyword highlight info uses the nested-tree rule and is merged by
        // KeywordHighlightMerger.merge when both sides exist.
        if (update.getKeywordHighlightInfo() != null) {
            ClipsItemsSource newKeyword = update.getKeywordHighlightInfo();
            ClipsItemsSource oldKeyword = builder.keywordHighlightInfo;
            builder.keywordHighlightInfo = (oldKeyword == null || newKeyword == null)
                    ? newKeyword
                    : KeywordHighlightMerger.merge(oldKeyword, newKeyword);
        }
        List likedByCoauthors = update.getLikedByMediaCoauthors();
        if (likedByCoauthors != null) {
            builder.likedByMediaCoauthors = likedByCoauthors;
        }
        if (update.getMediaCode() != null) {
            builder.mediaCode = update.getMediaCode();
        }
        // MediaCommentInfoMerger supplies both this merge and the remap used in remapComment, so a
        // change to its types affects both methods.
        if (update.getMediaCommentInfo() != null) {
            MediaCommentInfo newMediaInfo = update.getMediaCommentInfo();
            MediaCommentInfo oldMediaInfo = builder.mediaCommentInfo;
            builder.mediaCommentInfo = (oldMediaInfo == null || newMediaInfo == null)
                    ? newMediaInfo
                    : MediaCommentInfoMerger.merge(oldMediaInfo, newMediaInfo);
        }
        // mediaId and mediaInfo are updated independently, so an update carrying only one of them
        // can leave the merged comment with an id and a media object from different inputs.
        if (update.getMediaId() != null) {
            builder.mediaId = update.getMediaId();
        }
        if (update.getMediaInfo() != null) {
            builder.setMediaInfo(update.getMediaInfo());
        }
        List serverMentioned = update.getMentionedUsers();
        if (serverMentioned != null) {
            builder.mentionedUsers = serverMentioned;
        }
        if (update.getMetaAiCommentType() != null) {
            builder.metaAiCommentType = update.getMetaAiCommentType();
        }
        // The metadata tree is combined through CommentMetadataMapper.merge when the base already
        // holds one, and is taken whole from the update otherwise.
        if (update.getMetaAiResponseCommentMetadata() != null) {
            XDTMetaAIResponseCommentMetadata newMeta = update.getMetaAiResponseCommentMetadata();
            XDTMetaAIResponseCommentMetadata oldMeta = builder.metaAiResponseCommentMetadata;
            builder.metaAiResponseCommentMetadata = (oldMeta == null || newMeta == null)
                    ? newMeta
                    : CommentMetadataMapper.merge(oldMeta, newMeta);
        }
        // The two child cursors are replaced independently. An update that carries only
        // nextMaxChildCursor keeps the base nextMinChildCursor, so the pair can come from
        // different merge inputs.
        if (update.getNextMaxChildCursor() != null) {
            builder.nextMaxChildCursor = update.getNextMaxChildCursor();
        }
        if (update.getNextMinChildCursor() != null) {
            builder.nextMinChildCursor = update.getNextMinChildCursor();
        }
        // Head and tail counts override separately from hasMoreHeadChildComments and
        // hasMoreTailChildComments, so a count and its flag are not checked against each other
        // here.
        if (update.getNumHeadChildComments() != null) {
            builder.numHeadChildComments = update.getNumHeadChildComments();
        }
        if (update.getNumTailChildComments() != null) {
            builder.numTailChildComments = update.getNumTailChildComments();
        }
        // parentCommentId and parentCommentIndex are separate fields; setting one in the update
        // does not reset the other.
        if (update.getParentCommentId() != null) {
            builder.parentCommentId = update.getParentCommentId();
        }
        if (update.getParentCommentIndex() != null) {
            builder.parentCommentIndex = update.getParentCommentIndex();
        }
        // pk is copied unconditionally
        builder.pk = update.getPk();
        // The preview list is swapped as a whole, so children that appear only in the base preview
        // are dropped once the update brings any list.
        if (update.getPreviewChildComments() != null) {
            builder.previewChildComments = update.getPreviewChildComments();
        }
        // Enum-typed statuses are replaced like scalars; a null status in the update never clears
        // a base status.
        if (update.getPrivateReplyStatus() != null) {
            builder.privateReplyStatus = update.getPrivateReplyStatus();
        }
        if (update.getRepliedToCommentId() != null) {
            builder.repliedToCommentId = update.getRepliedToCommentId();
        }
        if (update.getRestrictedStatus() != null) {
            builder.restrictedStatus = update.getRestrictedStatus();
        }
        if (update.getShareEnabled() != null) {
            builder.shareEnabled = update.getShareEnabled();
        }
        if (update.getShowFanclubBadge() != null) {
            builder.showFanclubBadge = update.getShowFanclubBadge();
        }
        if (update.getShowReshareNudge() != null) {
            builder.showReshareNudge = update.getShowReshareNudge();
        }
        if (update.getStatus() != null) {
            builder.status = update.getStatus();
        }
        // An empty string is non-null, so an update with text "" replaces the base text with "".
        if (update.getText() != null) {
            builder.text = update.getText();
        }
        if (update.getTextAppXpostPermalink() != null) {
            builder.textAppXpostPermalink = update.getTextAppXpostPermalink();
        }
        if (update.getTextAppXpostedMediaId() != null) {
            builder.textAppXpostedMediaId = update.getTextAppXpostedMediaId();
        }
        if (update.getTextColor() != null) {
            builder.textColor = update.getTextColor();
        }
        if (update.getTextSize() != null) {
            builder.textSize = update.getTextSize();
        }
        if (update.getTextTranslation() != null) {
            builder.textTranslation = update.getTextTranslation();
        }
        // type is a boxed Integer, so an update type of 0 still overrides the base type.
        if (update.getType() != null) {
            builder.type = update.getType();
        }
        // The comment's user follows the same whole-object rule as associatedUser and
        // fallbackUserInfo.
        User user = update.getUser();
        if (user != null) {
            builder.user = user;
        }

        // build() runs only after every field is settled, so the result holds the base values
        // overlaid by every non-null update value, plus the update's pk.
        return builder.build();
    }

    /**
     * Remaps a {@link Caption2} comment: mapping all nested users, media and child
     * comments through the provided map before constructing a new {@link CommentModelBuilt}.
     */
    public static CommentModelBuilt remapComment(Caption2 comment, HashMap map) {
        // Fields holding no users, media or child comments are read and passed on unchanged. This
        // includes the nested trees for avatar, caption area, giphy media, keyword highlight and
        // response metadata, which never go through the map.
        ReplyInfoTree commentAvatarMediaInfo = comment.getAvatarMediaInfo();
        String backgroundColor = comment.getBackgroundColor();
        String backgroundColorAlpha = comment.getBackgroundColorAlpha();
        Integer bitFlags = comment.getBitFlags();
        Boolean canViewerHide = comment.getCanViewerHide();
        Boolean canViewerUnhide = comment.getCanViewerUnhide();
        HeadlinePosition captionAreaImpl = comment.getCaptionArea();
        // carouselChildMentions is passed on without remapping, even though it is a list.
        List treeList = comment.getCarouselChildMentions();
        Integer childCommentCount = comment.getChildCommentCount();
        Integer childCommentIndex = comment.getChildCommentIndex();
        Boolean commentHasVisualReplyMedia = comment.getCommentHasAVisualReplyMedia();
        Integer commentIndex = comment.getCommentIndex();
        Integer commentLikeCount = comment.getCommentLikeCount();

        // Each user list is rebuilt the same way. A null source stays null; otherwise each element
        // is cast to User and replaced by its remap(map) result, in the original order. Likers [A,
        // B] become [A.remap(map), B.remap(map)], and a non-User element fails the cast with
        // ClassCastException.
        List socialContextLikersSrc = comment.getCommentSocialContextLikers();
        ArrayList mappedLikers = null;
        if (socialContextLikersSrc != null) {
            // CollectionUtils4.sizeOrDefault only sets the new ArrayList's initial capacity. The
            // list still grows as elements are added, so this value does not cap the count.
            mappedLikers = new ArrayList(
                    CollectionUtils4.sizeOrDefault(socialContextLikersSrc));
            Iterator it = socialContextLikersSrc.iterator();
            while (it.hasNext()) {
                mappedLikers.add(((User) it.next()).remap(map));
            }
        }

        // The timestamps, caption and spam flag below are passed through unchanged; remapping
        // never adjusts scalar values.
        String contentType = comment.getContentType();
        Long createdAt = comment.getCreatedAt();
        Long createdAtUtc = comment.getCreatedAtUtc();
        String defaultCaption = comment.getDefaultCaption();
        Boolean didReportAsSpam = comment.getDidReportAsSpam();
        // distinctEmojisUsed holds no users and is passed on as the same list reference.
        List distinctEmojisUsed = comment.getDistinctEmojisUsed();

        // The e2ee mention list goes through the same per-element User remap as the likers above.
        List e2eeSrc = comment.getE2eeMentionedUserList();
        ArrayList mappedE2ee = null;
        if (e2eeSrc != null) {
            mappedE2ee = new ArrayList(CollectionUtils4.sizeOrDefault(e2eeSrc));
            Iterator it = e2eeSrc.iterator();
            while (it.hasNext()) {
                mappedE2ee.add(((User) it.next()).remap(map));
            }
        }

        // Single users are remapped only when present. A null stays null rather than being looked
        // up in the map.
        User fallbackUserInfo = comment.getFallbackUserInfo();
        User mappedFallbackUserInfo = null;
        if (fallbackUserInfo != null) {
            mappedFallbackUserInfo = fallbackUserInfo.remap(map);
        }

        // fbMentionedUsers is passed on without remapping, unlike mentionedUsers and the e2ee
        // list.
        List fbMentionedUsers = comment.getFbMentionedUsers();

        User commentUser = comment.getAssociatedUser();
        User mappedCommentUser = null;
        if (commentUser != null) {
            mappedCommentUser = commentUser.remap(map);
        }

        // The giphy info, flags and keyword highlight read here reach the constructor untouched,
        // so they keep pointing at whatever objects the source comment held.
        Integer firstSentenceLength = comment.getFirstSentenceLength();
        CommentGiphyMediaInfoIntf giphyMediaInfo = comment.getGiphyMediaInfo();
        Boolean hasDislikedComment = comment.getHasDislikedComment();
        Boolean hasLikedComment = comment.getHasLikedComment();
        Boolean hasMoreHeadChildComments = comment.getHasMoreHeadChildComments();
        Boolean hasMoreTailChildComments = comment.getHasMoreTailChildComments();
        Boolean hasTranslation = comment.getHasTranslation();
        Boolean hideUsername = comment.getHideUsername();
        String idempotenceToken = comment.getIdempotenceToken();
        ImagineCreateMediaInfo imagineCreateMediaInfo = comment.getImagineCreateMediaInfo();
        InlineComposerDisplayCondition inlineComposerDisplayCondition = comment.getInlineComposerDisplayCondition();
        Boolean isCovered = comment.isCovered();
        Boolean isCreatedByMediaOwner = comment.isCreatedByMediaOwner();
        Boolean isEdited = comment.isEdited();
        Boolean isGoalSettingMessage = comment.isGoalSettingMessage();
        Boolean isHighValue = comment.isHighValue();
        Boolean isLikedByMediaOwner = comment.isLikedByMediaOwner();
        Boolean isLimited = comment.isLimited();
        Boolean isNew = comment.isNew();
        Boolean isPhotoCommentsEnabled = comment.isPhotoCommentsEnabledForCommentAuthor();
        Boolean isPinned = comment.isPinned();
        Boolean isQuestion = comment.isQuestion();
        Boolean isRankedComment = comment.isRankedComment();
        Boolean isTextEditable = comment.isTextEditable();
        Boolean isViewerFollowedByAuthor = comment.isViewerFollowedByCommentAuthor();
        ClipsItemsSource keywordHighlightInfo = comment.getKeywordHighlightInfo();

        // Coauthor likers are remapped element by element like the other user lists, keeping order
        // and size.
        List likedByCoauthorsSrc = comment.getLikedByMediaCoauthors();
        ArrayList mappedLikedByCoauthors = null;
        if (likedByCoauthorsSrc != null) {
            mappedLikedByCoauthors = new ArrayList(
                    CollectionUtils4.sizeOrDefault(likedByCoauthorsSrc));
            Iterator it = likedByCoauthorsSrc.iterator();
            while (it.hasNext()) {
                mappedLikedByCoauthors.add(((User) it.next()).remap(map));
            }
        }

        String mediaCode = comment.getMediaCode();
        // MediaCommentInfoMerger.remap returns a MediaCommentInfoSnapshot. The new comment
        // therefore holds that snapshot type, not the source MediaCommentInfo; a null source
        // leaves it null.
        MediaCommentInfo mediaCommentInfoSrc = comment.getMediaCommentInfo();
        MediaCommentInfoSnapshot mappedMediaCommentInfo = null;
        if (mediaCommentInfoSrc != null) {
            mappedMediaCommentInfo = MediaCommentInfoMerger.remap(mediaCommentInfoSrc, map);
        }

        String mediaId = comment.getMediaId();
        // The media wrapper is rebuilt, not reused. A present MediaInfoTree yields a new
        // CommentMediaInfo3 around the remapped inner Media. If that inner Media is null, the
        // wrapper still exists but holds null; a null MediaInfoTree leaves mappedMedia null.
        MediaInfoTree mediaInfoSrc = comment.getMediaInfo();
        CommentMediaInfo3 mappedMedia = null;
        if (mediaInfoSrc != null) {
            Media media = mediaInfoSrc.getMedia();
            Media mappedInnerMedia = null;
            if (media != null) {
                mappedInnerMedia = media.remap(map);
            }
            mappedMedia = new CommentMediaInfo3(mappedInnerMedia);
        }

        // Server-side mentioned users are remapped with the same cast and per-element remap as the
        // other user lists.
        List mentionedUsersSrc = comment.getMentionedUsers();
        ArrayList mappedMentionedUsers = null;
        if (mentionedUsersSrc != null) {
            mappedMentionedUsers = new ArrayList(
                    CollectionUtils4.sizeOrDefault(mentionedUsersSrc));
            Iterator it = mentionedUsersSrc.iterator();
            while (it.hasNext()) {
                mappedMentionedUsers.add(((User) it.next()).remap(map));
            }
        }

        // The comment-type enum and its metadata tree are carried over unchanged.
        MetaAiCommentType metaAiCommentType = comment.getMetaAiCommentType();
        XDTMetaAIResponseCommentMetadata metaAiCommentMetadata = comment.getMetaAiResponseCommentMetadata();
        String nextMaxChildCursor = comment.getNextMaxChildCursor();
        String nextMinChildCursor = comment.getNextMinChildCursor();
        Integer numHeadChildComments = comment.getNumHeadChildComments();
        Integer numTailChildComments = comment.getNumTailChildComments();
        String parentCommentId = comment.getParentCommentId();
        Integer parentCommentIndex = comment.getParentCommentIndex();
        // pk is read as-is: remapping rewrites the objects a comment points at, never the
        // comment's own key.
        String pk = comment.getPk();

        // Preview children are cast to Caption2 and remapped one by one, so replies are rewritten
        // through the same map as their parent. Order and count are kept, and a null element would
        // throw NullPointerException when remap is called on it.
        List previewChildCommentsSrc = comment.getPreviewChildComments();
        ArrayList mappedPreviewChildComments = null;
        if (previewChildCommentsSrc != null) {
            mappedPreviewChildComments = new ArrayList(
                    CollectionUtils4.sizeOrDefault(previewChildCommentsSrc));
            Iterator it = previewChildCommentsSrc.iterator();
            while (it.hasNext()) {
                mappedPreviewChildComments.add(((Caption2) it.next()).remap(map));
            }
        }

        // The reply and restricted statuses are enums and are copied by reference without
        // remapping.
        PrivateReplyMode privateCommentFeedback = comment.getPrivateReplyStatus();
        String repliedToCommentId = comment.getRepliedToCommentId();
        RestrictedStatus restrictedStatus = comment.getRestrictedStatus();
        Boolean shareEnabled = comment.getShareEnabled();
        Boolean showFanclubBadge = comment.getShowFanclubBadge();
        Boolean showReshareNudge = comment.getShowReshareNudge();
        String status = comment.getStatus();
        String text = comment.getText();
        String textAppXpostPermalink = comment.getTextAppXpostPermalink();
        String textAppXposedMediaId = comment.getTextAppXpostedMediaId();
        String textColor = comment.getTextColor();
        Integer textSize = comment.getTextSize();
        String textTranslation = comment.getTextTranslation();
        Integer type = comment.getType();

        // The author is remapped last, with the same null rule as the other single users.
        User userSrc = comment.getUser();
        User mappedUser = null;
        if (userSrc != null) {
            mappedUser = userSrc.remap(map);
        }

        // The constructor is positional and groups its arguments by kind: enums and trees, the
        // three users, then Booleans, Integers, Longs, Strings and finally lists. A new or
        // reordered field must match this order exactly. Two neighbouring arguments of the same
        // type, such as text and textAppXpostPermalink, would still compile if swapped but would
        // store each value in the other's field.
        return new CommentModelBuilt(inlineComposerDisplayCondition, metaAiCommentType, commentAvatarMediaInfo, giphyMediaInfo, imagineCreateMediaInfo, restrictedStatus, privateCommentFeedback, metaAiCommentMetadata, mappedMedia, mappedMediaCommentInfo, captionAreaImpl, keywordHighlightInfo, mappedFallbackUserInfo, mappedCommentUser, mappedUser, canViewerHide, canViewerUnhide, commentHasVisualReplyMedia, didReportAsSpam, hasDislikedComment, hasLikedComment, hasMoreHeadChildComments, hasMoreTailChildComments, hasTranslation, hideUsername, isCovered, isCreatedByMediaOwner, isEdited, isGoalSettingMessage, isHighValue, isLikedByMediaOwner, isLimited, isNew, isPhotoCommentsEnabled, isPinned, isQuestion, isRankedComment, isTextEditable, isViewerFollowedByAuthor, shareEnabled, showFanclubBadge, showReshareNudge, bitFlags, childCommentCount, childCommentIndex, commentIndex, commentLikeCount, firstSentenceLength, numHeadChildComments, numTailChildComments, parentCommentIndex, textSize, type, createdAt, createdAtUtc, backgroundColor, backgroundColorAlpha, contentType, defaultCaption, idempotenceToken, mediaCode, mediaId, nextMaxChildCursor, nextMinChildCursor, parentCommentId, pk, repliedToCommentId, status, text, textAppXpostPermalink, textAppXposedMediaId, textColor, textTranslation, treeList, mappedLikers, distinctEmojisUsed, mappedE2ee, fbMentionedUsers, mappedLikedByCoauthors, mappedMentionedUsers, mappedPreviewChildComments);
    }

    /**
     * Field getter by hash code for Caption2 comment objects.
     */
    public static Object getField(Caption2 comment, int hash) {
        // The lookup has two levels. The low four bits of the key (hash & 0xF, always 0 to 15,
        // even for negative keys) pick a bucket, then the exact key is compared inside it. For
        // 3579 = 223 × 16 + 11, bucket 11 is searched and getPk is returned. For -1318321168 the
        // low bits are 0, which leads to the response metadata getter.
        switch (hash & 0xF) {
            case 0:
                // A key with no case here breaks out of both switches and reaches the exception at
                // the end, so an unknown key is an error, not a null result.
                switch (hash) {
                    case -1318321168:
                        // A known key whose field is unset returns null from its getter, so a null
                        // result means "present but empty", never "unknown key".
                        return comment.getMetaAiResponseCommentMetadata();
                    case -906049888:
                        return comment.getNextMaxChildCursor();
                    case -283409056:
                        return comment.getCanViewerHide();
                    case 831846208:
                        return comment.getContentType();
                    case 1373552544:
                        return comment.isRankedComment();
                    case 1376653744:
                        return comment.getParentCommentId();
                    default:
                        break;
                }
                break;
            case 1:
                switch (hash) {
                    // For negative keys the bucket is counted from below. -2115337775 leaves 15
                    // when its magnitude is divided by 16, so its low four bits are 16 − 15 = 1,
                    // placing it in this bucket.
                    case -2115337775:
                        return comment.getTextColor();
                    case -2064566367:
                        return comment.getHasMoreTailChildComments();
                    case -1836173183:
                        return comment.isCovered();
                    case -1601470495:
                        return comment.isGoalSettingMessage();
                    case -1316295967:
                        return comment.isTextEditable();
                    case 305089521:
                        return comment.getBackgroundColorAlpha();
                    case 604123873:
                        return comment.getShareEnabled();
                    case 1633569809:
                        return comment.getHasMoreHeadChildComments();
                    default:
                        break;
                }
                break;
            case 2:
                switch (hash) {
                    case -1115490574:
                        return comment.getCommentIndex();
                    case -969918350:
                        return comment.getNextMinChildCursor();
                    case -892481550:
                        return comment.getStatus();
                    case 1498308178:
                        return comment.getMentionedUsers();
                    case 2036780306:
                        return comment.getBackgroundColor();
                    default:
                        break;
                }
                break;
            case 3:
                switch (hash) {
                    case -1930057933:
                        return comment.getHideUsername();
                    case -1482485725:
                        return comment.getPrivateReplyStatus();
                    case -1037596717:
                        return comment.getTextSize();
                    case 24600275:
                        return comment.getCommentHasAVisualReplyMedia();
                    case 105301171:
                        return comment.getFirstSentenceLength();
                    case 132339363:
                        return comment.getImagineCreateMediaInfo();
                    default:
                        break;
                }
                break;
            case 4:
                // The smaller buckets use if chains instead of a nested switch, with the same
                // effect. A new key must go in the bucket that matches its own low four bits;
                // otherwise the outer switch never routes it there, and it ends in the exception.
                if (hash == -970996476) return comment.getHasDislikedComment();
                if (hash == 845184084) return comment.getTextAppXpostPermalink();
                break;
            case 5:
                if (hash == -2006428187) return comment.getInlineComposerDisplayCondition();
                if (hash == -1142503547) return comment.getFallbackUserInfo();
                if (hash == -36892459) return comment.getBitFlags();
                if (hash == 1676427141) return comment.isLimited();
                break;
            case 6:
                if (hash == -1077203130) return comment.getCaptionArea();
                if (hash == -1016940458) return comment.getRestrictedStatus();
                if (hash == -900774058) return comment.getMediaId();
                if (hash == -830329114) return comment.getShowReshareNudge();
                break;
            case 7:
                if (hash == -1029753481) return comment.getIdempotenceToken();
                if (hash == 463106423) return comment.isLikedByMediaOwner();
                if (hash == 1921522759) return comment.getCommentLikeCount();
                if (hash == 2111872407) return comment.getMetaAiCommentType();
                break;
            case 8:
                if (hash == -41787352) return comment.isPhotoCommentsEnabledForCommentAuthor();
                if (hash == 549275112) return comment.getDefaultCaption();
                if (hash == 1939359080) return comment.getMediaCode();
                if (hash == 2143988456) return comment.getHasLikedComment();
                break;
            case 9:
                switch (hash) {
                    case -1992631607:
                        return comment.isHighValue();
                    case -1436406007:
                        return comment.getGiphyMediaInfo();
                    case -1396240391:
                        return comment.getCanViewerUnhide();
                    case -1003798775:
                        return comment.getMediaCommentInfo();
                    case -970659207:
                        return comment.getRepliedToCommentId();
                    case 1939536937:
                        return comment.getMediaInfo();
                    default:
                        break;
                }
                break;
            case 10:
                if (hash == -1095989798) return comment.getCommentSocialContextLikers();
                // 3575610 = 223475 × 16 + 10, which is why getType sits in bucket 10.
                if (hash == 3575610) return comment.getType();
                if (hash == 486741610) return comment.getE2eeMentionedUserList();
                if (hash == 1369680106) return comment.getCreatedAt();
                break;
            case 11:
                if (hash == -1900900517) return comment.isQuestion();
                if (hash == -1179762421) return comment.isNew();
                if (hash == -891289493) return comment.getShowFanclubBadge();
                if (hash == -765123157) return comment.getLikedByMediaCoauthors();
                if (hash == -621740981) return comment.getCarouselChildMentions();
                // 3599307 = 224956 × 16 + 11, the same remainder as 3579, so getUser and getPk
                // share this bucket.
                if (hash == 3579) return comment.getPk();
                if (hash == 3599307) return comment.getUser();
                if (hash == 1217885931) return comment.getDidReportAsSpam();
                break;
            case 12:
                switch (hash) {
                    case -1555260660:
                        return comment.getDistinctEmojisUsed();
                    case -1472279412:
                        return comment.getHasTranslation();
                    case 249420380:
                        return comment.isViewerFollowedByCommentAuthor();
                    case 1267713356:
                        return comment.getChildCommentCount();
                    case 1334628252:
                        return comment.isCreatedByMediaOwner();
                    default:
                        break;
                }
                break;
            case 13:
                switch (hash) {
                    case -750624739:
                        return comment.getParentCommentIndex();
                    case -524107635:
                        return comment.isPinned();
                    case 3556653:
                        return comment.getText();
                    case 1403811773:
                        return comment.getNumHeadChildComments();
                    case 2000642893:
                        return comment.getNumTailChildComments();
                    default:
                        break;
                }
                break;
            case 14:
                if (hash == -1066914450) return comment.getAssociatedUser();
                if (hash == -843789090) return comment.isEdited();
                if (hash == -795108594) return comment.getPreviewChildComments();
                if (hash == 5768462) return comment.getTextAppXpostedMediaId();
                break;
            case 15:
                if (hash == 50528879) return comment.getKeywordHighlightInfo();
                if (hash == 171260575) return comment.getTextTranslation();
                if (hash == 345905359) return comment.getCreatedAtUtc();
                if (hash == 1100400847) return comment.getFbMentionedUsers();
                if (hash == 1273208079) return comment.getChildCommentIndex();
                if (hash == 1870032591) return comment.getAvatarMediaInfo();
                break;
        }

        // An unknown key ends here. For key 16, the low bits are 0 and bucket 0 has no case for
        // 16, so the method throws IllegalArgumentException. Its message is the prefix passed to
        // StringBuilderUtils.append, then 16, then ')'.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Requested missing field (hash: ", sb);
        throw new IllegalArgumentException(sb.append(hash).append(')').toString());
    }

    /**
     * Serializes a {@link Caption2} comment object to a {@link Map}.
     */
    public static Map serializeComment(OrderedSetHolder orderedSet, Caption2 comment) {
        // This check runs before any field is read or any map is filled. The holder is needed by
        // every toTreeUpdater call below, for users, media nodes and preview children.
        Preconditions2.checkNotNull(orderedSet, 1);

        // A LinkedHashMap keeps insertion order, so the exported keys appear exactly in the order
        // written here, starting with "strong_id__".
        LinkedHashMap map = new LinkedHashMap();
        // The comment's pk is written twice, under "strong_id__" here and under "pk" further down.
        // Both puts run even when pk is null, since LinkedHashMap accepts null values.
        map.put("strong_id__", comment.getPk());
        // MapPutHelper covers fields that need no custom conversion: putTree for nested trees,
        // putValue for scalars and putList for lists exported as they are. The hand-written blocks
        // handle fields whose values must be converted first.
        MapPutHelper.putTree(comment.getAvatarMediaInfo(), "avatar_media_info", map);
        MapPutHelper.putValue("background_color", comment.getBackgroundColor(), map);
        MapPutHelper.putValue("background_color_alpha", comment.getBackgroundColorAlpha(), map);
        MapPutHelper.putValue("bit_flags", comment.getBitFlags(), map);
        MapPutHelper.putValue("can_viewer_hide", comment.getCanViewerHide(), map);
        MapPutHelper.putValue("can_viewer_unhide", comment.getCanViewerUnhide(), map);

        // The caption area is written only when set, converted through toTreeValue. When it is
        // absent the key is left out instead of being stored with a null value.
        Object captionArea = comment.getCaptionArea();
        if (captionArea != null) {
            ActionLinkDict captionAreaDict = comment.getCaptionArea();
            map.put("caption_area", captionAreaDict != null ? captionAreaDict.toTreeValue() : null);
        }

        // Carousel mentions go through putList without per-element conversion, unlike the user
        // lists handled by hand below.
        MapPutHelper.putList("carousel_child_mentions", comment.getCarouselChildMentions(), map);
        MapPutHelper.putValue("child_comment_count", comment.getChildCommentCount(), map);
        MapPutHelper.putValue("child_comment_index", comment.getChildCommentIndex(), map);
        MapPutHelper.putValue("comment_has_a_visual_reply_media", comment.getCommentHasAVisualReplyMedia(), map);
        MapPutHelper.putValue("comment_index", comment.getCommentIndex(), map);
        MapPutHelper.putValue("comment_like_count", comment.getCommentLikeCount(), map);

        // User lists are exported element by element through toTreeUpdater(orderedSet), keeping
        // order and size. A null list omits the key, while an empty list writes an empty list
        // under it.
        List socialLikers = comment.getCommentSocialContextLikers();
        if (socialLikers != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOrDefault(socialLikers));
            Iterator it = socialLikers.iterator();
            while (it.hasNext()) {
                arrayList.add(((User) it.next()).toTreeUpdater(orderedSet));
            }
            map.put("comment_social_context_likers", arrayList);
        }

        // Timestamps are passed to putValue as their Long values, with no formatting or time-zone
        // conversion here.
        MapPutHelper.putValue("content_type", comment.getContentType(), map);
        MapPutHelper.putValue("created_at", comment.getCreatedAt(), map);
        MapPutHelper.putValue("created_at_utc", comment.getCreatedAtUtc(), map);
        MapPutHelper.putValue("default_caption", comment.getDefaultCaption(), map);
        MapPutHelper.putValue("did_report_as_spam", comment.getDidReportAsSpam(), map);
        MapPutHelper.putValue("distinct_emojis_used", comment.getDistinctEmojisUsed(), map);

        // The e2ee mention list is converted the same way as the likers, producing one tree
        // updater per user.
        List e2eeMentioned = comment.getE2eeMentionedUserList();
        if (e2eeMentioned != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOrDefault(e2eeMentioned));
            Iterator it = e2eeMentioned.iterator();
            while (it.hasNext()) {
                arrayList.add(((User) it.next()).toTreeUpdater(orderedSet));
            }
            map.put("e2ee_mentioned_user_list", arrayList);
        }

        // A single user is exported as its tree updater only when present; otherwise the key is
        // left out.
        User fallbackUser = comment.getFallbackUserInfo();
        if (fallbackUser != null) {
            map.put("fallback_user_info", fallbackUser.toTreeUpdater(orderedSet));
        }

        // fbMentionedUsers goes through putList as-is, with no per-user conversion, unlike the
        // other user lists.
        List fbMentioned = comment.getFbMentionedUsers();
        MapPutHelper.putList("fb_mentioned_users", fbMentioned, map);

        // The associated user's key comes from StringTable by index instead of a literal, so
        // changing that index changes the exported key name.
        User commentUser = comment.getAssociatedUser();
        if (commentUser != null) {
            map.put(StringTable.getString(2030), commentUser.toTreeUpdater(orderedSet));
        }

        // first_sentence_length through idempotence_token are plain scalars handed to putValue in
        // a fixed order, which decides their position in the ordered output.
        MapPutHelper.putValue("first_sentence_length", comment.getFirstSentenceLength(), map);
        MapPutHelper.putTree(comment.getGiphyMediaInfo(), "giphy_media_info", map);
        MapPutHelper.putValue("has_disliked_comment", comment.getHasDislikedComment(), map);
        MapPutHelper.putValue("has_liked_comment", comment.getHasLikedComment(), map);
        MapPutHelper.putValue("has_more_head_child_comments", comment.getHasMoreHeadChildComments(), map);
        MapPutHelper.putValue("has_more_tail_child_comments", comment.getHasMoreTailChildComments(), map);
        MapPutHelper.putValue("has_translation", comment.getHasTranslation(), map);
        MapPutHelper.putValue("hide_username", comment.getHideUsername(), map);
        MapPutHelper.putValue("idempotence_token", comment.getIdempotenceToken(), map);
        MapPutHelper.putTree(comment.getImagineCreateMediaInfo(), "imagine_create_media_info", map);

        // Enum-like values are exported as their toString() text, and only when set.
        if (comment.getInlineComposerDisplayCondition() != null) {
            InlineComposerDisplayCondition cond = comment.getInlineComposerDisplayCondition();
            map.put("inline_composer_display_condition", cond != null ? cond.toString() : null);
        }

        // The is_* flags are exported in the same order as the matching getters, one key each,
        // through putValue.
        MapPutHelper.putValue("is_covered", comment.isCovered(), map);
        MapPutHelper.putValue("is_created_by_media_owner", comment.isCreatedByMediaOwner(), map);
        MapPutHelper.putValue("is_edited", comment.isEdited(), map);
        MapPutHelper.putValue("is_goal_setting_message", comment.isGoalSettingMessage(), map);
        MapPutHelper.putValue("is_high_value", comment.isHighValue(), map);
        MapPutHelper.putValue("is_liked_by_media_owner", comment.isLikedByMediaOwner(), map);
        MapPutHelper.putValue("is_limited", comment.isLimited(), map);
        MapPutHelper.putValue("is_new", comment.isNew(), map);
        MapPutHelper.putValue("is_photo_comments_enabled_for_comment_author", comment.isPhotoCommentsEnabledForCommentAuthor(), map);
        MapPutHelper.putValue("is_pinned", comment.isPinned(), map);
        MapPutHelper.putValue("is_question", comment.isQuestion(), map);
        MapPutHelper.putValue("is_ranked_comment", comment.isRankedComment(), map);
        MapPutHelper.putValue("is_text_editable", comment.isTextEditable(), map);
        MapPutHelper.putValue("is_viewer_followed_by_comment_author", comment.isViewerFollowedByCommentAuthor(), map);

        // Keyword highlight info is exported through toTreeValue, like the caption area, and only
        // when present.
        Object keywordHighlight = comment.getKeywordHighlightInfo();
        if (keywordHighlight != null) {
            ActionLinkDict kw = comment.getKeywordHighlightInfo();
            map.put("keyword_highlight_info", kw != null ? kw.toTreeValue() : null);
        }

        // Coauthor likers are converted to tree updaters one by one, like the other user lists.
        List likedByCoauthors = comment.getLikedByMediaCoauthors();
        if (likedByCoauthors != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOrDefault(likedByCoauthors));
            Iterator it = likedByCoauthors.iterator();
            while (it.hasNext()) {
                arrayList.add(((User) it.next()).toTreeUpdater(orderedSet));
            }
            map.put("liked_by_media_coauthors", arrayList);
        }

        // media_code and media_id are exported as plain values on either side of the comment-info
        // tree, keeping the key order fixed.
        MapPutHelper.putValue("media_code", comment.getMediaCode(), map);

        // The comment info and the media info below are exported through toTreeUpdater on
        // LiveTreeNode, with the same orderedSet as the users.
        if (comment.getMediaCommentInfo() != null) {
            LiveTreeNode mediaInfo = comment.getMediaCommentInfo();
            map.put("media_comment_info", mediaInfo != null ? mediaInfo.toTreeUpdater(orderedSet) : null);
        }

        MapPutHelper.putValue("media_id", comment.getMediaId(), map);

        if (comment.getMediaInfo() != null) {
            LiveTreeNode media = comment.getMediaInfo();
            // Like the associated user, this key is looked up from StringTable by index.
            map.put(StringTable.getString(1149), media != null ? media.toTreeUpdater(orderedSet) : null);
        }

        // Mentioned users are exported as one tree updater per user, in list order.
        List mentionedUsers = comment.getMentionedUsers();
        if (mentionedUsers != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOrDefault(mentionedUsers));
            Iterator it = mentionedUsers.iterator();
            while (it.hasNext()) {
                arrayList.add(((User) it.next()).toTreeUpdater(orderedSet));
            }
            map.put("mentioned_users", arrayList);
        }

        // The comment-type enum is written as its toString() text, only when present.
        Object metaAiType = comment.getMetaAiCommentType();
        if (metaAiType != null) {
            MetaAiCommentType t = comment.getMetaAiCommentType();
            map.put("meta_ai_comment_type", t != null ? t.toString() : null);
        }

        // The response metadata tree is written through putTree, alongside the cursor and
        // child-count scalars that follow.
        MapPutHelper.putTree(comment.getMetaAiResponseCommentMetadata(), "meta_ai_response_comment_metadata", map);
        MapPutHelper.putValue("next_max_child_cursor", comment.getNextMaxChildCursor(), map);
        MapPutHelper.putValue("next_min_child_cursor", comment.getNextMinChildCursor(), map);
        MapPutHelper.putValue("num_head_child_comments", comment.getNumHeadChildComments(), map);
        MapPutHelper.putValue("num_tail_child_comments", comment.getNumTailChildComments(), map);
        MapPutHelper.putValue("parent_comment_id", comment.getParentCommentId(), map);
        MapPutHelper.putValue("parent_comment_index", comment.getParentCommentIndex(), map);

        map.put("pk", comment.getPk());

        // Preview children differ from the user lists: null elements are skipped, and so are null
        // toTreeUpdater results, so the exported list can be shorter than the source. Three
        // children with one null entry export two maps.
        Object previewChildren = comment.getPreviewChildComments();
        if (previewChildren != null) {
            ArrayList arrayList = null;
            List previewList = comment.getPreviewChildComments();
            if (previewList != null) {
                arrayList = new ArrayList();
                Iterator it = previewList.iterator();
                while (it.hasNext()) {
                    LiveTreeNode childNode = (LiveTreeNode) it.next();
                    if (childNode != null) {
                        TreeUpdaterJNI childMap = childNode.toTreeUpdater(orderedSet);
                        if (childMap != null) {
                            arrayList.add(childMap);
                        }
                    }
                }
            }
            // The key is written whenever the preview list is non-null, even if every element was
            // dropped and the list is empty.
            map.put("preview_child_comments", arrayList);
        }

        // The reply status is exported as a number. The enum's toString() text is parsed in base
        // 10 by LongParser.parseIntOrNull, and the key is written whenever the status is set, even
        // if the parse yields null.
        if (comment.getPrivateReplyStatus() != null) {
            Integer status = null;
            PrivateReplyMode mode = comment.getPrivateReplyStatus();
            if (mode != null) {
                String name = mode.toString();
                if (name != null) {
                    status = LongParser.parseIntOrNull(name, 10);
                }
            }
            map.put("private_reply_status", status);
        }

        // replied_to_comment_id is exported as a plain value, separate from parent_comment_id
        // above.
        MapPutHelper.putValue("replied_to_comment_id", comment.getRepliedToCommentId(), map);

        // The restricted status uses the same text-to-number conversion as the reply status, with
        // the key present whenever the status is set.
        if (comment.getRestrictedStatus() != null) {
            Integer statusCode = null;
            RestrictedStatus rs = comment.getRestrictedStatus();
            if (rs != null) {
                String name = rs.toString();
                if (name != null) {
                    statusCode = LongParser.parseIntOrNull(name, 10);
                }
            }
            map.put("restricted_status", statusCode);
        }

        // The remaining scalar fields go through putValue in a fixed order ending with "type", so
        // they come after the status conversions in the output.
        MapPutHelper.putValue("share_enabled", comment.getShareEnabled(), map);
        MapPutHelper.putValue("show_fanclub_badge", comment.getShowFanclubBadge(), map);
        MapPutHelper.putValue("show_reshare_nudge", comment.getShowReshareNudge(), map);
        MapPutHelper.putValue("status", comment.getStatus(), map);
        MapPutHelper.putValue("text", comment.getText(), map);
        MapPutHelper.putValue("text_app_xpost_permalink", comment.getTextAppXpostPermalink(), map);
        MapPutHelper.putValue("text_app_xposted_media_id", comment.getTextAppXpostedMediaId(), map);
        MapPutHelper.putValue("text_color", comment.getTextColor(), map);
        MapPutHelper.putValue("text_size", comment.getTextSize(), map);
        MapPutHelper.putValue("text_translation", comment.getTextTranslation(), map);
        MapPutHelper.putValue("type", comment.getType(), map);

        // The author is exported last, as a tree updater, and only when present.
        User userInfo = comment.getUser();
        if (userInfo != null) {
            map.put("user", userInfo.toTreeUpdater(orderedSet));
        }

        // The caller gets the result of MapUtils.toReadOnly over the filled map, not the
        // LinkedHashMap reference itself.
        return MapUtils.toReadOnly(map);
    }
}
