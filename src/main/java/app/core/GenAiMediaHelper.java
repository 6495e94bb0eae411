/*
 * Derives image size, image URL, photo id and gen-AI canvas images from a direct message, using
 * its media when present and otherwise the first element of its attachments list. getPhotoId feeds
 * isPrimaryFlagSet, isSecondaryFlagSet and isEditable, which match that id against the message's
 * gen-AI media properties. getPropertyUrl does a similar lookup by an id the caller supplies.
 * createCanvasImages either pairs one media item with a single property or pairs properties with
 * link attachments by position. The class holds no fields, so calls share no state, and INSTANCE
 * serves callers of the instance methods.
 */
package app.core;

import android.content.Context;
import android.util.Size;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.direct.model.genai.GenAiImagineMediaProperties;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GenAiMediaHelper {
    public static final GenAiMediaHelper INSTANCE = new GenAiMediaHelper(0);

    public GenAiMediaHelper() {
    }

    /**
     * The int argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public GenAiMediaHelper(int i) {
    }

    /**
     * Attachments are consulted only when the message has no media. A message that has media with
     * unusable dimensions returns null without trying its attachments.
     */
    public static final Size getImageSize(DirectMessage directMessage) {
        Media media = (Media) directMessage.media;
        Size size = null;
        if (media != null) {
            Number originalWidth = media.mediaDict.getOriginalWidth();
            // A missing original width or height is treated as 0, which then fails the positivity
            // check below.
            int height = 0;
            int width;
            if (originalWidth != null) {
                width = originalWidth.intValue();
            } else {
                width = 0;
            }
            Number originalHeight = media.mediaDict.getOriginalHeight();
            if (originalHeight != null) {
                height = originalHeight.intValue();
            }
            // Both sides must be positive. For example, 1080 by 0 skips this return and ends at
            // the final return with null.
            if (width > 0 && height > 0) {
                return new Size(width, height);
            }
        } else {
            Object attachments = directMessage.attachments;
            Object firstAttachment;
            // Only the first element of a List is considered. A non-list value, an empty list or a
            // first element that is not a LinkAttachment all leave the size null.
            if (attachments instanceof List) {
                firstAttachment = ListUtils2.first((List) attachments);
            } else {
                firstAttachment = null;
            }
            if (firstAttachment instanceof LinkAttachment) {
                ExtendedImageUrl extendedImageUrl = ((LinkAttachment) firstAttachment).extendedImageUrl;
                if (extendedImageUrl != null) {
                    int width = extendedImageUrl.getWidth();
                    // The height is read only after the width passes, and the Size is created only
                    // when both are above zero.
                    if (width > 0) {
                        int height = extendedImageUrl.getHeight();
                        if (height > 0) {
                            size = new Size(width, height);
                        }
                    }
                }
            }
        }
        return size;
    }

    /**
     * Prefers the media's display URL and falls back to the first link attachment's URL string. It
     * returns null when neither yields a value.
     */
    public static final String getImageUrl(Context context, DirectMessage directMessage) {
        Media media = (Media) directMessage.media;
        if (media != null) {
            String displayImageUrl = MediaExtKt.getDisplayImageUrl(context, media);
            if (displayImageUrl != null) {
                return displayImageUrl;
            }
        }
        // This point is reached both when there is no media and when the media has no display URL,
        // so the attachment fallback covers both cases, unlike getImageSize.
        Object attachments = directMessage.attachments;
        String imageUrl = null;
        Object firstAttachment;
        if (attachments instanceof List) {
            firstAttachment = ListUtils2.first((List) attachments);
        } else {
            firstAttachment = null;
        }
        if (firstAttachment instanceof LinkAttachment) {
            ExtendedImageUrl extendedImageUrl = ((LinkAttachment) firstAttachment).extendedImageUrl;
            if (extendedImageUrl != null) {
                imageUrl = extendedImageUrl.urlString;
            }
        }
        return imageUrl;
    }

    /**
     * The id comes from the media or from the first link attachment, never from both. Media of any
     * type other than photo, or media in a collage message, returns null.
     */
    public static final String getPhotoId(DirectMessage directMessage) {
        Media media = (Media) directMessage.media;
        String attachmentId = null;
        if (media != null) {
            // A photo counts only outside XMA_COLLAGE messages. A video, or a photo inside a
            // collage, falls through to the final null.
            if (MediaExtKt.getMediaType(new MediaWrapper(media)) == MediaType.PHOTO && directMessage.messageType != ComposeEnums.XMA_COLLAGE) {
                return media.mediaDict.getId();
            }
        } else if (directMessage.messageType == ComposeEnums.GENERIC_XMA) {
            Object attachments = directMessage.attachments;
            Object firstAttachment;
            if (attachments instanceof List) {
                firstAttachment = ListUtils2.first((List) attachments);
            } else {
                firstAttachment = null;
            }
            if (firstAttachment instanceof LinkAttachment) {
                LinkAttachment linkAttachment = (LinkAttachment) firstAttachment;
                // The attachment qualifies only if it is not hidden, has zero flags, and has no
                // owner, parent or source. Its id is then turned into text with String.valueOf.
                if (!linkAttachment.hidden && linkAttachment.flags == 0 && linkAttachment.owner == null && linkAttachment.parent == null && linkAttachment.source == null) {
                    attachmentId = String.valueOf(linkAttachment.id);
                }
            }
        }
        return attachmentId;
    }

    /**
     * Scans the message's gen-AI media properties for the first one whose photoId equals the given
     * id and returns that property's URL. That URL can itself be null. A missing metadata object,
     * a missing list or no match also gives null.
     */
    public static final String getPropertyUrl(DirectMessage directMessage, String str) {
        GenAIParamsMetadata genAiMetadata = directMessage.getGenAiMetadata();
        if (genAiMetadata != null) {
            List list = genAiMetadata.mediaProperties;
            if (list != null) {
                GenAiImagineMediaProperties genAiImagineMediaProperties = null;
                for (Object obj : list) {
                    // The first matching entry wins, so later duplicates with the same photoId are
                    // never read.
                    if (Preconditions.areEqual(((GenAiImagineMediaProperties) obj).photoId, str)) {
                        genAiImagineMediaProperties = (GenAiImagineMediaProperties) obj;
                        break;
                    }
                }
                if (genAiImagineMediaProperties != null) {
                    return genAiImagineMediaProperties.url;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * The config flag is read only for MEDIA messages whose metadata has a property list with a
     * non-null first element. Every other case returns false without touching the provider.
     */
    public static final boolean isMediaFeatureEnabled(UserSession userSession, GenAIParamsMetadata genAIParamsMetadata, ComposeEnums messageType, boolean withoutOptions) {
        Preconditions.checkNotNull(userSession);
        if (messageType == ComposeEnums.MEDIA && genAIParamsMetadata != null) {
            List list = genAIParamsMetadata.mediaProperties;
            if (list != null && ListUtils2.first(list) != null) {
                MobileConfigContext provider = MobileConfigProvider.getProvider(userSession);
                boolean enabled;
                // Both branches read the same config key. withoutOptions only chooses between the
                // plain accessor and the accessor that takes the DEFAULT namespace.
                if (withoutOptions) {
                    enabled = ((MobileConfigUnsafeContext) provider).getBoolean(36323569214442131L);
                } else {
                    MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                    enabled = ((MobileConfigUnsafeContext) provider).getBooleanWithOptions(mobileConfigNamespace, 36323569214442131L);
                }
                if (enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when the property list is non-empty and every entry's parsed tab key is
     * the IMAGINE or MEMU constant.
     */
    public static final boolean hasOnlyMatchingTypes(DirectMessage directMessage) {
        GenAIParamsMetadata genAiMetadata = directMessage.getGenAiMetadata();
        if (genAiMetadata != null) {
            List list = genAiMetadata.mediaProperties;
            // An empty or missing list returns false, so at least one qualifying property is
            // required.
            if (list != null && !list.isEmpty()) {
                for (Object obj : list) {
                    Integer parseTabKey = TabKeyParser.parseTabKey(((GenAiImagineMediaProperties) obj).tabKey);
                    // One entry with any other tab key makes the whole message fail at once.
                    if (parseTabKey != Constants.IMAGINE && parseTabKey != Constants.MEMU) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Two paths build the result. A message with media whose type is neither GENERIC_XMA nor
     * XMA_COLLAGE takes the single-media path. Every other message pairs properties with link
     * attachments. Any unmet requirement returns the shared empty list.
     */
    public final List createCanvasImages(Context context, DirectMessage directMessage) {
        Media media = (Media) directMessage.media;
        ComposeEnums messageType;
        if (media != null && (messageType = directMessage.messageType) != ComposeEnums.GENERIC_XMA && messageType != ComposeEnums.XMA_COLLAGE) {
            if (messageType != ComposeEnums.XMA_COLLAGE) {
                GenAIParamsMetadata genAiMetadata = directMessage.getGenAiMetadata();
                if (genAiMetadata != null) {
                    List mediaProperties = genAiMetadata.mediaProperties;
                    // Exactly one property is required. Zero properties, or two or more, fall
                    // through to the empty result at the end.
                    if (mediaProperties != null && mediaProperties.size() == 1) {
                        GenAiImagineMediaProperties genAiImagineMediaProperties2 = (GenAiImagineMediaProperties) ListUtils2.first(mediaProperties);
                        if (genAiImagineMediaProperties2 != null) {
                            String str4 = genAiImagineMediaProperties2.url;
                            if (str4 != null) {
                                // This reads the same media field again, so it matches the media
                                // already checked above.
                                Media currentMedia = (Media) directMessage.media;
                                if (currentMedia != null) {
                                    String segments = MediaExtKt.getDisplayImageUrl(context, currentMedia);
                                    if (segments != null) {
                                        Number originalWidth = media.mediaDict.getOriginalWidth();
                                        if (originalWidth != null) {
                                            int i = originalWidth.intValue();
                                            Number originalHeight = media.mediaDict.getOriginalHeight();
                                            if (originalHeight != null) {
                                                // Both original dimensions must be present, but
                                                // unlike getImageSize they are not checked for being
                                                // positive and are passed through unchanged.
                                                int i2 = originalHeight.intValue();
                                                // Ordinal 0 is a photo, 1 a video; other media types yield nothing
                                                int ordinal = MediaExtKt.getMediaType(new MediaWrapper(media)).ordinal();
                                                ConnectInfo connectInfo;
                                                if (ordinal != 0) {
                                                    if (ordinal != 1) {
                                                        return EmptyListHolder.INSTANCE;
                                                    }
                                                    connectInfo = ConnectInfo.VIDEO;
                                                } else {
                                                    connectInfo = ConnectInfo.IMAGE;
                                                }
                                                // A MEMU tab key selects the MEMU audio info. Any
                                                // other key, including one that does not parse,
                                                // selects IMAGINE, because this path does not filter
                                                // on tab keys.
                                                AudioInfo audioInfo = TabKeyParser.parseTabKey(genAiImagineMediaProperties2.tabKey) == Constants.MEMU ? AudioInfo.MEMU : AudioInfo.IMAGINE;
                                                // The property URL is the first string argument and
                                                // the media's display URL is passed in two
                                                // positions. The list holds exactly one element.
                                                List canvasImages = Collections.singletonList(new ImagineCanvasImage(connectInfo, audioInfo, str4, segments, null, null, null, null, null, segments, null, null, i, i2, false));
                                                Preconditions.checkResult(canvasImages);
                                                return canvasImages;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached when the message has no media or is a GENERIC_XMA or XMA_COLLAGE message.
            // All media on this path is typed as an image.
            GenAIParamsMetadata genAiMetadata = directMessage.getGenAiMetadata();
            if (genAiMetadata != null) {
                List mediaProperties = genAiMetadata.mediaProperties;
                if (mediaProperties != null) {
                    Object attachments = directMessage.attachments;
                    if (attachments instanceof List) {
                        // Non-link attachments are dropped before counting, so only link
                        // attachments take part in pairing.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : (List) attachments) {
                            if (next instanceof LinkAttachment) {
                                arrayList.add(next);
                            }
                        }
                        // Pairing is by position, so the nth property goes with the nth link
                        // attachment. For example, three properties and two links give the empty
                        // list rather than a partial result.
                        if (mediaProperties.size() == arrayList.size()) {
                            AbstractCollection zip = ListUtils2.zip(mediaProperties, arrayList);
                            ArrayList arrayList2 = new ArrayList<>();
                            for (ValuePair pair : (AbstractCollection<ValuePair>) zip) {
                                GenAiImagineMediaProperties genAiImagineMediaProperties = (GenAiImagineMediaProperties) pair.first;
                                LinkAttachment linkAttachment2 = (LinkAttachment) pair.second;
                                Integer parseTabKey = TabKeyParser.parseTabKey(genAiImagineMediaProperties.tabKey);
                                // Pairs whose tab key is neither IMAGINE nor MEMU are skipped
                                // without affecting the positions of the other pairs.
                                if (parseTabKey != Constants.IMAGINE && parseTabKey != Constants.MEMU) {
                                    continue;
                                }
                                String str = genAiImagineMediaProperties.url;
                                if (str != null) {
                                    ExtendedImageUrl extendedImageUrl = linkAttachment2.extendedImageUrl;
                                    if (extendedImageUrl != null) {
                                        String str2 = extendedImageUrl.urlString;
                                        if (str2 != null) {
                                            int width = extendedImageUrl.getWidth();
                                            int height = extendedImageUrl.getHeight();
                                            AudioInfo audioInfo = parseTabKey == Constants.MEMU ? AudioInfo.MEMU : AudioInfo.IMAGINE;
                                            ConnectInfo connectInfo = ConnectInfo.IMAGE;
                                            String str3 = genAiImagineMediaProperties.caption;
                                            // The attachment's image URL and dimensions describe
                                            // the image, and the property supplies the URL and
                                            // caption. Width and height are not checked here
                                            // either.
                                            arrayList2.add(new ImagineCanvasImage(connectInfo, audioInfo, str, str2, null, str3, null, null, null, str2, null, null, width, height, false));
                                        }
                                    }
                                }
                            }
                            // This can be empty when every pair was skipped, even though the
                            // counts matched.
                            return arrayList2;
                        }
                    }
                }
            }
        }
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Finds the property whose photoId matches getPhotoId and whose URL is non-null, then returns
     * its primary flag. A null flag, no match, no photo id or no metadata all yield false.
     */
    public final boolean isPrimaryFlagSet(DirectMessage directMessage) {
        String photoId = getPhotoId(directMessage);
        if (photoId != null) {
            GenAIParamsMetadata genAiMetadata = directMessage.getGenAiMetadata();
            if (genAiMetadata != null) {
                List list = genAiMetadata.mediaProperties;
                if (list != null) {
                    GenAiImagineMediaProperties genAiImagineMediaProperties3 = null;
                    for (Object obj : list) {
                        GenAiImagineMediaProperties genAiImagineMediaProperties2 = (GenAiImagineMediaProperties) obj;
                        // Unlike getPropertyUrl, an entry with a matching id but a null URL is
                        // passed over, so a later matching entry with a URL can be chosen instead.
                        if (Preconditions.areEqual(genAiImagineMediaProperties2.photoId, photoId) && genAiImagineMediaProperties2.url != null) {
                            genAiImagineMediaProperties3 = genAiImagineMediaProperties2;
                            break;
                        }
                    }
                    if (genAiImagineMediaProperties3 != null) {
                        Boolean primaryFlag = genAiImagineMediaProperties3.primaryFlag;
                        if (primaryFlag != null) {
                            return primaryFlag;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same lookup as isPrimaryFlagSet but reads the secondary flag. It too returns false
     * whenever the flag or the match is missing.
     */
    public final boolean isSecondaryFlagSet(DirectMessage directMessage) {
        String photoId = getPhotoId(directMessage);
        if (photoId != null) {
            GenAIParamsMetadata genAiMetadata = directMessage.getGenAiMetadata();
            if (genAiMetadata != null) {
                List list = genAiMetadata.mediaProperties;
                if (list != null) {
                    GenAiImagineMediaProperties genAiImagineMediaProperties3 = null;
                    for (Object obj : list) {
                        GenAiImagineMediaProperties genAiImagineMediaProperties2 = (GenAiImagineMediaProperties) obj;
                        if (Preconditions.areEqual(genAiImagineMediaProperties2.photoId, photoId) && genAiImagineMediaProperties2.url != null) {
                            genAiImagineMediaProperties3 = genAiImagineMediaProperties2;
                            break;
                        }
                    }
                    if (genAiImagineMediaProperties3 != null) {
                        Boolean secondaryFlag = genAiImagineMediaProperties3.secondaryFlag;
                        if (secondaryFlag != null) {
                            return secondaryFlag;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * When selectionLocked is null, the message is editable if it is sendable and has a non-blank
     * photo id. When selectionLocked is set, the result is the secondary flag alone.
     */
    public final boolean isEditable(DirectMessage directMessage) {
        if (directMessage.selectionLocked == null) {
            if (directMessage.isSendable()) {
                String photoId = getPhotoId(directMessage);
                // A photo id that is empty or only whitespace counts the same as a missing one.
                if (photoId != null && !StringUtils.isBlank(photoId)) {
                    return true;
                }
            }
            return false;
        }
        return isSecondaryFlagSet(directMessage);
    }
}
