/*
 * Attaches image-logging metadata to the images in direct-message content. attachLoggingData is
 * the entry point. After filtering by share kind, it derives an encoded invite link, a
 * request-type string and a logging id, then switches on the kind's ordinal to pick a numeric
 * logging type. Media-backed kinds build one DirectImageLoggingData and set it on the media's
 * image info. The sticker kind, one link kind and the default branch instead store PPRLoggingData
 * directly on ExtendedImageUrl objects. The default branch gets that data from buildLoggingData,
 * which calls resolveLoggingType for one kind.
 */
package app.core;

import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageLoggingData;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.TypedImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;

import instagram.core.typedurl.directlogging.DirectImageLoggingData;

import java.util.List;
import java.util.Set;

public abstract class DirectImageLogging {
    /**
     * These share kinds pass attachLoggingData's filter on their own; any other kind passes only
     * when its first link attachment has an image URL.
     */
    public static final Set LOGGABLE_SHARE_TYPES = CollectionUtils2.setOf(new ComposeEnums[]{
        ComposeEnums.MEDIA,
        ComposeEnums.MEDIA_SHARE,
        ComposeEnums.STORY_SHARE,
        ComposeEnums.REEL_SHARE,
        ComposeEnums.EXPIRING_MEDIA,
        ComposeEnums.CLIPS_SHARE,
        ComposeEnums.XMA_CLIPS_SHARE,
        ComposeEnums.XMA_REEL_SHARE,
        ComposeEnums.XMA_STORY_SHARE,
        ComposeEnums.XMA_REEL_MENTION,
        ComposeEnums.XMA_MEDIA_SHARE,
        ComposeEnums.GENERIC_XMA,
        ComposeEnums.XMA_LINK,
        ComposeEnums.AVATAR_STICKER,
        ComposeEnums.STORE_STICKER
    });

    /**
     * Builds a new PPR record for a single link attachment, with its direct-image logging data
     * nested inside. linkAttachment is dereferenced without a null check, so callers must pass
     * one.
     */
    public static final PPRLoggingData buildLoggingData(
        UserSession userSession,
        LinkAttachment linkAttachment,
        InviteLinkState inviteLinkState,
        ComposeEnums composeEnums,
        Boolean bool,
        Long l,
        String str,
        String str2,
        String str3,
        long j
    ) {
        Preconditions.checkParameterNotNull(composeEnums, 0);
        Integer num;
        // Case labels are ComposeEnums ordinals, so reordering that enum's constants changes which
        // logging type each kind gets; unlisted kinds fall back to VALUE_6.
        switch (composeEnums.ordinal()) {
            case 27: num = Constants.VALUE_45; break;
            case 29: num = Constants.VALUE_67; break;
            case 30: num = Constants.VALUE_78; break;
            case 35: num = Constants.VALUE_56; break;
            case 55: num = Constants.VALUE_34; break;
            // Only this kind looks further, at the attachment and at the message-key and
            // thread-key strings.
            case 63: num = resolveLoggingType(linkAttachment, str2, str3); break;
            case 108: num = Constants.VALUE_4; break;
            default: num = Constants.VALUE_6; break;
        }

        // The invite link is encoded only when a state is supplied, and the DJANGO request type is
        // passed to the resolver only in that case; otherwise null goes in alongside bool.
        String str6 = inviteLinkState != null ? InviteLinkEncoder.encode(inviteLinkState) : null;
        String resolve = DirectTypeResolver.resolve(inviteLinkState != null ? DirectRequestType.DJANGO : null, bool);
        
        boolean isTrue = Preconditions.areEqual(bool, Boolean.TRUE);
        LoggingSessionService loggingSessionService = (LoggingSessionService) userSession.getService(
            LoggingSessionService.class, new ServiceFactory(userSession, 35));
        Preconditions.checkParameterNotNull(loggingSessionService, 1);
        // When bool equals TRUE the raw id is mapped through the session's logging service;
        // otherwise it is logged unchanged.
        String str7 = isTrue ? loggingSessionService.resolveId(str) : str;

        Preconditions.checkParameterNotNull(num, 0);
        // The test is on the numeric value of the chosen constant, not on which case picked it; a
        // num holding 4 or 11 makes the fourth PPR argument VALUE_1 instead of VALUE_0.
        boolean z = num.intValue() == 4 || num.intValue() == 11;
        String valueOf = String.valueOf(linkAttachment.attachmentId);
        
        PPRLoggingData pPRLoggingData = new PPRLoggingData(null, 
            Constants.VALUE_1, 
            Constants.VALUE_0, 
            z ? Constants.VALUE_1 : Constants.VALUE_0, 
            null, valueOf, null, false, false);

        // A null timestamp is logged as -1, bool fills both boolean slots only when it is
        // Boolean.TRUE, and the attachment's own isLoggable flag fills the next one.
        pPRLoggingData.setDirectImageLoggingData(
            new DirectImageLoggingData(
                num,
                str6,
                resolve,
                str7, 
                l != null ? l.longValue() : -1L,
                j,
                Boolean.TRUE.equals(bool),
                Boolean.TRUE.equals(bool),
                linkAttachment.isLoggable,
                false
            )
        );
        return pPRLoggingData;
    }

