/*
 * Turns a raw comment API item into the CommentData the comment list is built from, and groups a
 * parent comment with its replies into a CommentThread. buildCommentThread first builds the root
 * through buildCommentModel. It then builds each reply not yet in the caller's seenIds set,
 * passing the root's id as parentCommentId and the parent item as parentComment. buildCommentModel
 * derives every flag from the item, from booleans in the session's mobile config and from the
 * source media looked up by id, and it calls createOverlayInfo for Giphy media. A null model means
 * no author could be resolved: buildCommentThread returns null for such a root and leaves such
 * replies out.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class CommentModelBuilder {
    /**
     * Requires a non-null session and a non-empty sourceMediaId. A non-null parentCommentId marks
     * the comment as a reply. parentComment is read only for its author id, which feeds
     * parentByViewer. isHidden, isInline and isChild come from the caller and are passed straight
     * into the model or its visibility.
     */
    public static final CommentData buildCommentModel(UserSession session, CommentModel parentComment, ApiItem apiItem,
            String parentCommentId, String sourceMediaId, String highlightedCommentId, boolean moderationEnabled,
            boolean isHidden, boolean isInline, boolean isChild, boolean useRootUser) {
        RuntimeChecks.checkNotNullAt(session, 1);
        RuntimeChecks.checkNotEmpty(sourceMediaId);
        String commentId = apiItem.getId();
        // This boolean is read once and used only in the branch for comments that arrive without
        // an author.
        boolean placeholderEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36325351626199696L);
        User user;
        // useRootUser takes the root user even when it is null. The user built from the parent
        // applies only when moderation is on, the item has no user and the config boolean is true.
        // Example: a parent user with id 42 gives a built user with id 42; no parent user gives
        // "-1".
        if (useRootUser) {
            user = apiItem.getRootUser();
        } else if (moderationEnabled && apiItem.getUser() == null && placeholderEnabled) {
            // Stand-in user for a comment that arrives without its author.
            User parentUser = apiItem.getParentUser();
            String placeholderId = parentUser != null ? parentUser.getId() : "-1";
            UserBuilder placeholder = new UserBuilder(placeholderId);
            placeholder.displayName = StringLookup2.getString(93);
            user = UserExtKt.fetchUser(session, placeholder);
        } else {
            user = apiItem.getUser();
        }
        // The media may be null. Every later use of media checks for this and falls back to false
        // or null.
        Media media = AdSurveyStore.getInstance(session).getMediaById(sourceMediaId);
        // Logs a diagnostic for a reply that has attached media but no item label. The payload
        // reads like "commentId=c1 parentCommentId=p1 sourceMediaId=m1".
        if (parentCommentId != null) {
            MediaSource mediaSource = apiItem.getMediaSource();
            if (mediaSource != null && mediaSource.getMedia() != null) {
                MediaSource currentSource = apiItem.getMediaSource();
                if (currentSource == null || currentSource.getItemLabel() == null) {
                    AnalyticsEventBuilder eventBuilder = SessionProvider2.getInstance(session).eventBuilder(Constants.MODULE_NAME, 817892535);
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.append("commentId=", sb);
                    StringBuilderUtils.append(commentId, sb);
                    StringBuilderUtils.append(" parentCommentId=", sb);
                    StringBuilderUtils.append(parentCommentId, sb);
                    StringBuilderUtils.append(" sourceMediaId=", sb);
                    StringBuilderUtils.append(sourceMediaId, sb);
                    eventBuilder.put("photo_comment_child_missing_overlay_info", sb.toString());
                    eventBuilder.log();
                }
            }
        }
        // This check runs after the reply diagnostic, so that event is still logged for comments
        // dropped here. A missing author logs an event with no payload and returns null.
        if (user == null) {
            SessionProvider2.getInstance(session).eventBuilder(Constants.MODULE_NAME, 817892535).log();
            return null;
        }
        // The type is read through a fresh reader, and unknown values map to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Only RESPONSE sets isResponse, which later decides
        // whether response items are read.
        Enum commentType = new ApiItemReader(apiItem).reader.getEnum(CommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2111872407);
        CommentType responseType = CommentType.RESPONSE;
        boolean isResponse = false;
        if (commentType == responseType) {
            isResponse = true;
        }
        boolean hasParent = false;
        if (parentCommentId != null) {
            hasParent = true;
        }
        String text = apiItem.getText();
        CommentGiphyMediaInfoIntf giphyMediaInfo = apiItem.getGiphyMediaInfo();
        OverlayInfo overlayInfo;
        // The overlay stays null when the item has no Giphy info. It also stays null when
        // createOverlayInfo finds the id, the rendition, or the rendition's size or url missing.
        if (giphyMediaInfo != null) {
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            ExtractOptions options = new ExtractOptions(emptyList, 303906723);
            overlayInfo = createOverlayInfo(new OverlayInfoRequest(options, giphyMediaInfo));
        } else {
            overlayInfo = null;
        }
        TreeNode sourceNode = apiItem.getSourceNode();
        CommentAuthor sourceAuthor;
        // Only the target id, type and text come from the source node. Every other field is
        // cleared explicitly.
        if (sourceNode != null) {
            RuntimeChecks.checkNotNullField(EmptyItemList.INSTANCE);
            String targetId = sourceNode.getString(-105535323);
            SourceType sourceType = (SourceType) sourceNode.getEnum(SourceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
            String sourceText = sourceNode.getString(-1312620939);
            sourceAuthor = new CommentAuthor();
            sourceAuthor.title = null;
            sourceAuthor.subtitle = null;
            sourceAuthor.imageUrl = null;
            sourceAuthor.actionUrl = null;
            sourceAuthor.targetId = targetId;
            sourceAuthor.type = sourceType;
            sourceAuthor.text = sourceText;
            sourceAuthor.iconUrl = null;
            sourceAuthor.metadata = null;
            sourceAuthor.selected = false;
            // The volatile write orders the field stores above before the object is handed on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            sourceAuthor = null;
        }
        TreeNode badgeNode = apiItem.getBadgeNode();
        CommentBadge badge;
        if (badgeNode != null) {
            RuntimeChecks.checkNotNullField(EmptyItemList.INSTANCE);
            String badgeText = badgeNode.getString(-134266662);
            badge = new CommentBadge();
            badge.text = badgeText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            badge = null;
        }
        // A true liked flag wins over a disliked one; when neither holds the reaction is NONE.
        CommentReaction commentReaction = RuntimeChecks.isTrue(apiItem.isLiked()) ? CommentReaction.LIKE
                : RuntimeChecks.isTrue(apiItem.isDisliked()) ? CommentReaction.DISLIKE : CommentReaction.NONE;
        Integer likeCount = apiItem.getLikeCount();
        Boolean isLikeEnabled = apiItem.isLikeEnabled();
        // Each nullable Boolean flag in this method defaults to false when the item leaves it out.
        boolean booleanValue = isLikeEnabled != null ? isLikeEnabled.booleanValue() : false;
        List mentions = apiItem.getMentions();
        ReplyPolicy replyPolicy = apiItem.getCanReply();
        ReplyPolicy alwaysPolicy = ReplyPolicy.ALWAYS;
        boolean canAlwaysReply = false;
        if (replyPolicy == alwaysPolicy) {
            canAlwaysReply = true;
        }
        Boolean isPromoted = apiItem.isPromoted();
        boolean booleanValue2 = isPromoted != null ? isPromoted.booleanValue() : false;
        List tags = apiItem.getTags();
        ArrayList tagBindings;
        // Null stays distinct from empty: a missing tag list gives null tagBindings, while an
        // empty list gives an empty ArrayList. Each tag is checked non-null and wrapped in its
        // original order.
        if (tags != null) {
            int capacity = CollectionUtils3.capacityFor(tags, 10);
            tagBindings = new ArrayList<>(capacity);
            for (TreeNode tag : (List<TreeNode>) tags) {
                RuntimeChecks.checkNotNull(tag);
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                ExtractOptions options = new ExtractOptions(emptyList, 887422710);
                tagBindings.add(new TagBinding(options, tag));
            }
        } else {
            tagBindings = null;
        }
        Boolean isFlagged = apiItem.isFlagged();
        boolean booleanValue3 = isFlagged != null ? isFlagged.booleanValue() : false;
        MediaSource mediaSource2 = apiItem.getMediaSource();
        Media attachedMedia = mediaSource2 != null ? mediaSource2.getMedia() : null;
        MediaSource mediaSource3 = apiItem.getMediaSource();
        String mediaId = mediaSource3 != null ? mediaSource3.getMediaId() : null;
        MediaSource mediaSource4 = apiItem.getMediaSource();
        ItemLabel itemLabel = mediaSource4 != null ? mediaSource4.getItemLabel() : null;
        // The attachment is always created, even when all of its fields are null, so CommentData
        // never receives a null attachment.
        CommentAttachment commentAttachment = new CommentAttachment(itemLabel, null, attachedMedia, mediaId);
        Long timestamp = apiItem.getTimestamp();
        // Each media-info field below calls getMediaInfo again and repeats the null chain. A
        // missing info, media or owner sets only that field to null or false.
        MediaInfoTree mediaInfo = apiItem.getMediaInfo();
        Media idMedia;
        String linkedMediaId;
        if (mediaInfo != null && (idMedia = mediaInfo.getMedia()) != null) {
            linkedMediaId = idMedia.mediaDict.getId();
        } else {
            linkedMediaId = null;
        }
        MediaInfoTree tagsInfo = apiItem.getMediaInfo();
        Media tagsMedia;
        boolean hasProductTags;
        if (tagsInfo != null && (tagsMedia = tagsInfo.getMedia()) != null) {
            hasProductTags = tagsMedia.hasChildProductTags();
        } else {
            hasProductTags = false;
        }
        MediaInfoTree imageInfo = apiItem.getMediaInfo();
        Media imageMedia;
        ImageUrl primaryImageUrl;
        if (imageInfo != null && (imageMedia = imageInfo.getMedia()) != null) {
            primaryImageUrl = MediaExtKt.getPrimaryImageUrl(imageMedia);
        } else {
            primaryImageUrl = null;
        }
        MediaInfoTree ownerIdInfo = apiItem.getMediaInfo();
        Media ownerIdMedia;
        User ownerIdUser;
        Long ownerId;
        if (ownerIdInfo != null && (ownerIdMedia = ownerIdInfo.getMedia()) != null
                && (ownerIdUser = ownerIdMedia.mediaDict.getUser()) != null) {
            // The owner's string id is parsed in radix 10 into a Long.
            ownerId = NumberParsing.toLongOrNull(ownerIdUser.getId(), 10);
        } else {
            ownerId = null;
        }
        MediaInfoTree ownerNameInfo = apiItem.getMediaInfo();
        Media ownerNameMedia;
        User ownerNameUser;
        String ownerFullName;
        if (ownerNameInfo != null && (ownerNameMedia = ownerNameInfo.getMedia()) != null
                && (ownerNameUser = ownerNameMedia.mediaDict.getUser()) != null) {
            ownerFullName = ownerNameUser.profile.getFullName();
        } else {
            ownerFullName = null;
        }
        MediaInfoTree userIdInfo = apiItem.getMediaInfo();
        Media userIdMedia;
        String mediaUserId;
        if (userIdInfo != null && (userIdMedia = userIdInfo.getMedia()) != null) {
            mediaUserId = userIdMedia.getMediaUserId();
        } else {
            mediaUserId = null;
        }
        MediaInfoTree typeInfo = apiItem.getMediaInfo();
        Media typeMedia;
        MediaKind mediaKind;
        if (typeInfo != null && (typeMedia = typeInfo.getMedia()) != null) {
            mediaKind = MediaExtKt.getMediaType(new MediaWrapper(typeMedia));
        } else {
            mediaKind = null;
        }
        CommentStyle commentStyle = new CommentStyle(primaryImageUrl, mediaKind, ownerId, linkedMediaId, ownerFullName,
                mediaUserId, hasProductTags);
        Boolean isDeleted = apiItem.isDeleted();
        boolean booleanValue4 = isDeleted != null ? isDeleted.booleanValue() : false;
        // Verified comes from the item's own author, not the resolved user, so a root user or a
        // user built from the parent does not set it.
        User commentUser = apiItem.getUser();
        Boolean isVerified;
        boolean verified;
        if (commentUser != null && (isVerified = commentUser.profile.isVerified()) != null) {
            verified = isVerified;
        } else {
            verified = false;
        }
        // The server-side hidden flag wins and gives COVERED_COMMENT. Otherwise the isHidden
        // argument gives HIDDEN_COMMENT, and if neither holds the visibility is NONE.
        CommentVisibility commentVisibility = RuntimeChecks.isTrue(apiItem.isHidden()) ? CommentVisibility.COVERED_COMMENT
                : isHidden ? CommentVisibility.HIDDEN_COMMENT : CommentVisibility.NONE;
        User mediaOwner;
        String mediaOwnerId;
        // This is the owner of the source media looked up by sourceMediaId, not the owner of any
        // attached media.
        if (media != null && (mediaOwner = media.mediaDict.getUser()) != null) {
            mediaOwnerId = mediaOwner.getId();
        } else {
            mediaOwnerId = null;
        }
        ModerationStatus moderationStatus = apiItem.getModerationStatus();
        ModerationStatus pendingStatus = ModerationStatus.PENDING;
        // Only PENDING moderation maps to RESTRICT_SENSITIVITY_SCREEN. Every other status,
        // including null, is APPROVED.
        ApprovalState approvalState = moderationStatus == pendingStatus ? ApprovalState.RESTRICT_SENSITIVITY_SCREEN
                : ApprovalState.APPROVED;
        CommentAction commentAction = CommentAction.SHOW_ORIGINAL;
        Boolean isTranslatable = apiItem.isTranslatable();
        boolean translatable = isTranslatable != null ? isTranslatable.booleanValue() : false;
        Integer defaultValue = Constants.DEFAULT;
        // Each matching comment gets a fresh Highlighted object, while all non-matching comments
        // share NotHighlighted.INSTANCE.
        HighlightState highlightState = RuntimeChecks.areEqual(highlightedCommentId, commentId) ? new Highlighted()
                : NotHighlighted.INSTANCE;
        Number status = apiItem.getStatus();
        boolean canRestrict = false;
        // canRestrict needs every one of these conditions. The status must map to the default
        // constant, because a status of 1 maps to ACTIVE instead. The comment must not be
        // reported, hidden or deleted, and its moderation status must be NORMAL. The author id
        // must differ from the viewer's id, and moderation must be enabled. Example: the viewer's
        // own clean comment with a null status stays false because of the author test.
        if ((status != null && status.intValue() == 1 ? Constants.ACTIVE : defaultValue) == defaultValue) {
            Boolean reported = apiItem.isReported();
            if (reported == null || !reported) {
                Boolean hidden = apiItem.isHidden();
                if (hidden == null || !hidden) {
                    Boolean deleted = apiItem.isDeleted();
                    if ((deleted == null || !deleted) && apiItem.getModerationStatus() == ModerationStatus.NORMAL) {
                        User author = apiItem.getUser();
                        if (!RuntimeChecks.areEqual(author != null ? author.getId() : null, session.userId) && moderationEnabled) {
                            canRestrict = true;
                        }
                    }
                }
            }
        }
        // && binds tighter than ||. With moderation on, a reported comment is always collapsed,
        // while a hidden one is collapsed only if the config boolean is true.
        boolean collapsed = moderationEnabled && (RuntimeChecks.isTrue(apiItem.isReported())
                || RuntimeChecks.isTrue(apiItem.isHidden())
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36310675722600685L));
        Boolean isPinned = apiItem.isPinned();
        boolean pinned = isPinned != null ? isPinned.booleanValue() : false;
        Boolean isEdited = apiItem.isEdited();
        boolean edited = isEdited != null ? isEdited.booleanValue() : false;
        ModerationStatus currentStatus = apiItem.getModerationStatus();
        boolean pending = false;
        if (currentStatus == pendingStatus) {
            pending = true;
        }
        CommentModeResolver resolver = CommentModeResolver.INSTANCE;
        // mediaIsVideo: media is a video; mediaIsCarousel: media is a carousel.
        boolean mediaIsCarousel;
        boolean mediaIsVideo;
        // These labelled blocks amount to mediaIsVideo = media != null && media.isVideo() and
        // mediaIsCarousel = media != null && media.hasCarousel(). Trace: null media sets carousel
        // to true, then to false, and exits. A video keeps video true and jumps to the carousel
        // test. A non-video falls through, clears video, then runs the same carousel test.
        resolveFlags: {
            checkCarousel: {
                if (media != null) {
                    boolean video = media.isVideo();
                    mediaIsCarousel = true;
                    mediaIsVideo = true;
                    if (video) {
                        break checkCarousel;
                    }
                } else {
                    mediaIsCarousel = true;
                }
                mediaIsVideo = false;
                if (media == null) {
                    mediaIsCarousel = false;
                    break resolveFlags;
                }
            }
            if (!media.hasCarousel()) {
                mediaIsCarousel = false;
            }
        }
        // Both flags are false when the source media is missing.
        Integer commentMode = resolver.resolve(session, mediaIsVideo, mediaIsCarousel);
        boolean captionConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36330415392843259L);
        CaptionData caption;
        String captionId;
        if (media != null && (caption = MediaExtKt.getCaption(media)) != null) {
            captionId = caption.id;
        } else {
            captionId = null;
        }
        // This marks the comment that is the source media's caption. A missing media or caption
        // leaves captionId null.
        boolean isCaption = RuntimeChecks.areEqual(captionId, apiItem.getId());
        Boolean likeEnabledValue = apiItem.isLikeEnabled();
        boolean likeEnabled = likeEnabledValue != null ? likeEnabledValue.booleanValue() : false;
        User parentAuthor;
        String parentAuthorId;
        // Root comments are built with a null parentComment, which leaves parentAuthorId null.
        if (parentComment != null && (parentAuthor = parentComment.author) != null) {
            parentAuthorId = parentAuthor.getId();
        } else {
            parentAuthorId = null;
        }
        boolean parentByViewer = RuntimeChecks.areEqual(parentAuthorId, session.userId);
        boolean hasLinkedMedia;
        // This requires a carousel whose linked media id at index 0 is non-null.
        if (media != null && media.hasCarousel()) {
            String linkedId = MediaExtKt.getLinkedMediaId(media, 0);
            hasLinkedMedia = true;
            if (linkedId == null) {
                hasLinkedMedia = false;
            }
        } else {
            hasLinkedMedia = false;
        }
        boolean spam = RuntimeChecks.isTrue(apiItem.isSpam());
        MediaSource labelSource = apiItem.getMediaSource();
        boolean showItemLabel;
        // The label is shown only when an item label exists and the config boolean is true.
        if (labelSource != null && labelSource.getItemLabel() != null) {
            boolean labelEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36325416050840273L);
            showItemLabel = true;
            if (!labelEnabled) {
                showItemLabel = false;
            }
        } else {
            showItemLabel = false;
        }
        boolean onVideo;
        if (media != null) {
            boolean video = media.isVideo();
            onVideo = true;
            if (!video) {
                onVideo = false;
            }
        } else {
            onVideo = false;
        }
        boolean highlighted = RuntimeChecks.isTrue(apiItem.isHighlighted());
        boolean sensitive = RuntimeChecks.isTrue(apiItem.isSensitive());
        String responsePrompt;
        ArrayList responseItems;
        // Trace: a non-response exits with both values null. A response without a response tree
        // gets a null prompt, reads the tree again and gets null items. A response with the tree
        // gets the prompt and one ResponseItem per entry, in order, and each entry is checked
        // non-null.
        responses: {
            TreeNode responseNode;
            if (isResponse && (responseNode = new ApiItemReader(apiItem).reader.getTree(-1318321168)) != null) {
                responsePrompt = responseNode.getString(1847552473);
            } else {
                responsePrompt = null;
                if (!isResponse) {
                    responseItems = null;
                    break responses;
                }
            }
            TreeNode responseTree = new ApiItemReader(apiItem).reader.getTree(-1318321168);
            if (responseTree != null) {
                AbstractCollection entries = responseTree.getTreeList(-1774235028);
                if (entries != null) {
                    int capacity = CollectionUtils3.capacityFor(entries, 10);
                    AbstractCollection bindings = new ArrayList<>(capacity);
                    for (TreeNode entry : (AbstractCollection<TreeNode>) entries) {
                        RuntimeChecks.checkNotNullElement(entry);
                        RuntimeChecks.checkNotNullAt(entry, 0);
                        bindings.add(new ResponseItemBinding(null, entry));
                    }
                    // The bindings are copied into an immutable list before they are read. Each
                    // item takes its title, url, attribution and description from its tree, and
                    // any of these may be null.
                    AbstractCollection copiedBindings = ImmutableList.copyOf(bindings);
                    if (copiedBindings != null) {
                        int size = CollectionUtils3.capacityFor(copiedBindings, 10);
                        responseItems = new ArrayList<>(size);
                        for (TreeBinding binding : (AbstractCollection<TreeBinding>) copiedBindings) {
                            TreeNode itemTree = binding.tree;
                            String title = itemTree.getString(110371416);
                            String url = itemTree.getString(116079);
                            String attribution = itemTree.getString(-84625186);
                            String description = itemTree.getString(1825632156);
                            ResponseItem item = new ResponseItem();
                            item.title = title;
                            item.url = url;
                            item.attribution = attribution;
                            item.description = description;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            responseItems.add(item);
                        }
                    } else {
                        responseItems = null;
                    }
                } else {
                    responseItems = null;
                }
            } else {
                responseItems = null;
            }
        }
        Boolean defaultFlag = false;
        // The arguments are positional. The literal nulls and falses fill slots this builder never
        // sets, and defaultValue fills the integer slot after likeCount.
        return new CommentData(approvalState, null, overlayInfo, highlightState, commentReaction, commentAttachment,
                commentVisibility, commentAction, commentStyle, apiItem, sourceAuthor, badge, null, user, null, null, null,
                defaultFlag, likeCount, defaultValue, commentMode, timestamp, commentId, parentCommentId, text, null,
                sourceMediaId, mediaOwnerId, responsePrompt, tagBindings, mentions, null, responseItems, hasParent,
                isInline, canAlwaysReply, booleanValue2, false, isChild, booleanValue3, false, booleanValue,
                booleanValue4, verified, highlighted, sensitive, translatable, false, canRestrict, collapsed, pinned,
                edited, pending, captionConfigEnabled, isCaption, false, onVideo, likeEnabled, parentByViewer,
                useRootUser, hasLinkedMedia, spam, showItemLabel, false, false, false, isResponse);
    }

    /**
     * Builds an overlay only when the Giphy tree has an id and an images subtree holding the
     * rendition subtree, and that rendition has a width, a height and a url. Any missing piece
     * returns null. Width and height are truncated to int. The webp url and username may be null,
     * and the sticker flag defaults to false.
     */
    public static final OverlayInfo createOverlayInfo(OverlayInfoRequest overlayInfoRequest) {
        TreeNode rendition = null;
        TreeNode imagesNode = null;
        TreeNode giphyTree = overlayInfoRequest.tree;
        String id = giphyTree.getString(1329489265);
        TreeNode imagesTree = giphyTree.getTree(-1185250696);
        // The int flags act as booleans. rendition stays null unless both tree levels exist, and
        // that guards the dereference below.
        int hasImages = 0;
        if (imagesTree != null) {
            hasImages = 1;
            imagesNode = imagesTree;
        }
        int hasRendition;
        if (hasImages != 0) {
            TreeNode renditionTree = imagesNode.getTree(278928466);
            hasRendition = 0;
            if (renditionTree != null) {
                hasRendition = 1;
                rendition = renditionTree;
            }
        } else {
            hasRendition = 0;
        }
        if (id != null && hasRendition != 0) {
            Number width = rendition.getNumber(113126854);
            Number height = rendition.getNumber(-1221029593);
            String url = rendition.getString(116079);
            if (width != null && height != null && url != null) {
                int widthValue = width.intValue();
                int heightValue = height.intValue();
                String webpUrl = rendition.getString(3645340);
                Boolean stickerValue = giphyTree.getBoolean(-389942488);
                boolean sticker = stickerValue != null ? stickerValue.booleanValue() : false;
                String username = giphyTree.getString(-265713450);
                OverlayInfo overlayInfo = new OverlayInfo();
                overlayInfo.id = id;
                overlayInfo.width = widthValue;
                overlayInfo.height = heightValue;
                overlayInfo.url = url;
                overlayInfo.webpUrl = webpUrl;
                overlayInfo.isSticker = sticker;
                overlayInfo.username = username;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return overlayInfo;
            }
        }
        return null;
    }

    /**
     * Requires a non-null comment, session and sourceMediaId. If the root model is null the method
     * returns null and seenIds is left untouched. Otherwise each child whose id is not yet in
     * seenIds is built with isChild true, and each such id is added to seenIds, even when its
     * model comes back null. Later calls sharing the set therefore skip those children.
     */
    public static final CommentThread buildCommentThread(UserSession session, CommentModel comment,
            String sourceMediaId, String highlightedCommentId, Set seenIds, boolean moderationEnabled,
            boolean isHidden, boolean isInline, boolean useRootUser) {
        RuntimeChecks.checkNotNullAt(comment, 0);
        RuntimeChecks.checkNotNullValue(session);
        RuntimeChecks.checkNotNullString(sourceMediaId);
        CommentData rootModel = buildCommentModel(session, null, comment, null, sourceMediaId, highlightedCommentId,
                moderationEnabled, isHidden, isInline, false, useRootUser);
        if (rootModel != null) {
            String rootId = rootModel.id;
            List children = comment.childComments;
            List childModels;
            if (children != null) {
                ArrayList unseenChildren = new ArrayList<>();
                // Filtering finishes before any id is added, so here the set reflects only earlier
                // calls.
                for (Object child : children) {
                    if (!seenIds.contains(((ApiItem) child).getId())) {
                        unseenChildren.add(child);
                    }
                }
                ArrayList builtChildren = new ArrayList<>();
                childModels = builtChildren;
                for (ApiItem child : (ArrayList<ApiItem>) unseenChildren) {
                    seenIds.add(child.getId());
                    CommentData childModel = buildCommentModel(session, comment, child, rootId, sourceMediaId,
                            highlightedCommentId, moderationEnabled, isHidden, isInline, true, useRootUser);
                    if (childModel != null) {
                        builtChildren.add(childModel);
                    }
                }
            } else {
                childModels = null;
            }
            // Null paging fields default to false, 0 or a null cursor, and both paging state slots
            // start at the DEFAULT constant.
            Boolean hasMoreNextValue = comment.hasMoreNext;
            boolean hasMoreNext = hasMoreNextValue != null ? hasMoreNextValue.booleanValue() : false;
            Number nextCountValue = comment.nextCount;
            int nextCount = nextCountValue != null ? nextCountValue.intValue() : 0;
            String nextCursor = comment.nextCursor;
            Boolean hasMorePreviousValue = comment.hasMorePrevious;
            boolean hasMorePrevious = hasMorePreviousValue != null ? hasMorePreviousValue.booleanValue() : false;
            Number previousCountValue = comment.previousCount;
            int previousCount = previousCountValue != null ? previousCountValue.intValue() : 0;
            String previousCursor = comment.previousCursor;
            Integer pagingState = Constants.DEFAULT;
            ChildCommentPaging paging = new ChildCommentPaging(pagingState, pagingState, nextCursor, previousCursor,
                    nextCount, previousCount, hasMoreNext, hasMorePrevious, false);
            // A missing child list becomes the shared empty list, so the page never holds null
            // items.
            List pageItems = childModels == null ? EmptyItemList.INSTANCE : childModels;
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            ChildCommentsPage page = new ChildCommentsPage(paging, pageItems, emptyList);
            return new CommentThread(page, rootModel);
        }
        return null;
    }
}
