/*
 * Implements ThreadFieldAccessor by reading fields from an untyped object, and the type each
 * accessor expects differs. Media-based values come through AdBinder and ad metadata through
 * AdMetadata2, while some accessors cast the argument straight to AdRequestParams or
 * ClipsPlaybackInfo. Many accessors return a fixed null or -1 for fields this extractor does not
 * supply. Passing the wrong type to a casting accessor throws ClassCastException.
 */
package app.core;

import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state, so each result depends only on the argument.
 */
public final class MediaFieldExtractor implements ThreadFieldAccessor {
    @Override // app.core.ThreadFieldAccessor
    public final String getMediaId(Object obj) {
        return MediaTransitionNames.getMediaId(AdBinder.getMediaFromObject(obj));
    }

    @Override // app.core.ThreadFieldAccessor
    public final Integer getMediaCount(Object obj) {
        return AdViewFactory.getMediaCount(AdBinder.getMediaFromObject(obj));
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getAdType(Object obj) {
        AdMetadata metadata = AdMetadata2.getAdMetadata(obj);
        if (metadata == null) {
            // Missing metadata is an error here, whereas getFormatCode and getSlotIndex return -1
            // for it.
            throw CollectionUtils.newIllegalStateException();
        }
        return metadata.getAdType();
    }

    @Override // app.core.ThreadFieldAccessor
    public final Boolean hasTypedLink(Object obj) {
        List itemList = AdBinder.getItemList(obj);
        if (itemList == null) {
            return null;
        }
        if (itemList.isEmpty()) {
            return Boolean.FALSE;
        }
        Iterator it = itemList.iterator();
        while (it.hasNext()) {
            Number linkType = ((AndroidLink) it.next()).getLinkType();
            // Example: for link types [null, 0, 2], the first two are skipped and TRUE is returned
            // at the third.
            if (!(linkType == null || linkType.intValue() == 0)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Long getNumericId(Object obj) {
        String idValue;
        AdsCardData identity = MutableMediaDictIntf.getMediaIdentityOf(obj);
        // Returns null when either the identity or its id string is absent. Otherwise the string
        // is handed to LongParser.parseLong.
        if (identity == null || (idValue = identity.getIdValue()) == null) {
            return null;
        }
        return LongParser.parseLong(idValue);
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getLinkUrl(Object obj) {
        List<AndroidLink> itemList = AdBinder.getItemList(obj);
        if (itemList != null) {
            AndroidLink found = null;
            for (AndroidLink androidLink : itemList) {
                String url = androidLink.getWebUri();
                if (url != null && !url.isEmpty()) {
                    found = androidLink;
                    break;
                }
            }
            if (found != null) {
                return found.getWebUri();
            }
            return null;
        }
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getFormatCode(Object obj) {
        AdMetadata adMetadata = AdMetadata2.getAdMetadata(obj);
        if (adMetadata != null) {
            return adMetadata.getFormatCode();
        }
        // -1 stands for absent metadata, the same convention getSlotIndex uses.
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getReferrer(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getStartOffset(Object obj) {
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getEndOffset(Object obj) {
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getDurationMs(Object obj) {
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Boolean isAutoplay(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getPosition(Object obj) {
        // Expects an AdRequestParams. Any other type throws ClassCastException at this cast.
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNull(adRequestParams);
        return adRequestParams.position;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Collection getDefaultIds() {
        return CollectionUtils.newEmptyList();
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getIndex(Object obj) {
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNull(adRequestParams);
        return adRequestParams.index;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getCarouselIndex(Object obj) {
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getCampaignId(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getGroupId(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getTrackingToken(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Long getTimestamp(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getSlotIndex(Object obj) {
        AdMetadata adMetadata = AdMetadata2.getAdMetadata(obj);
        if (adMetadata != null) {
            return adMetadata.getSlotIndex();
        }
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Boolean isMuted(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getFormatLabel(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Boolean isLooping(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getMediaKey(Object obj) {
        // Expects a ClipsPlaybackInfo, as do getDisplayType and getAdSessionId.
        ClipsPlaybackInfo clipsPlaybackInfo = (ClipsPlaybackInfo) obj;
        Preconditions.checkNotNull(clipsPlaybackInfo);
        return clipsPlaybackInfo.mediaKey;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Integer getDisplayType(Object obj) {
        ClipsPlaybackInfo clipsPlaybackInfo = (ClipsPlaybackInfo) obj;
        Preconditions.checkNotNull(clipsPlaybackInfo);
        return clipsPlaybackInfo.displayType;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getSourceLabel(Object obj) {
        return null;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getAdSessionId(Object obj) {
        ClipsPlaybackInfo clipsPlaybackInfo = (ClipsPlaybackInfo) obj;
        Preconditions.checkNotNull(clipsPlaybackInfo);
        return clipsPlaybackInfo.adSessionId;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Boolean isMediaFlagSet(Object obj) {
        return AdViewFactory.isMediaFlagSet(AdBinder.getMediaFromObject(obj));
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getMediaIdString(Object obj) {
        return AdBinder.getMediaFromObject(obj).getIdString();
    }

    @Override // app.core.ThreadFieldAccessor
    public final Collection getUserIds(Object obj) {
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNull(adRequestParams);
        // Returns the params' own userIds field rather than a new collection.
        return adRequestParams.userIds;
    }
}