    /**
     * Attachment type 9 is checked first and gives VALUE_3 with linked content, VALUE_2 without.
     * Otherwise str is parsed as a message identifier key: ordinals 4 and 5 map straight to
     * constants, and ordinals 2 and 11 are refined by the thread key in str2. A null str, an
     * unparsed key or any other ordinal gives VALUE_5. Example: type 7, str parsing to ordinal 11
     * and str2 parsing to REPLY gives VALUE_67.
     */
    public static final Integer resolveLoggingType(LinkAttachment linkAttachment, String str, String str2) {
        if (linkAttachment.type == 9) {
            return linkAttachment.linkedContent != null ? Constants.VALUE_3 : Constants.VALUE_2;
        }
        if (str != null) {
            MessageIdentifierKey messageIdentifierKeyFromString = MessageIdentifierKey.fromString(str);
            if (messageIdentifierKeyFromString != null) {
                switch (messageIdentifierKeyFromString.ordinal()) {
                    case 4: return Constants.VALUE_34;
                    case 5: return Constants.VALUE_45;
                    case 2:
                    case 11:
                        if (str2 != null) {
                            if (ThreadKey2.fromString(str2) == ThreadKey2.SHARE) {
                                return Constants.VALUE_56;
                            }
                            if (ThreadKey2.fromString(str2) == ThreadKey2.REPLY) {
                                return Constants.VALUE_67;
                            }
                            if (ThreadKey2.fromString(str2) == ThreadKey2.MENTION) {
                                return Constants.VALUE_78;
                            }
                        }
                        // For these two ordinals, a null thread key or one other than SHARE, REPLY
                        // or MENTION still yields VALUE_89.
                        return Constants.VALUE_89;
                    default: return Constants.VALUE_5;
                }
            }
        }
        return Constants.VALUE_5;
    }

