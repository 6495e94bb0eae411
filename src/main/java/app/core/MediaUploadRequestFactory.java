/*
 * Builds an UploadRequest for a session from a MediaItem4 by copying and deriving upload fields.
 * One of two branches runs: when the post settings have no cover path, or when a session config
 * flag is on, nearly every item field is copied; otherwise only core media fields are copied and
 * most social, audience and carousel fields are forced to false, null or empty. Both branches
 * derive the caption, tags, branded-content gating and music sticker the same way, and a common
 * tail then sets storyReshare, caption and trackName on whichever request was built.
 */
package app.core;

import com.dalnera.api.schemas.BrandedContentGatingInfo;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.AudioMusicParams;
import com.dalnera.pendingmedia.model.AudioShareParams;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.CreatedFromHighlightInfo;
import com.dalnera.pendingmedia.model.OpenCarouselParams;
import com.dalnera.pendingmedia.model.PostSettingsParams;
import com.dalnera.pendingmedia.model.QuickSnapAudienceData;
import com.dalnera.pendingmedia.model.QuickSnapParams;
import com.dalnera.pendingmedia.model.StoryParams;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public abstract class MediaUploadRequestFactory {
    /**
     * Nested objects read without a null check must be present: in the full branch postSettings,
     * highlightSource, audioMusicParams, openCarouselParams, draftMetadata, quickSnapParams,
     * baselParams and storyParams; in the reduced branch postSettings, draftMetadata and
     * baselParams.
     */
    public static final UploadRequest buildUploadParams(UserSession userSession, MediaItem4 mediaItem) {
        Boolean storyReshare;
        String caption;
        String trackName;
        UploadRequest uploadRequest;
        // Short-circuit order matters because the config is looked up only when a cover path
        // exists. Example: a null coverPath takes the full branch whatever the flag, a set
        // coverPath with the flag on also takes it, and a set coverPath with the flag off takes
        // the reduced branch.
        if (mediaItem.postSettings.coverPath == null || CollectionUtils.isFeatureEnabled(MobileConfigProvider2.getConfig(userSession), 36331368875059618L)) {
            // These locals start empty and are filled only when the item supplies qualifying data
            // below, so absent data reaches the request as null or false.
            BrandedContentGatingInfo gatingInfo = null;
            BrandedContentProjectMetadata projectMetadata = null;
            BrandedContentTag brandedTag = null;
            List tagIds = null;
            boolean isCarousel = false;
            String fanClubName = null;
            boolean isHidden = false;
            boolean hasFanClubName = false;
            Boolean brandedContentEnabled = null;
            AudienceType2 audienceType = null;
            caption = null;
            // The full branch reads every source value into locals first and then writes them to
            // the request in one block further down.
            String sourceId = mediaItem.sourceId;
            CaptionAddOnData captionData = mediaItem.captionData;
            LinkedMediaData linkedMedia = mediaItem.linkedMedia;
            int rotation = mediaItem.rotation;
            List clips = mediaItem.clips;
            ClipInfo clipInfo = mediaItem.clipInfo;
            // clipInfo and cropRegion go through Preconditions2.checkNotNull before use, unlike
            // most other copied objects.
            Preconditions2.checkNotNull(clipInfo, 0);
            double duration = mediaItem.duration;
            boolean isPrivateShare = mediaItem.isPrivateShare;
            // isCropped is derived from videoCropType through CommonHelpers.isPositive rather than
            // copied.
            boolean isCropped = CommonHelpers.isPositive(mediaItem.videoCropType);
            boolean isMuted = mediaItem.isMuted;
            boolean isMirrored = mediaItem.isMirrored;
            CropRegion cropRegion = mediaItem.cropRegion;
            Preconditions2.checkNotNull(cropRegion, 0);
            ProductTagInfo productTags = mediaItem.productTags;
            // metadataMap and extraMap are handed over as the same HashMap objects, so later edits
            // to the item's maps reach the request.
            HashMap metadataMap = mediaItem.metadataMap;
            HashMap extraMap = mediaItem.extraMap;
            String musicTitle = mediaItem.musicTitle;
            MusicOverlayStickerModelIntf musicSticker = mediaItem.musicSticker;
            // Falls back to fallbackMusicSticker when the primary sticker is null; if both are
            // null the request gets null.
            if (musicSticker == null) {
                musicSticker = mediaItem.fallbackMusicSticker;
            }
            // Only the highlight field of highlightSource is taken, so the outer object must be
            // non-null.
            CreatedFromHighlightInfo highlightSource = mediaItem.highlightSource.highlight;
            PostSettingsParams postSettingsParams = mediaItem.postSettings;
            Boolean adsEnabled = postSettingsParams.adsEnabled;
            String audioId = mediaItem.audioId;
            Boolean hasPinnedComment = mediaItem.hasPinnedComment;
            AudioMusicParams audioMusicParams = mediaItem.audioMusicParams;
            // artistName, applySource and shareParams all come from audioMusicParams, while
            // carousel id, reshare, note and lock come from openCarouselParams.
            String artistName = audioMusicParams.artistName;
            InstagramAudioApplySource applySource = audioMusicParams.applySource;
            OpenCarouselParams openCarouselParams = mediaItem.openCarouselParams;
            String carouselId = openCarouselParams.carouselId;
            // audioShareParams may be null; its three fields are copied further down only when it
            // is present.
            AudioShareParams audioShareParams = audioMusicParams.shareParams;
            boolean allowReshare = openCarouselParams.allowReshare;
            String carouselNote = openCarouselParams.carouselNote;
            String reelId = mediaItem.reelId;
            boolean hasBrandLabel = postSettingsParams.brandLabel;
            MediaUploadMetadata uploadMetadata = mediaItem.uploadMetadata;
            SerializedEdits serializedEdits = mediaItem.serializedEdits;
            // edits is null when the item has no serialized edits, otherwise the list they hold.
            List edits = serializedEdits != null ? serializedEdits.edits : null;
            CollabInfo collabSource = mediaItem.draftMetadata.source;
            QuickSnapParams quickSnapParams = mediaItem.quickSnapParams;
            QuickSnapAudienceData quickSnapAudience = quickSnapParams.audienceData;
            Boolean isQuickSnap = quickSnapParams.quickSnapEnabled;
            MediaSource7 destination = mediaItem.destination;
            // A missing destination becomes MediaSource7.NONE, so this branch never gives the
            // request a null destination.
            if (destination == null) {
                destination = MediaSource7.NONE;
            }
            boolean isLocked = openCarouselParams.locked;
            BaselParams baselParams = mediaItem.baselParams;
            boolean canShare = baselParams.canShare;
            boolean canRemix = baselParams.canRemix;
            boolean hasTags = CollectionUtils.isNotEmpty(mediaItem.tagList);
            // AsyncPublishChecker decides from the whole item, and both branches compute it the
            // same way.
            boolean isAsyncPublish = AsyncPublishChecker.isAsyncPublish(mediaItem);
            List collaborators = mediaItem.collaborators;
            DraftMetadata2 draftMetadata = mediaItem.draftMetadata;
            String locale = draftMetadata.locale;
            Long createdAt = draftMetadata.createdAt;
            StoryParams storyParams = mediaItem.storyParams;
            // storyReshare stays outside the request until the common tail, while hasStoryLink is
            // written with the other copies.
            boolean hasStoryLink = storyParams.hasStoryLink;
            storyReshare = storyParams.storyReshare;
            trackName = mediaItem.trackName;
            AudienceType2 itemAudienceType = mediaItem.audienceType;
            // For any audience other than FAN_CLUB the type is checked, copied, and the fan club
            // fields stay unset. For FAN_CLUB the request's audienceType stays null, and
            // hasFanClubName turns true and fanClubName is copied only if the item has a name.
            // Example: FAN_CLUB with a name gives null, true and that name; FAN_CLUB without one
            // gives null, false and null.
            if (itemAudienceType != AudienceType2.FAN_CLUB) {
                Preconditions2.checkNotNull(itemAudienceType, 0);
                audienceType = itemAudienceType;
            } else {
                String itemFanClubName = mediaItem.fanClubName;
                if (itemFanClubName != null) {
                    hasFanClubName = true;
                    fanClubName = itemFanClubName;
                }
            }
            // isPublicStory comes from the item's own method rather than a field.
            boolean isPublicStory = mediaItem.isPublicStory();
            // brandedContentEnabled ends as true or null and is never false, so unbranded items
            // reach the request as null.
            if (mediaItem.isBrandedContent) {
                brandedContentEnabled = true;
            }
            List itemTagIds = mediaItem.tagIds;
            if (itemTagIds != null) {
                tagIds = itemTagIds;
            }
            // The branded tag from getBrandedContentTag and the tagIds list are each copied only
            // when non-null, else they stay null.
            BrandedContentTag itemBrandedTag = mediaItem.getBrandedContentTag();
            if (itemBrandedTag != null) {
                brandedTag = itemBrandedTag;
            }
            BrandedContentGatingInfo itemGatingInfo = mediaItem.gatingInfo;
            // Gating info is kept only when present and the item is branded, has project metadata,
            // has a branded label or is partner tagged. Example: gating info on an item with none
            // of those four yields null.
            if (itemGatingInfo != null && (mediaItem.isBrandedContent || mediaItem.projectMetadata != null || mediaItem.hasBrandedLabel() || mediaItem.isPartnerTagged())) {
                gatingInfo = itemGatingInfo;
            }
            BrandedContentProjectMetadata itemProjectMetadata = mediaItem.projectMetadata;
            if (itemProjectMetadata != null) {
                projectMetadata = itemProjectMetadata;
            }
            // isCarousel and isHidden are true only when the item says so, otherwise false.
            if (mediaItem.isCarousel) {
                isCarousel = true;
            }
            if (mediaItem.postSettings.hidden) {
                isHidden = true;
            }
            String locationName = mediaItem.locationName;
            // The request caption comes from locationName, not captionData, and only when it is
            // non-null and not blank; the null check runs first so isBlank never sees null.
            if (locationName != null && !StringChecks.isBlank(locationName)) {
                caption = mediaItem.locationName;
            }
            String categoryPath = mediaItem.categoryPath;
            if (categoryPath != null) {
                // Drops trailing empty path segments; the resulting array is not used.
                List<String> pathParts = UiHelpers2.splitString$default(categoryPath, "/", 0);
                List<String> trimmedParts;
                if (pathParts.isEmpty()) {
                    trimmedParts = EmptyList2.EMPTY;
                } else {
                    ListIterator<String> listIteratorAtEnd = UiHelpers2.listIteratorAtEnd(pathParts);
                    while (true) {
                        if (!listIteratorAtEnd.hasPrevious()) {
                            trimmedParts = EmptyList2.EMPTY;
                            break;
                        } else if (AppUtils.getPreviousStringLength(listIteratorAtEnd) != 0) {
                            trimmedParts = AppUtils.getNextSublist(pathParts, listIteratorAtEnd);
                            break;
                        }
                    }
                }
                trimmedParts.toArray(new String[0]);
            }
            String pageId = mediaItem.pageId;
            int videoWidth = mediaItem.videoWidth;
            int videoHeight = mediaItem.videoHeight;
            // The later assignments in this branch overwrite cropRegion, adsEnabled,
            // uploadMetadata, collaborators and destination, so the item's values replace these
            // starting values.
            uploadRequest = new UploadRequest(0);
            uploadRequest.cropRegion = new CropRegion();
            uploadRequest.adsEnabled = false;
            uploadRequest.uploadMetadata = MediaUploadBuilder.newMetadata();
            uploadRequest.collaborators = EmptyList2.EMPTY;
            uploadRequest.destination = MediaSource7.NONE;
            uploadRequest.sourceId = sourceId;
            uploadRequest.captionData = captionData;
            uploadRequest.linkedMedia = linkedMedia;
            uploadRequest.rotation = rotation;
            uploadRequest.clips = clips;
            uploadRequest.clipInfo = clipInfo;
            uploadRequest.duration = duration;
            uploadRequest.isPrivateShare = isPrivateShare;
            uploadRequest.isCropped = isCropped;
            uploadRequest.isMuted = isMuted;
            uploadRequest.isMirrored = isMirrored;
            uploadRequest.cropRegion = cropRegion;
            uploadRequest.audienceType = audienceType;
            uploadRequest.hasBrandLabel = hasBrandLabel;
            uploadRequest.productTags = productTags;
            uploadRequest.metadataMap = metadataMap;
            uploadRequest.hasFanClubName = hasFanClubName;
            uploadRequest.fanClubName = fanClubName;
            uploadRequest.brandedContentEnabled = brandedContentEnabled;
            uploadRequest.brandedTag = brandedTag;
            uploadRequest.tagIds = tagIds;
            uploadRequest.gatingInfo = gatingInfo;
            uploadRequest.projectMetadata = projectMetadata;
            uploadRequest.isPublicStory = isPublicStory;
            uploadRequest.isCarousel = isCarousel;
            uploadRequest.isHidden = isHidden;
            uploadRequest.extraMap = extraMap;
            uploadRequest.pageId = pageId;
            uploadRequest.videoWidth = videoWidth;
            uploadRequest.videoHeight = videoHeight;
            uploadRequest.musicTitle = musicTitle;
            uploadRequest.musicSticker = musicSticker;
            uploadRequest.highlightSource = highlightSource;
            // adsEnabled is a Boolean from post settings and may be null, replacing the false set
            // above.
            uploadRequest.adsEnabled = adsEnabled;
            uploadRequest.audioId = audioId;
            uploadRequest.hasPinnedComment = hasPinnedComment;
            uploadRequest.artistName = artistName;
            uploadRequest.applySource = applySource;
            uploadRequest.carouselId = carouselId;
            // When audioShareParams is null the recipients, setting and targets keep whatever
            // UploadRequest(0) gave them.
            if (audioShareParams != null) {
                uploadRequest.audioShareRecipients = audioShareParams.shareRecipients;
                uploadRequest.audioShareSetting = audioShareParams.shareSetting;
                uploadRequest.audioShareTargets = audioShareParams.shareTargets;
            }
            uploadRequest.allowReshare = allowReshare;
            uploadRequest.carouselNote = carouselNote;
            uploadRequest.reelId = reelId;
            uploadRequest.uploadMetadata = uploadMetadata;
            uploadRequest.edits = edits;
            uploadRequest.collabSource = collabSource;
            uploadRequest.quickSnapAudience = quickSnapAudience;
            uploadRequest.isQuickSnap = isQuickSnap;
            uploadRequest.destination = destination;
            uploadRequest.isLocked = isLocked;
            uploadRequest.canShare = canShare;
            uploadRequest.canRemix = canRemix;
            uploadRequest.isQuickSnapEnabled = hasTags;
            uploadRequest.isAsyncPublish = isAsyncPublish;
            uploadRequest.collaborators = collaborators;
            uploadRequest.locale = locale;
            uploadRequest.createdAt = createdAt;
            uploadRequest.hasStoryLink = hasStoryLink;
            // Unlike the reduced branch, the item's own draftMetadata object is placed on the
            // request.
            uploadRequest.draftMetadata = draftMetadata;
        } else {
            // Cover is set and the config flag is off: only a reduced set of fields is copied.
            storyReshare = null;
            BrandedContentGatingInfo gatingInfo = null;
            BrandedContentProjectMetadata projectMetadata = null;
            BrandedContentTag brandedTag = null;
            List tagIds = null;
            boolean isCarousel = false;
            boolean isHidden = false;
            Boolean brandedContentEnabled = null;
            caption = null;
            // A fresh object from MediaUploadBuilder.newMetadata is used instead of the item's
            // uploadMetadata.
            MediaUploadMetadata uploadMetadata = MediaUploadBuilder.newMetadata();
            MediaSource7 destination = MediaSource7.NONE;
            List emptyCollaborators = EmptyList2.EMPTY;
            // This branch reads only what it copies; the private-share flag, crop type, audience,
            // ads and brand label settings, and the carousel, quick snap and story parameters are
            // not read.
            String sourceId = mediaItem.sourceId;
            CaptionAddOnData captionData = mediaItem.captionData;
            LinkedMediaData linkedMedia = mediaItem.linkedMedia;
            int rotation = mediaItem.rotation;
            List clips = mediaItem.clips;
            ClipInfo clipInfo = mediaItem.clipInfo;
            Preconditions2.checkNotNull(clipInfo, 0);
            double duration = mediaItem.duration;
            boolean isMuted = mediaItem.isMuted;
            boolean isMirrored = mediaItem.isMirrored;
            CropRegion cropRegion = mediaItem.cropRegion;
            Preconditions2.checkNotNull(cropRegion, 0);
            ProductTagInfo productTags = mediaItem.productTags;
            HashMap metadataMap = mediaItem.metadataMap;
            HashMap extraMap = mediaItem.extraMap;
            String musicTitle = mediaItem.musicTitle;
            // Same sticker fallback as in the full branch.
            MusicOverlayStickerModelIntf musicSticker = mediaItem.musicSticker;
            if (musicSticker == null) {
                musicSticker = mediaItem.fallbackMusicSticker;
            }
            String audioId = mediaItem.audioId;
            SerializedEdits serializedEdits = mediaItem.serializedEdits;
            List edits = serializedEdits != null ? serializedEdits.edits : null;
            // draftMetadata is still dereferenced for its source, so it must be non-null even
            // though the request's draftMetadata is set to null below.
            CollabInfo collabSource = mediaItem.draftMetadata.source;
            BaselParams baselParams = mediaItem.baselParams;
            boolean canShare = baselParams.canShare;
            boolean canRemix = baselParams.canRemix;
            boolean isAsyncPublish = AsyncPublishChecker.isAsyncPublish(mediaItem);
            trackName = mediaItem.trackName;
            boolean isPublicStory = mediaItem.isPublicStory();
            // Branded content, tag ids, gating, project metadata, carousel, hidden and caption
            // follow the same rules as in the full branch.
            if (mediaItem.isBrandedContent) {
                brandedContentEnabled = true;
            }
            List itemTagIds = mediaItem.tagIds;
            if (itemTagIds != null) {
                tagIds = itemTagIds;
            }
            BrandedContentTag itemBrandedTag = mediaItem.getBrandedContentTag();
            if (itemBrandedTag != null) {
                brandedTag = itemBrandedTag;
            }
            BrandedContentGatingInfo itemGatingInfo = mediaItem.gatingInfo;
            if (itemGatingInfo != null && (mediaItem.isBrandedContent || mediaItem.projectMetadata != null || mediaItem.hasBrandedLabel() || mediaItem.isPartnerTagged())) {
                gatingInfo = itemGatingInfo;
            }
            BrandedContentProjectMetadata itemProjectMetadata = mediaItem.projectMetadata;
            if (itemProjectMetadata != null) {
                projectMetadata = itemProjectMetadata;
            }
            if (mediaItem.isCarousel) {
                isCarousel = true;
            }
            if (mediaItem.postSettings.hidden) {
                isHidden = true;
            }
            String locationName = mediaItem.locationName;
            if (locationName != null && !StringChecks.isBlank(locationName)) {
                caption = mediaItem.locationName;
            }
            String categoryPath = mediaItem.categoryPath;
            if (categoryPath != null) {
                // Drops trailing empty path segments; the resulting array is not used.
                List<String> pathParts = UiHelpers2.splitString$default(categoryPath, "/", 0);
                List<String> trimmedParts;
                if (pathParts.isEmpty()) {
                    trimmedParts = emptyCollaborators;
                } else {
                    ListIterator<String> listIteratorAtEnd = UiHelpers2.listIteratorAtEnd(pathParts);
                    while (true) {
                        if (!listIteratorAtEnd.hasPrevious()) {
                            trimmedParts = emptyCollaborators;
                            break;
                        } else if (AppUtils.getPreviousStringLength(listIteratorAtEnd) != 0) {
                            trimmedParts = AppUtils.getNextSublist(pathParts, listIteratorAtEnd);
                            break;
                        }
                    }
                }
                trimmedParts.toArray(new String[0]);
            }
            String pageId = mediaItem.pageId;
            int videoWidth = mediaItem.videoWidth;
            int videoHeight = mediaItem.videoHeight;
            uploadRequest = new UploadRequest(0);
            uploadRequest.cropRegion = new CropRegion();
            uploadRequest.adsEnabled = false;
            uploadRequest.uploadMetadata = MediaUploadBuilder.newMetadata();
            uploadRequest.collaborators = emptyCollaborators;
            uploadRequest.destination = destination;
            uploadRequest.sourceId = sourceId;
            uploadRequest.captionData = captionData;
            uploadRequest.linkedMedia = linkedMedia;
            uploadRequest.rotation = rotation;
            uploadRequest.clips = clips;
            uploadRequest.clipInfo = clipInfo;
            uploadRequest.duration = duration;
            // Forced values here: isPrivateShare, isCropped, hasBrandLabel, hasFanClubName,
            // allowReshare, isLocked, isQuickSnapEnabled and hasStoryLink are false; audienceType,
            // fanClubName, highlightSource, adsEnabled, hasPinnedComment, artistName, applySource,
            // carouselId, carouselNote, reelId, quickSnapAudience, isQuickSnap, locale, createdAt
            // and draftMetadata are null; the audio share fields are not touched.
            uploadRequest.isPrivateShare = false;
            uploadRequest.isCropped = false;
            uploadRequest.isMuted = isMuted;
            uploadRequest.isMirrored = isMirrored;
            uploadRequest.cropRegion = cropRegion;
            uploadRequest.audienceType = null;
            uploadRequest.hasBrandLabel = false;
            uploadRequest.productTags = productTags;
            uploadRequest.metadataMap = metadataMap;
            uploadRequest.hasFanClubName = false;
            uploadRequest.fanClubName = null;
            uploadRequest.brandedContentEnabled = brandedContentEnabled;
            uploadRequest.brandedTag = brandedTag;
            uploadRequest.tagIds = tagIds;
            uploadRequest.gatingInfo = gatingInfo;
            uploadRequest.projectMetadata = projectMetadata;
            uploadRequest.isPublicStory = isPublicStory;
            uploadRequest.isCarousel = isCarousel;
            uploadRequest.isHidden = isHidden;
            uploadRequest.extraMap = extraMap;
            uploadRequest.pageId = pageId;
            uploadRequest.videoWidth = videoWidth;
            uploadRequest.videoHeight = videoHeight;
            uploadRequest.musicTitle = musicTitle;
            uploadRequest.musicSticker = musicSticker;
            uploadRequest.highlightSource = null;
            // Replaces the false set earlier, so a reduced request ends with null adsEnabled.
            uploadRequest.adsEnabled = null;
            uploadRequest.audioId = audioId;
            uploadRequest.hasPinnedComment = null;
            uploadRequest.artistName = null;
            uploadRequest.applySource = null;
            uploadRequest.carouselId = null;
            uploadRequest.allowReshare = false;
            uploadRequest.carouselNote = null;
            uploadRequest.reelId = null;
            uploadRequest.uploadMetadata = uploadMetadata;
            uploadRequest.edits = edits;
            uploadRequest.collabSource = collabSource;
            uploadRequest.quickSnapAudience = null;
            uploadRequest.isQuickSnap = null;
            uploadRequest.destination = destination;
            uploadRequest.isLocked = false;
            uploadRequest.canShare = canShare;
            uploadRequest.canRemix = canRemix;
            uploadRequest.isQuickSnapEnabled = false;
            uploadRequest.isAsyncPublish = isAsyncPublish;
            // Collaborators remain the empty list and are never copied from the item in this
            // branch.
            uploadRequest.collaborators = emptyCollaborators;
            uploadRequest.locale = null;
            uploadRequest.createdAt = null;
            uploadRequest.hasStoryLink = false;
            uploadRequest.draftMetadata = null;
        }
        // These three values were chosen inside whichever branch ran: caption is the location name
        // or null, and trackName is copied from the item in both.
        uploadRequest.storyReshare = storyReshare;
        uploadRequest.caption = caption;
        uploadRequest.trackName = trackName;
        return uploadRequest;
    }
}
