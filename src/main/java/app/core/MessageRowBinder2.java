/*
 * Builds the preview row for a direct message. buildMessageRow fills a ThreadsItemBuilder with the
 * row's title, text, image, timestamp and badge, and fills a parallel ShareContentBuilder
 * describing the shared content. It then wraps the share builder in an Attachment2 and asks the
 * row builder for the item. The payload is bound by a switch on the display type, where each case
 * either calls a static bind helper or sets fields inline. Later stages can overwrite earlier
 * text: first AI-thread text, then single-attachment handling, then an explicit text argument. The
 * static helpers read the context and session through the binder argument.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.stickerstore.DirectStoreStickerResponseItem;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MessageRowBinder2 {
    public final Context context;
    public final UserSession userSession;

    public MessageRowBinder2(Context context, UserSession userSession) {
        this.userSession = userSession;
        this.context = context;
    }

    /**
     * Binds a shared media reference. It shows the carousel child when childId names one that
     * exists, and the parent media otherwise. The author label and the timestamp always come from
     * the parent.
     */
    public static final void bindMediaItem(MediaReference mediaModel, ThreadsItemBuilder itemBuilder, ShareContentBuilder shareContentBuilder, MessageRowBinder2 binder) {
        Media media = mediaModel.media;
        String childId = mediaModel.childId;
        Media displayMedia = media;
        if (childId != null) {
            Media carouselChild = MediaExtKt.getCarouselChildById(media, childId);
            if (carouselChild != null) {
                displayMedia = carouselChild;
            }
        }

        shareContentBuilder.mediaRef = mediaModel;
        String authorLabel = AuthorLabelHelper.getAuthorLabel(binder.userSession, new ProfileSectionAdapter(media));
        if (authorLabel != null) {
            shareContentBuilder.authorLabel = authorLabel;
        }
        itemBuilder.setTextFromRes(2131963267);
        ItemLabel itemLabel = displayMedia.mediaDict.getItemLabel();
        ImageUrlBase imageUrl;
        // A label with a color filter switches the row to the enabled, badged form, whose image
        // comes from the configured image loader; with no loader the image stays null. Without
        // such a label, the usual display URL of the chosen media is used.
        if (itemLabel != null && ColorFilters.hasFilter(itemLabel)) {
            itemBuilder.enabled = true;
            imageUrl = null;
            // The badge is PRIMARY when the CTA built from the displayed media has one, and
            // SECONDARY otherwise.
            Integer badgeValue = CtaUtils.hasCta(CtaBuilder2.build(displayMedia)) ? Constants.PRIMARY : Constants.SECONDARY;
            itemBuilder.badge = badgeValue;
            ImageLoader6 loader = ConfigProvider3.getImageLoader();
            if (loader != null) {
                imageUrl = loader.toImageUrl(displayMedia.mediaDict.getUrlKey());
            }
        } else {
            imageUrl = MediaExtKt.getExtendedImageUrlForDisplay(binder.context, displayMedia);
        }
        itemBuilder.imageUrl = imageUrl;
        // The timestamp comes from the shared media, not the selected carousel child
        itemBuilder.timestampMs = media.getTimestamp();
    }

    /**
     * Binds a media share. The author label is set only when the share has media and a label
     * resolves for it. The image URL is looked up through a second getMedia call.
     */
    public static final void bindMediaShare(MediaShareModel shareModel, ThreadsItemBuilder itemBuilder, ShareContentBuilder shareBuilder, MessageRowBinder2 binder) {
        shareBuilder.mediaShare = shareModel;
        Media sharedMedia = shareModel.getMedia();
        if (sharedMedia != null) {
            String authorLabel = AuthorLabelHelper.getAuthorLabel(binder.userSession, new ProfileSectionAdapter(sharedMedia));
            if (authorLabel != null) {
                shareBuilder.authorLabel = authorLabel;
            }
        }

        Media media = shareModel.getMedia();
        itemBuilder.imageUrl = MediaExtKt.getPrimaryImageUrl(media);
        itemBuilder.setTextFromRes(2131963260);
    }

    /**
     * Sets the row text and the share content from text; a null text leaves both builders
     * untouched. Only when text equals the message's own text is it linkified with the message's
     * thread id, which is also recorded. In that case the message must be a DirectMessageItem3.
     * Callers pass a null message to skip linkification.
     */
    public static final void bindTextContent(DirectMessage threadMessage, ThreadsItemBuilder itemBuilder,
                                             ShareContentBuilder shareContentBuilder, MessageRowBinder2 binder, String text) {
        if(text == null) return;

        if(threadMessage != null && text.equals(threadMessage.text)) {
            itemBuilder.text = Linkifier.INSTANCE.linkify(binder.context, ((DirectMessageItem3) threadMessage).threadId, binder.userSession, text);
            shareContentBuilder.threadId = ((DirectMessageItem3) threadMessage).threadId;
        } else {
            itemBuilder.text = text;
        }

        // The caption text is copied only when hasCaptionExperiment allows it, so with a null
        // message this stays unset.
        if (hasCaptionExperiment(threadMessage, binder))
        {
            shareContentBuilder.textContent = threadMessage != null ? threadMessage.getText() : null;
        }

        shareContentBuilder.content = text;
    }

    /**
     * Binds the first attachment as a preview. That element is cast to GenericFbAttachment and
     * dereferenced at once, and the message must be a DirectMessageItem3. buildMessageRow calls
     * this only with a list of exactly one attachment.
     */
    public static final void bindAttachmentPreview(DirectMessage threadMessage, ThreadsItemBuilder itemBuilder, ShareContentBuilder shareContentBuilder, MessageRowBinder2 binder, List attachments) {
        MessageType type = ((DirectMessageItem3) threadMessage).messageType;
        if(type != null) {
            shareContentBuilder.messageType = type;
        }
        GenericFbAttachment attachment = (GenericFbAttachment) AndroidHelpers2.firstElement(attachments);
        final String label = attachment.label;
        if(label != null) {
            shareContentBuilder.authorLabel = label;
        }
        Context context = binder.context;
        boolean isRtl = ComposeBooleanUtils.isRtl(context);
        String fileName = attachment.fileName;
        CharSequence previewText = fileName;

        // Without a file name the text falls back. A clips-share display type uses the share
        // string and records that type. Any other type shows a paperclip next to a string: after
        // the text in right-to-left layouts, before it otherwise.
        if (fileName == null || fileName.length() == 0) {
            MessageType displayType = ((DirectMessageItem3) threadMessage).displayType;
            if (displayType == MessageType.XMA_CLIPS_SHARE) {
                shareContentBuilder.messageType = displayType;
                previewText = context.getString(2131963260);
            } else {
                SpannableStringBuilder spannable = AnalyticsFactory.newSpannableStringBuilder();
                if (isRtl) {
                    previewText = spannable.append(context.getString(2131963271)).append(" 📎");
                } else {
                    previewText = spannable.append("📎 ").append(context.getString(2131963271));
                }
            }
        }

        itemBuilder.text = previewText;
        // The extended URL takes precedence over the fallback. When both are null, the row keeps
        // whatever image it already had.
        ExtendedImageUrl url = attachment.extendedUrl;
        if(url == null) {
            url = attachment.fallbackUrl;
        }

        if (url != null) {
            itemBuilder.imageUrl = url;
        }

        shareContentBuilder.attachments = attachments;
    }

    /**
     * Picks the text resource by checking the file kind first, then reel, then the general media
     * text, so a reel that maps to FILE still gets the file text. Timestamp, display image and
     * media all come from the same item.
     */
    private void bindFile(ThreadsItemBuilder itemBuilder, ShareContentBuilder shareContentBuilder, Media fileModel) {
        if (MediaExtKt.getMediaType(MediaMapper.map(fileModel)) == MediaKind2.FILE) {
            itemBuilder.setTextFromRes(2131963265);
        } else if (fileModel.isReel()) {
            itemBuilder.setTextFromRes(2131963277);
        } else {
            itemBuilder.setTextFromRes(2131963268);
        }
        itemBuilder.timestampMs = fileModel.getTimestamp();
        itemBuilder.imageUrl = MediaExtKt.getExtendedImageUrlForDisplay(context, fileModel);
        shareContentBuilder.media = fileModel;
    }

    /**
     * True only when the message and its text are non-null and either isSameUser matches it to the
     * session or the config long read here is anything but 2. So a message from another user is
     * excluded only when that config value is 2.
     */
    public static final boolean hasCaptionExperiment(DirectMessage threadMessage, MessageRowBinder2 binder) {
        boolean z2;
        if (threadMessage != null) {
            UserSession userSession = binder.userSession;
            boolean areEqual = !AccessibilityHelper.isSameUser(userSession, threadMessage) ? false : true;
            if (threadMessage.getText() != null) {
                boolean useCaption = areEqual ? true : CollectionUtils.getConfigLong(MobileConfigProvider2.getConfig(userSession), 36608879597002430L) != 2L ? true : false;
                if (useCaption) {
                    z2 = true;
                    return z2;
                }
            }
        }
        z2 = false;
        return z2;
    }

    public final MediaItemModel3 buildMessageRow(DirectMessage message, PlaybackType2 playbackType, StickerItem2 stickerItem, CharSequence interactionText, String text) {
        final String userId = message.userId;
        // When the sender id matches the session user, the title is a fixed string. Otherwise it
        // is a formatted string around the sticker participant's name, with an empty name when
        // stickerItem is null.
        final String string2 = AnalyticsFactory.isUserIdMatch(userSession, userId) ? this.context.getString(2131963270) : CommonUtils.getFormattedString(this.context,
                stickerItem != null ? UserNameFormatter.formatName(userSession, ParticipantConverter.convert(stickerItem))
                        : "", 2131963269);

        ThreadsItemBuilder builder = new ThreadsItemBuilder();
        builder.context = this.context;
        builder.title = string2;
        // The timestamp starts at -1; only the media paths (cases 3, 15 and 26) overwrite it.
        builder.timestampMs = -1L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object payload = message.payload;
        // The share builder is seeded with the thread state, name, preview, sender id, playback
        // value and self flag. The row's message type uses the same thread state.
        ShareContentBuilder shareContentBuilder = new ShareContentBuilder(
                AnalyticsFactory.getRequiredThreadState(message),
                message.getName(), message.getPreview(),
                message.userId,
                playbackType.value, message.isFromSelf());

        builder.messageType = AnalyticsFactory.getRequiredThreadState(message);

        // displayType must be non-null, since ordinal is called on it directly; reordering that
        // enum's constants changes which case runs.
        final int ordinal = ((DirectMessageItem3) message).displayType.ordinal();
        // Cases that end with a plain break carry a linked id into the interaction check below
        payloadBound: {
            String linkedId;
            // Only cases 3 and 4 can end with a plain break. For example, case 3 with a
            // non-interactive media exits through break payloadBound and skips the interaction
            // check.
            switch (ordinal) {
                case 2: {
                    String messageText;
                    // Text priority is the caption when the experiment allows it, then
                    // interactionText when given, then the message's own text.
                    if (hasCaptionExperiment(message, this)) {
                        messageText = message.getText();
                    } else if (interactionText != null) {
                        messageText = interactionText.toString();
                        if (messageText == null) {
                            messageText = message.text;
                        }
                    } else {
                        messageText = message.text;
                    }
                    bindTextContent(message, builder, shareContentBuilder, this, messageText);
                    break payloadBound;
                }
                case 3:
                    // A payload that is not Media leaves the row unbound. An interactive Media
                    // carries its own id forward as the linked id.
                    if (payload instanceof Media) {
                        Media media = (Media) payload;
                        bindFile(builder, shareContentBuilder, media);
                        if (media.isInteractive()) {
                            linkedId = media.getId();
                            break;
                        }
                    }
                    break payloadBound;
                case 4:
                    if (payload instanceof ExpiringInfo) {
                        ExpiringInfo expiringInfo = (ExpiringInfo) payload;
                        MediaSourceInfo2 mediaSource = expiringInfo.mediaSource;
                        int textRes;
                        if (mediaSource != null) {
                            // An expired source uses the same resource bindFile uses for reels,
                            // and a missing or unexpired source uses the general media one.
                            textRes = mediaSource.isExpired ? 2131963277 : 2131963268;
                        } else {
                            textRes = 2131963268;
                        }
                        builder.setTextFromRes(textRes);
                        shareContentBuilder.expiringInfo = expiringInfo;
                        MediaSourceInfo2 linkedSource = expiringInfo.mediaSource;
                        // Only a source flagged hasLinkedId carries its linkedId to the
                        // interaction check; any other source skips it.
                        if (linkedSource != null && linkedSource.hasLinkedId) {
                            linkedId = linkedSource.linkedId;
                            break;
                        }
                    }
                    break payloadBound;
                case 11: {
                    // Cases that cast the payload reject null first with an IllegalStateException;
                    // a payload of the wrong type fails at the cast instead.
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final DirectLink sl = (DirectLink) payload;
                    builder.text = sl.text;
                    shareContentBuilder.directLink = sl;
                    break payloadBound;
                }
                case 12: {
                    final GifItem gc2 = message.getGifItem();
                    if (gc2 != null) {
                        // Animated gifs use the same text resource as stickers. The image is set
                        // only when both the gif info and its URL are present.
                        builder.setTextFromRes(gc2.isAnimated ? 2131963258 : 2131963266);
                        final GifInfo gifInfo = gc2.gifInfo;
                        if (gifInfo != null) {
                            final GifUrlImpl gifUrl = gifInfo.gifUrl;
                            if (gifUrl != null) {
                                builder.imageUrl = Factories.toImageUrl(gifUrl.url);
                            }
                        }
                        shareContentBuilder.gif = gc2;
                    }
                    break payloadBound;
                }
                case 13: {
                    final DirectStoreStickerResponseItem da = message.getStickerItem();
                    if (da != null) {
                        builder.setTextFromRes(2131963258);
                        final String s243 = da.animatedUrl;
                        // A null or empty animated URL leaves the row image unset, while the
                        // sticker is still recorded.
                        if (s243 != null && s243.length() != 0) {
                            builder.imageUrl = Factories.toImageUrl(s243);
                        }
                        shareContentBuilder.sticker = da;
                    }
                    break payloadBound;
                }
                case 14: {
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final AudioShareResult audioShareResult = (AudioShareResult) payload;
                    builder.visible = true;
                    builder.setTextFromRes(2131963278);
                    shareContentBuilder.audioShare = audioShareResult;
                    break payloadBound;
                }
                case 15:
                    if (payload instanceof Media) {
                        bindFile(builder, shareContentBuilder, (Media) payload);
                        builder.pinned = true;
                        builder.setTextFromRes(2131963276);
                    }
                    break payloadBound;
                case 26:
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    bindMediaItem((MediaReference) payload, builder, shareContentBuilder, this);
                    break payloadBound;
                case 28: {
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final ReelShareContent reelShareContent = (ReelShareContent) payload;
                    final String s237 = reelShareContent.caption;
                    // A non-empty caption becomes the row text. Without one, only the TERTIARY
                    // type gets a text and image here, and other types leave the row text unset.
                    if (s237 != null && s237.length() != 0) {
                        builder.text = s237;
                    } else {
                        final Integer type2 = reelShareContent.type;
                        NullChecks2.checkNotNull(type2);
                        if (type2 == Constants.TERTIARY) {
                            builder.setTextFromRes(2131963272);
                            Media media = reelShareContent.media;
                            builder.imageUrl = MediaExtKt.getPrimaryImageUrl(media);
                        }
                    }
                    shareContentBuilder.reelShare = reelShareContent;
                    break payloadBound;
                }
                case 34: {
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final StoryShareItem oy = (StoryShareItem) payload;
                    final Media media3 = oy.media;
                    if (media3 != null) {
                        builder.imageUrl = MediaExtKt.getPrimaryImageUrl(media3);
                    }
                    builder.setTextFromRes(2131963272);
                    shareContentBuilder.storyShare = oy;
                    break payloadBound;
                }
                case 41: {
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final ProductShare y = (ProductShare) payload;
                    final long timestampMs = message.getTimestamp();
                    // Broadcast products use a different string from the others. The message
                    // timestamp goes to the share builder, not to the row.
                    builder.text = this.context.getString(y.isBroadcast ? 2131963259 : 2131963275);
                    shareContentBuilder.product = y;
                    shareContentBuilder.timestamp = timestampMs;
                    break payloadBound;
                }
                case 50: {
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final ReactionItem gy = (ReactionItem) payload;
                    // SECONDARY reactions show a heart, and other reactions show their own text.
                    // The same string is used for both the row text and the content.
                    final String emoji = (gy.getType() == Constants.SECONDARY ? "❤" : gy.text);
                    builder.text = emoji;
                    shareContentBuilder.content = emoji;
                    break payloadBound;
                }
                case 51:
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    bindMediaShare((MediaShareModel) payload, builder, shareContentBuilder, this);
                    break payloadBound;
                case 59: {
                    if (payload == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    final GenericFbAttachment fbAttachment = (GenericFbAttachment) payload;
                    builder.setTextFromRes(2131963264);
                    builder.imageUrl = fbAttachment.extendedUrl;
                    shareContentBuilder.fileAttachment = fbAttachment;
                    break payloadBound;
                }
                default:
                    break payloadBound;
            }

            LinkedHashMap metadata = message.metadata;
            // Metadata whose string form is empty, or null metadata (treated as ""), skips the
            // check. Otherwise a valid ThreadLinkCheck for the linked id gives the row the
            // interaction id and a TERTIARY badge, and enables it.
            if (AndroidHelpers2.textLength(metadata == null ? "" : metadata.toString()) > 0 && new ThreadLinkCheck(userSession, message, linkedId).isValid()) {
                shareContentBuilder.interactionId = message.getInteractionId();
                builder.badge = Constants.TERTIARY;
                builder.enabled = true;
            }
        }

        boolean boundAiText;
        // Scans the AI thread's sections in order and binds the first normalized text found,
        // overwriting any text the switch set. Sections missing a node, entry, part or content are
        // passed over. A content whose normalized text is null ends the scan with nothing bound.
        aiText: {
            if (AiThreadChecker.isAiThread(message)) {
                JsonBackedModel8 metaAiThreadKey = MetaAiThreadResolver.INSTANCE.getMetaAiThreadKey(message);
                if (metaAiThreadKey != null) {
                    Iterator iterator = metaAiThreadKey.getModelListOrEmpty("sections", SectionJson.class).iterator();

                    while (iterator.hasNext()) {
                        JSONObject json = ((JsonBackedModel8) iterator.next()).json;
                        ReelsNode node = new MessageContent(json).getNode();
                        if(node != null) {
                            ContentEntry entry = node.getEntry();
                            if (entry != null) {
                                ContentPart contentPart = entry.getPart();
                                if (contentPart != null) {
                                    JsonBackedModel8 content = contentPart.getContent();
                                    if (content != null) {
                                        String normalize = StringUtils.normalize(content.getRequiredString("text"), ' ');
                                        if (normalize != null) {
                                            // When this config flag is on, the text goes through
                                            // RichTextParser before binding.
                                            if (CollectionUtils.getConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36322615731832408L)) {
                                                normalize = RichTextParser.parse(normalize, "").toString();
                                            }
                                            bindTextContent(message, builder, shareContentBuilder, this, normalize);
                                            boundAiText = true;
                                            break aiText;
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            boundAiText = false;
        }

        MessageType messageType = ((DirectMessageItem3) message).messageType;
        ImmutableList list = message.getAttachments();

        // Single-attachment handling runs only when no AI text was bound and the message has
        // exactly one attachment.
        if (!boundAiText && list != null && list.size() == 1) {
            String s37;
            // A TEXT or emoji-reaction message with text binds that text, or interactionText when
            // given, through a null message, so it is never linkified.
            if ((messageType == MessageType.TEXT || messageType == MessageType.EMOJI_REACTION) && (s37 = message.text) != null) {
                CharSequence charSequence3 = interactionText == null ? s37 : interactionText;
                shareContentBuilder.messageType = messageType;
                shareContentBuilder.attachments = list;
                bindTextContent(null, builder, shareContentBuilder, this, charSequence3.toString());
            } else {
                // Otherwise, a message-level image URL gives an image row recorded as
                // EMOJI_REACTION; without one, the attachment preview is used.
                ExtendedImageUrl imageUrl = message.extendedImageUrl;
                if (imageUrl != null) {
                    builder.setTextFromRes(2131963271);
                    builder.imageUrl = imageUrl;
                    shareContentBuilder.attachments = list;
                    shareContentBuilder.messageType = MessageType.EMOJI_REACTION;
                    shareContentBuilder.extendedImageUrl = imageUrl;
                } else {
                    bindAttachmentPreview(message, builder, shareContentBuilder, this, list);
                }
            }
        }

        // An explicit text argument overrides every earlier row text and content.
        final String s248 = text;
        if (s248 != null) {
            builder.text = s248;
            shareContentBuilder.content = s248;
        }

        final Attachment2 attachment = new Attachment2(shareContentBuilder);
        final ItemBuildArgs itemBuildArgs = new ItemBuildArgs();
        itemBuildArgs.attachment = attachment;
        itemBuildArgs.playbackType = playbackType;
        // This volatile write follows every builder field assignment and comes before the item is
        // built.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder.buildItem(itemBuildArgs);

    }
}
