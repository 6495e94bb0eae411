/*
 * Builds the view model for one direct message row, and the typeId chosen at construction picks
 * one of six branches. Type 0 asks a feature gate, using the metadata's owner id and whether it
 * has a media item, then hands off to the held factory's primary or fallback builder. Types 1, 2
 * and 4 call static SubtitleFactory builders. Type 3 rebuilds an inbox row model with one flag
 * cleared. Any other value builds a full AvatarSource from the message's attachment metadata. Each
 * branch null-checks its needed arguments before doing any work.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MessageRowFactory implements AvatarFactory {
    // Selects which of the merged factory variants this instance runs.
    public final int typeId;
    /**
     * Typed as Object because only type 0 reads it, casting it back to SubtitleFactory; the other
     * types ignore it.
     */
    public final Object subtitleFactory;

    @NeverInline
    public MessageRowFactory(SubtitleFactory messageRowFactory, int i) {
        this.typeId = i;
        this.subtitleFactory = messageRowFactory;
    }

    @Override
    public final Matchable createViewModel(Context context, UserSession userSession, MediaRepository2 mediaRepository2, DirectItemTypeResolver resolver, ColorSource messageRowFactory, UserCache messagesAdapter) {
        int i = this.typeId;
        // Both stay null unless the catch-all branch finds a chat handler or a cached sender.
        String str = null;
        ProfilePicImageUrl profilePicImageUrl = null;
        if (i == 0) {
            // Only type 0 checks the cache argument, because only it passes the cache on to a
            // delegate.
            CollectionUtils.requireAll(context, userSession, messagesAdapter);
            Preconditions.requireResolver(resolver);
            Preconditions.requireColorSource(messageRowFactory);
            Preconditions.requireMediaRepository(mediaRepository2);
            MessageMetadata metadata = resolver.messageSource.getMetadata();
            // A null metadata gives the gate a null owner id instead of failing here.
            boolean enabled = MessageFeatureGate.isEnabled(userSession, metadata != null ? metadata.ownerId : null, MediaChecks.hasMediaItem(metadata));
            SubtitleFactory subtitleFactory = (SubtitleFactory) this.subtitleFactory;
            // The gate result picks the delegate, and both delegates get the same arguments
            // unchanged.
            return (enabled ? subtitleFactory.primary : subtitleFactory.fallback).createViewModel(context, userSession, mediaRepository2, resolver, messageRowFactory, messagesAdapter);
        } else if (i == 1) {
            ExceptionFactory2.checkThreeArgsAlt(context, userSession, resolver);
            Preconditions.requireColorSource(messageRowFactory);
            Preconditions.requireMediaRepository(mediaRepository2);
            return SubtitleFactory.createFallback(context, userSession, mediaRepository2, resolver, messageRowFactory);
        } else if (i == 2) {
            ExceptionFactory2.checkThreeArgsAlt(context, userSession, resolver);
            Preconditions.requireColorSource(messageRowFactory);
            Preconditions.requireMediaRepository(mediaRepository2);
            return SubtitleFactory.createDefault(context, userSession, mediaRepository2, resolver, messageRowFactory);
        } else if (i == 3) {
            ExceptionFactory2.checkThreeArgsAlt(context, userSession, resolver);
            Preconditions.requireColorSource(messageRowFactory);
            Preconditions.requireMediaRepository(mediaRepository2);
            DirectInboxRowModel create = TextDecoratorFactory.instance.create(context, userSession, mediaRepository2, resolver, messageRowFactory, RowStyleResolver.INSTANCE.resolve(userSession, resolver), resolver.isLiveIndicator, true);
            // Copies each field of the decorator's model into a new one, except the slot between
            // isFlagJ and isFlagG, which is forced to false whatever the decorator chose.
            return new DirectInboxRowModel(create.weight, create.tagsList, create.thread, create.presentation, create.overflowMenu, create.text, create.count, create.maxCount, create.label, create.subtitle, create.iconKey, create.colorKey, create.accessibilityText, create.footer, create.primaryAction, create.secondaryAction, create.isFlagN, create.isFlagK, create.isFlagQ, create.isFlagO, create.isFlagJ, false, create.isFlagG, create.isFlagL, create.isFlagR, create.isFlagM, create.isFlagH, create.isFlagI);
        } else if (i != 4) {
            ExceptionFactory2.checkThreeArgsAlt(context, userSession, resolver);
            Preconditions.requireColorSource(messageRowFactory);
            Preconditions.requireMediaRepository(mediaRepository2);
            LazyValue3 create2 = LazyFactory2.create(new ConfigValue(617));
            DirectMessage messageSource = resolver.messageSource;
            // The cast requires the message to be a DirectMessageItem3, and a null compose type
            // fails the check on the next line.
            ComposeEnums composeEnums = ((DirectMessageItem3) messageSource).composeType;
            Preconditions.requireNonNull(composeEnums);
            ConfigRef configRef = ProfileBuilder.build(userSession, mediaRepository2, resolver, messageRowFactory, composeEnums, create2);
            UserCache forSession = UserCacheProvider.forSession(userSession);
            // Evicts any cached entry keyed by the message's server id before the attachment is
            // read.
            forSession.evict(messageSource.serverId);
            GenericFbAttachment attachment = MediaMetadataReader.readMetadata(messageSource);
            DirectMessageIdentifier identifier = messageSource.getIdentifier();
            boolean eligible = MediaMetadataReader.isEligible(userSession, messageSource);
            String str2 = messageSource.serverId;
            // The server id must be non-null because the descriptor built below pairs it with the
            // title.
            Preconditions.requireNonNull(str2);
            ChatHandler chatHandler = resolver.chatHandler;
            if (chatHandler != null) {
                str = chatHandler.getId();
            }
            DirectThreadItem create3 = DirectViewDataFactory.create(context, userSession, mediaRepository2, resolver, ((DirectMessageItem3) messageSource).composeType);
            ThreadIdHolder threadIdHolder = resolver.threadInfo.threadId;
            String str3 = ((DirectMessageItem3) messageSource).threadContext;
            GifUrlImpl gifUrlImpl = attachment.gifUrl;
            DirectMessageModel directMessageModel = null;
            SpannableString senderSpan = SenderSpanBuilder.build(attachment.senderName, attachment.senderId);
            // The sender model is built only when the span builder returns a span for the sender
            // name and id; otherwise directMessageModel stays null.
            if (senderSpan != null) {
                Number number = attachment.kind;
                // Kind 1 maps to 5, and any other or null kind maps to null; the raw kind is also
                // passed on its own as num2.
                Integer valueOf = (number == null || number.intValue() != 1) ? null : 5;
                String str4 = attachment.subtitle;
                // Looks up the sender by the sender id. An unknown sender leaves the profile
                // picture null.
                User user = (User) UserCacheProvider.forSession(userSession).usersById.get(attachment.senderId);
                if (user != null) {
                    profilePicImageUrl = UserExtKt.getProfilePicUrl(user);
                }
                List buildExtras = attachment.buildExtras();
                ImageUrlPayload imageUrlPayload = attachment.payload;
                String str6 = attachment.caption;
                // A null caption stays null rather than becoming an empty span.
                SpannableStringBuilder captionSpan = str6 != null ? ModuleNavigator.toSpannable(str6, false) : null;
                String str7 = attachment.senderId;
                int i2 = attachment.sortOrder;
                Integer num = attachment.sortKey;
                String str8 = attachment.altText;
                Integer num2 = attachment.kind;
                String str9 = attachment.linkText;
                String str10 = attachment.linkUrl;
                ExtendedImageUrl extendedImageUrl = attachment.thumbnailUrl;
                Integer num3 = attachment.duration;
                String str11 = attachment.footnote;
                directMessageModel = new DirectMessageModel(profilePicImageUrl, extendedImageUrl, imageUrlPayload, senderSpan, str4, captionSpan, str7, str9, str10, valueOf, num, num2, num3, str8, str11, buildExtras, i2);
            }
            String str5 = attachment.title;
            // A null title becomes an empty string, so the descriptor always has text.
            if (str5 == null) {
                str5 = "";
            }
            DirectDescriptor directDescriptor = new DirectDescriptor(str5, str2);
            ExtendedImageUrl extendedImageUrl2 = attachment.imageUrl;
            MediaTarget mediaTarget = null;
            // Without an image URL, only mediaType 1 gets a placeholder holder whose value is
            // null; other types leave mediaTarget null.
            if (extendedImageUrl2 == null) {
                if (attachment.mediaType == 1) {
                    MediaHolder mediaHolder = new MediaHolder(0);
                    mediaTarget = mediaHolder;
                    mediaHolder.value = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            } else if (!attachment.isPlayable() || eligible) {
                int width = extendedImageUrl2.getWidth();
                Integer num4 = null;
                // A non-positive dimension becomes null and calls resetSize. For example, a 640x0
                // URL gives width 640, height null and one resetSize call, while 0x0 calls it
                // twice.
                if (width > 0) {
                    num4 = Integer.valueOf(width);
                } else {
                    attachment.resetSize();
                }
                int height = extendedImageUrl2.getHeight();
                Integer num5 = null;
                if (height > 0) {
                    num5 = Integer.valueOf(height);
                } else {
                    attachment.resetSize();
                }
                Integer num6 = attachment.maxWidth;
                Integer num7 = attachment.maxHeight;
                Boolean bool = attachment.isFlagged;
                // A null flag counts as false.
                Boolean valueOf2 = Boolean.valueOf(bool == null ? false : bool.booleanValue());
                String str12 = attachment.contentDescription;
                ImageInfoImpl imageInfoImpl = attachment.imageInfo;
                // Scale is fixed at 1.0 and the trailing list is empty.
                Float valueOf3 = Float.valueOf(1.0f);
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                mediaTarget = new ImageMediaTarget(extendedImageUrl2, null, imageInfoImpl, valueOf2, valueOf3, num4, num5, num6, num7, Integer.valueOf((int) R.drawable.instagram_reels_pano_prism_filled_24), str12, null, null, emptyList2);
            }
            List list = attachment.reactions;
            // Reactions are copied into an immutable list, and a missing list stays null.
            ImmutableList copyOf = list == null ? null : ImmutableList.copyOf(list);
            StickerList stickerList = attachment.stickers;
            Preconditions.requireNonNull(stickerList);
            int i3 = attachment.position;
            List buildList = attachment.buildList();
            int i4 = attachment.spanSize;
            Long l = attachment.createdAt;
            String str13 = attachment.senderName;
            // Boolean.TRUE.equals treats a null pinned or locked flag as false.
            boolean equals = Boolean.TRUE.equals(attachment.isPinned);
            int i5 = attachment.colorIndex;
            Long l2 = attachment.expiresAt;
            String str14 = attachment.hint;
            Long l3 = attachment.lastSeen;
            boolean equals2 = Boolean.TRUE.equals(attachment.isLocked);
            Integer num8 = 0;
            Boolean bool2 = false;
            Integer num9 = 1;
            // Most AvatarSource slots are null or false. The filled ones come from the thread view
            // data, profile config, sender model, media target, descriptor, stickers, thread and
            // message identifiers, timestamps and chat handler id gathered above.
            return new AvatarSource(null, null, create3, configRef, null, null, null, null, directMessageModel, null, null, mediaTarget, directDescriptor, null, stickerList, null, null, threadIdHolder, identifier, null, gifUrlImpl, bool2, null, num9, num8, l, l2, l3, str, str13, null, str14, str3, null, null, null, null, null, null, copyOf, buildList, null, i3, i4, i5, equals, false, equals2, false, false, false, false, false, false, false, false, false, false, false);
        } else {
            ExceptionFactory2.checkThreeArgsAlt(context, userSession, resolver);
            Preconditions.requireColorSource(messageRowFactory);
            Preconditions.requireMediaRepository(mediaRepository2);
            return SubtitleFactory.createDefault(context, userSession, mediaRepository2, resolver, messageRowFactory);
        }
    }
}