    /**
     * obj is the content inspected per kind, list holds LinkAttachment items, and z reaches the
     * logging data only for ordinal 3. Results are written into the passed objects; nothing is
     * returned.
     */
    public static final void attachLoggingData(
        UserSession userSession,
        InviteLinkState inviteLinkState,
        ComposeEnums composeEnums,
        Boolean bool,
        Long l,
        Object obj,
        String str,
        String str2,
        String str3,
        List list,
        long j,
        boolean z
    ) {
        if (composeEnums == null) return;
        // An unlisted kind is skipped unless list's first element is non-null and has an imageUrl;
        // for example, an unlisted kind with an empty list returns here. That element is cast to
        // LinkAttachment, so the list must hold that type.
        if (!LOGGABLE_SHARE_TYPES.contains(composeEnums) && (list == null || ListUtils2.firstOrNull(list) == null || ((LinkAttachment) ListUtils2.firstOrNull(list)).imageUrl == null)) {
            return;
        }

        String encode = inviteLinkState != null ? InviteLinkEncoder.encode(inviteLinkState) : null;
        String resolve = DirectTypeResolver.resolve(inviteLinkState != null ? DirectRequestType.DJANGO : null, bool);
        boolean isTrue = Preconditions.areEqual(bool, Boolean.TRUE);
        LoggingSessionService loggingSessionService = (LoggingSessionService) userSession.getService(
            LoggingSessionService.class, new ServiceFactory(userSession, 35));
        Preconditions.checkParameterNotNull(loggingSessionService, 1);
        String id = str3;
        if (isTrue) {
            id = loggingSessionService.resolveId(str3);
        }

        // data and media are set only by the cases that break out of the switch; every other path
        // returns before the final block.
        DirectImageLoggingData data;
        Media media;
        switch (composeEnums.ordinal()) {
            case 3: {
                boolean isMedia = obj instanceof Media;
                Object mediaType = null;
                if (isMedia) {
                    mediaType = MediaExtKt.getMediaType(new MediaHolder((Media) obj));
                }
                // Non-video media and a non-Media obj both get VALUE_0, though a non-Media obj
                // returns before anything is attached.
                Integer logType = mediaType == MediaType.VIDEO ? Constants.VALUE_1 : Constants.VALUE_0;
                data = new DirectImageLoggingData(logType, encode, resolve, id, l != null ? l.longValue() : -1L, j,
                    Preconditions.isTrue(bool), isTrue, false, z);
                if (!isMedia) {
                    return;
                }
                media = (Media) obj;
                break;
            }
            case 4: {
                boolean isVisual = obj instanceof VisualMessageContent;
                VisualMessageInfo info;
                Integer logType;
                // Replayable visual content logs VALUE_23; missing view info, non-replayable or
                // non-visual content gets VALUE_12.
                if (isVisual && (info = ((VisualMessageContent) obj).viewInfo) != null && info.isReplayable) {
                    logType = Constants.VALUE_23;
                } else {
                    logType = Constants.VALUE_12;
                }
                data = new DirectImageLoggingData(logType, encode, resolve, id, l != null ? l.longValue() : -1L, j,
                    Preconditions.isTrue(bool), isTrue, false, false);
                if (!isVisual) {
                    return;
                }
                media = ((VisualMessageContent) obj).media;
                break;
            }
            case 13: {
                // Sticker data goes straight onto the sticker's ExtendedImageUrl, replacing any
                // data it held. Another URL type or a missing image URL leaves the sticker
                // untouched.
                if (obj instanceof DirectStoreSticker) {
                    TypedImageUrl typedImageUrl = ((DirectStoreSticker) obj).imageUrl;
                    if (typedImageUrl != null) {
                        TypedUrlBase url = typedImageUrl.url;
                        if (url instanceof ExtendedImageUrl) {
                            PPRLoggingData pprData = new PPRLoggingData(null, Constants.VALUE_1, Constants.VALUE_0,
                                Constants.VALUE_0, null, url.getUrl(), null, false, false);
                            pprData.setDirectImageLoggingData(new DirectImageLoggingData(Constants.VALUE_8, encode,
                                resolve, id, l != null ? l.longValue() : -1L, j, Preconditions.isTrue(bool), isTrue,
                                false, false));
                            ((ExtendedImageUrl) url).loggingData = pprData;
                        }
                    }
                }
                return;
            }
            case 26: {
                data = new DirectImageLoggingData(Constants.VALUE_45, encode, resolve, id,
                    l != null ? l.longValue() : -1L, j, Preconditions.isTrue(bool), isTrue, false, false);
                if (!(obj instanceof ClipShareContent)) {
                    return;
                }
                media = ((ClipShareContent) obj).media;
                break;
            }
            case 28: {
                boolean isReelShare = obj instanceof ReelShareContent;
                Integer reelShareType = null;
                if (isReelShare) {
                    reelShareType = ((ReelShareContent) obj).type;
                    NullChecks.verify(reelShareType);
                }
                boolean boolTrue = Preconditions.isTrue(bool);
                long timestamp = l != null ? l.longValue() : -1L;
                Integer logType;
                // Reel share type 2 maps to VALUE_78 and type 5 to VALUE_67; any other type, or
                // content that is not a ReelShareContent, gives VALUE_89.
                if (reelShareType != null) {
                    int typeValue = reelShareType.intValue();
                    if (typeValue == 2) {
                        logType = Constants.VALUE_78;
                    } else if (typeValue == 5) {
                        logType = Constants.VALUE_67;
                    } else {
                        logType = Constants.VALUE_89;
                    }
                } else {
                    logType = Constants.VALUE_89;
                }
                data = new DirectImageLoggingData(logType, encode, resolve, id, timestamp, j, boolTrue, isTrue, false, false);
                if (!isReelShare) {
                    return;
                }
                media = ((ReelShareContent) obj).media;
                break;
            }
            case 34: {
                data = new DirectImageLoggingData(Constants.VALUE_56, encode, resolve, id,
                    l != null ? l.longValue() : -1L, j, Preconditions.isTrue(bool), isTrue, false, false);
                if (!(obj instanceof MediaShareContent)) {
                    return;
                }
                media = ((MediaShareContent) obj).media;
                break;
            }
            case 51: {
                data = new DirectImageLoggingData(Constants.VALUE_34, encode, resolve, id,
                    l != null ? l.longValue() : -1L, j, Preconditions.isTrue(bool), isTrue, false, false);
                if (!(obj instanceof StoryShareContent)) {
                    return;
                }
                media = ((StoryShareContent) obj).media;
                break;
            }
            case 88: {
                // Each attachment with an image URL gets new PPR data of type VALUE_7, replacing
                // any existing value; attachments without one, or a null list, are skipped.
                if (list != null) {
                    for (LinkAttachment linkAttachment : (List<LinkAttachment>) list) {
                        ExtendedImageUrl imageUrl = linkAttachment.imageUrl;
                        if (imageUrl != null) {
                            PPRLoggingData pprData = new PPRLoggingData(null, Constants.VALUE_1, Constants.VALUE_0,
                                Constants.VALUE_0, null, String.valueOf(linkAttachment.attachmentId), null, false, false);
                            pprData.setDirectImageLoggingData(new DirectImageLoggingData(Constants.VALUE_7, encode,
                                resolve, id, l != null ? l.longValue() : -1L, j, Preconditions.isTrue(bool), isTrue,
                                false, false));
                            imageUrl.loggingData = pprData;
                        }
                    }
                }
                return;
            }
            // Unlike the branch above, existing logging data is kept and only missing values are
            // built, both on each attachment's main image URL and on each of its extended URLs.
            default: {
                if (list != null) {
                    for (LinkAttachment linkAttachment : (List<LinkAttachment>) list) {
                        ExtendedImageUrl imageUrl = linkAttachment.imageUrl;
                        if (imageUrl != null) {
                            ImageLoggingData loggingData = imageUrl.loggingData;
                            if (loggingData == null) {
                                // The arguments shift position: str3 becomes buildLoggingData's
                                // str, str its str2 (message key) and str2 its str3 (thread key).
                                // The raw str3 is passed, not the already resolved id, so
                                // buildLoggingData resolves it again.
                                loggingData = buildLoggingData(userSession, linkAttachment, inviteLinkState, composeEnums, bool, l, str3, str, str2, j);
                            }
                            imageUrl.loggingData = loggingData;
                        }
                        ImageInfoImpl imageInfo = linkAttachment.imageInfo;
                        if (imageInfo != null) {
                            List<ExtendedImageUrl> list2 = imageInfo.extendedUrls;
                            if (list2 != null) {
                                for (ExtendedImageUrl eu : list2) {
                                    ImageLoggingData loggingData = eu.loggingData;
                                    if (loggingData == null) {
                                        loggingData = buildLoggingData(userSession, linkAttachment, inviteLinkState, composeEnums, bool, l, str3, str, str2, j);
                                    }
                                    eu.loggingData = loggingData;
                                }
                            }
                        }
                    }
                }
                return;
            }
        }

        // A null media field on the content, or media without image info, leaves data unattached.
        if (media != null) {
            ImageInfo imageInfo = MediaExtKt.getImageInfo(media);
            if (imageInfo != null) {
                ImageInfoLogging.setLoggingData(imageInfo, data);
            }
        }
    }
}
