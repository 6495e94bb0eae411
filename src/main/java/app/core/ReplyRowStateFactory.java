/*
 * Assembles a ReplyRowState for one message container. It first settles whether the message is the
 * user's own and whether it takes the text-reply path. It then asks a series of factories for each
 * sub-state, building the text-reply-only states just on that path. Next it derives the
 * ReplyRowModel's text, offsets and flags, and finally passes everything positionally to the
 * ReplyRowState constructor. Many of the choices are gated by flags read from the MediaRepository2
 * config.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.user.model.UserCache;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReplyRowStateFactory {
    public static final ReplyRowState createReplyRowState(
            Context context, UserSession session, MediaRepository2 config, MessageContainer container, 
            MessageLayout layout, UserCache cache, Boolean isSelfOverride, 
            CharSequence replyText, Integer sourceType) {
        
        boolean isSelf;
        boolean isTextReply;
        
        // A non-null override wins; otherwise the message decides ownership using the session's
        // account center.
        if (isSelfOverride != null) {
            isSelf = isSelfOverride.booleanValue();
        } else {
            DirectMessage message = container.messageSource;
            isSelf = message.isSelf(AccountCenterManager.INSTANCE.getAccountCenter(session));
        }
        
        boolean isEnabled = ReplyEligibility.isEligible(session, config, container);
        DirectMessage message = container.messageSource;
        
        // A non-expandable message always takes the text-reply path; an expandable one takes it
        // only while showMediaFlow is false.
        if (!message.isExpandable()) {
            isTextReply = true;
        } else {
            boolean isExpanded = ((Boolean) config.showMediaFlow.getValue()).booleanValue();
            isTextReply = !isExpanded;
        }
        
        ReplyStateFactory factory = ReplyStateFactory.INSTANCE;
        AttachmentState headerState = HeaderStateFactory.create(context, session, config, container, layout, isSelf);
        ReplyInfo replyInfo = ReplyStateFactory.buildReplyInfo(session, container, sourceType);
        ReactionState reactionState = ReplyStateFactory.buildReactionState(context, session, config, container,
                layout.dimensions, isSelf);
        MediaState mediaState = factory.buildMediaState(context, null, session, config, container, layout.dimensions,
                cache, isSelf);
        MessageLabelModel sendStatus = MessageLabelFactory.INSTANCE.create(context, session, config,
                MessageLabelInput.from(session, container), container, layout);
        
        LinkState linkState;
        // Link state exists only while linkStateEnabled is set. Within it, link messages get
        // Ordinals.FIRST as their kind and all other messages get a null kind.
        if (config.linkStateEnabled) {
            Integer linkKind = message.isLinkMessage() ? Ordinals.FIRST : null;
            linkState = new LinkState(linkKind);
        } else {
            linkState = null;
        }
        
        AvatarSource avatarSource = message.avatarSource;
        MessageReplyInfo threadInviteLink = container.threadInfo.inviteLink;
        // An avatar state needs both an avatar source on the message and an invite link on the
        // thread; if either is missing, the state is null.
        AvatarState2 avatarState = avatarSource != null && threadInviteLink != null
                ? ReplyStateFactory.buildAvatarState(context, avatarSource, message.getContentId(), threadInviteLink.link)
                : null;
        
        QuoteState quoteState = null;
        ReplyPreview replyPreview = null;
        StoryState storyState = null;
        ReplyTargetState replyTarget = null;
        ActionState actionState = null;
        TextState textState = null;
        MentionState mentionState = null;
        
        // These seven states stay null unless the text-reply path is taken.
        if (isTextReply) {
            int width = layout.dimensions.width;
            int height = layout.dimensions.height;
            // A preview is looked up only when previewFlags is zero; any other value skips both
            // the quote and the reply preview.
            if (container.previewFlags == 0) {
                PreviewMatch match = ReplyPreviewResolver.INSTANCE.resolve(session, container.threadInfo, message,
                        Ordinals.FIRST);
                if (match != null) {
                    Number kind = match.kind;
                    if (kind != null) {
                        // -1: no preview, 0: quoted content, 1: reply preview
                        int kindValue = kind.intValue();
                        if (kindValue == 0) {
                            quoteState = ReplyStateFactory.buildQuoteState(container, width, height);
                        } else if (kindValue == 1) {
                            MessageReplyInfo inviteLink = container.threadInfo.inviteLink;
                            if (inviteLink != null) {
                                // The preview id falls back from overrideId to the content id.
                                // With no invite link or no id, replyPreview stays null.
                                String previewId = message.overrideId;
                                if (previewId == null) {
                                    previewId = message.getContentId();
                                }
                                if (previewId != null) {
                                    replyPreview = new ReplyPreview(match, inviteLink, message.previewKind, previewId,
                                            width, height);
                                }
                            }
                        } else if (kindValue != -1) {
                            // Any kind other than -1, 0 or 1 throws; a kind of 2, for example,
                            // ends here, while -1 leaves both quote and preview null.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
            storyState = factory.buildReactionTarget(session, container, width, height);
            replyTarget = factory.createShareEntry(session, container, width, height);
            actionState = ReplyStateFactory.createExpiringMediaModel(session, container, width, height);
            textState = factory.buildMessageMetadata(session, container, width, height);
            mentionState = factory.buildPreviewImage(context, session, config, container, width, height);
        }
        
        // A reply state is built only when referenceFlags is zero.
        ReplyState replyState = container.referenceFlags != 0 ? null : ReplyStateFactory.buildMessageReference(container);
        ThreadRefresher.refresh(session, container.threadInfo, true);
        
        BubbleLayout bubbleLayout = TextLayoutFactory.create(layout, isSelf);
        
        MessageAuthor author = container.author;
        // Because && binds tighter than ||, a VIDEO_MEMO message is always an assistant reply.
        // Otherwise the reply content must not be ReplyTextContent, and a non-null author must
        // have one of the two listed author types or be an agent. replyInfo must be non-null here.
        boolean isAssistantReply = message.messageKind == ComposeEnums.VIDEO_MEMO
                || !(replyInfo.content instanceof ReplyTextContent) && author != null
                && (author.getAuthorType() == AuthorType.META_GENERATED_CONSUMER_AGENT
                || author.getAuthorType() == AuthorType.OFFICIAL_META_ASSISTANT || author.isAgent());
        
        MessageContainer parent = container.parentResolver;
        boolean parentFailed = parent != null && parent.isFailed;
        // With a parent container, the identifier comes from the parent's message and parentFailed
        // reflects the parent's failure. Without one, the message's own identifier is used and
        // parentFailed is false.
        DirectMessageIdentifier identifier = (parent == null) 
            ? message.getIdentifier() 
            : parent.messageSource.getIdentifier();
            
        // A message with reply info always counts as group; otherwise MessageGroupChecker decides.
        boolean isGroup = message.getReplyInfo() == null ? MessageGroupChecker.check(message) : true;
        
        boolean logicDebug = ((Boolean) config.replyFlags.flow.getValue()).booleanValue();
        boolean isLive = container.isLiveIndicator;
        boolean showMetadata;
        // Metadata is hidden only when the replyFlags flow is on, the container is live and the
        // message counts as group. For example, flag on and live, with no reply info and a checker
        // result of false, gives showMetadata true.
        if (logicDebug && isLive) {
            showMetadata = !isGroup;
        } else {
            showMetadata = true;
        }
        
        boolean hasDebugInfo = ((Boolean) config.quoteFlow.getValue()).booleanValue()
                && message.getReplyInfo() != null;
        
        // Hiding metadata drops the text, so the row model then carries null text.
        CharSequence processedText = showMetadata ? replyText : null;
        
        int startPos = layout.startOffset;
        int endPos = layout.dimensions.endOffset;
        boolean isEdited = message.edited;
        
        MessageReplyInfo externalMsg = message.getInviteLinkState();
        String externalUrl = externalMsg != null ? externalMsg.link : null;
        String typeName = message.messageKind.toString();
        
        MessageQuote quote = message.getReplyInfo();
        // A stored previewText is preferred; without it the quote builds its own preview, and with
        // no quote the text is null.
        String quoteText = quote != null ? (quote.previewText == null ? quote.getPreview() : quote.previewText) : null;
        
        // Positional mapping into ReplyRowModel: externalUrl becomes threadId, typeName becomes
        // contentText, quoteText becomes previewText, parentFailed becomes isPending and
        // hasDebugInfo becomes isDisplayed.
        ReplyRowModel rowModel = new ReplyRowModel(session, identifier, processedText, 
            externalUrl, typeName, quoteText, startPos, endPos, parentFailed, isEdited, hasDebugInfo);
            
        boolean isVideoMedia = container.threadInfo.threadStatusCode == 1014;
        
        boolean isMediaReply = false;
        if (message.isExpandable() && message.messageKind == ComposeEnums.MEDIA) {
            // Only expandable MEDIA messages can be media replies. Status code 1014 reads
            // mediaOtherFlow, and any other code reads mediaOwnFlow.
            isMediaReply = isVideoMedia ? 
                ((Boolean) config.mediaOtherFlow.getValue()).booleanValue() : 
                ((Boolean) config.mediaOwnFlow.getValue()).booleanValue();
        }
        
        // The call-to-action state is built only for containers that ReplyEligibility accepts.
        CtaState2 ctaState = isEnabled ? 
            factory.buildMessageViewModel(context, session, config, container, layout) : null;
            
        // overrideId is preferred over the sender name. The result becomes contentKey, which
        // ReplyRowState hashes without a null guard.
        String id = message.overrideId != null ? message.overrideId : message.getSenderName();
        boolean isUnsent = message.messageKind == ComposeEnums.XMA_LINK;
        int viewType = bubbleLayout.viewType;
        BubbleStyle2 style = message.bubbleStyle;
        
        String senderName = ReplySenderName.getName(container);
        boolean hasValidContent;
        
        if (showMetadata) {
            // True only when metadata is shown and the container has not failed.
            hasValidContent = !container.isFailed ? true : false;
        } else {
            hasValidContent = false;
        }
        
        // Positional arguments land as follows: replyState in timestampState, id in contentKey,
        // isUnsent in showTimestamp, isMediaReply in showAvatar, isSelf in showHeader,
        // isAssistantReply in isPinned and hasValidContent in isSelected.
        return new ReplyRowState(session, ctaState, replyState, 
            actionState, rowModel, linkState, sendStatus, 
            replyTarget, storyState, headerState, 
            replyPreview, quoteState, avatarState, 
            textState, replyInfo, mentionState, 
            style, reactionState, mediaState, 
            id, senderName, viewType, 
            isUnsent, isMediaReply, isSelf, 
            isAssistantReply, hasValidContent);
    }
}
