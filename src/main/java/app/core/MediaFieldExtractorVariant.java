/*
 * Implements ThreadFieldAccessor like MediaFieldExtractor, with an int set at construction that
 * changes several accessors. With 0, getSlotIndex throws when ad metadata is absent, getUserIds
 * returns the params' userIds, and getMediaKey ignores readiness. Any non-zero value instead gives
 * -1 for missing metadata, an immutable empty list of user ids, and an empty key until playback
 * info is ready. hasTypedLink, getNumericId and getLinkUrl branch on the value but give the same
 * results either way. getSlotIndex reads the ad position, and getIndex and getAdType always return
 * -1.
 */
package app.core;

import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MediaFieldExtractorVariant implements ThreadFieldAccessor {
    /**
     * Only zero versus non-zero matters, because every use tests variant != 0.
     */
    public final int variant;

    public MediaFieldExtractorVariant(int variant) {
        this.variant = variant;
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getMediaId(Object obj) {
        return MediaTransitionNames.getMediaId(AdBinder.getMediaFromObject(obj));
    }

    @Override // app.core.ThreadFieldAccessor
    public final Integer getMediaCount(Object obj) {
        return AdViewFactory.getMediaCount(AdBinder.getMediaFromObject(obj));
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getSlotIndex(Object obj) {
        // Example: with no metadata, variant 2 returns -1 while variant 0 throws
        // IllegalStateException.
        int i = this.variant;
        AdMetadata metadata = AdMetadata2.getAdMetadata(obj);
        if (i != 0) {
            if (metadata == null) {
                return -1;
            }
        } else if (metadata == null) {
            throw CollectionUtils.newIllegalStateException();
        }
        // The result is the metadata's ad position, not its slot index.
        return metadata.getAdPosition();
    }

    @Override // app.core.ThreadFieldAccessor
    public final Boolean hasTypedLink(Object obj) {
        // Both branches run the same steps: null for no list, false for an empty list, and true at
        // the first link with a non-null, non-zero type.
        int i = this.variant;
        List adsList = AdBinder.getItemList(obj);
        if (i != 0) {
            if (adsList == null) {
                return null;
            }
            if (adsList.isEmpty()) {
                return false;
            }
            Iterator it = adsList.iterator();
            while (it.hasNext()) {
                Number linkType = ((AndroidLink) it.next()).getLinkType();
                if (!(linkType == null || linkType.intValue() == 0)) {
                    return true;
                }
            }
        } else if (adsList == null) {
            return null;
        } else {
            if (adsList.isEmpty()) {
                return false;
            }
            Iterator it2 = adsList.iterator();
            while (it2.hasNext()) {
                Number linkType2 = ((AndroidLink) it2.next()).getLinkType();
                if (!(linkType2 == null || linkType2.intValue() == 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Long getNumericId(Object obj) {
        // Both branches are identical: null when the identity or id string is missing, otherwise
        // the parsed long.
        int i = this.variant;
        String idValue;
        AdsCardData identity = MutableMediaDictIntf.getMediaIdentityOf(obj);
        if (i != 0) {
            if (identity == null || (idValue = identity.getIdValue()) == null) {
                return null;
            }
            return LongParser.parseLong(idValue);
        } else if (identity == null || (idValue = identity.getIdValue()) == null) {
            return null;
        } else {
            return LongParser.parseLong(idValue);
        }
    }

    @Override // app.core.ThreadFieldAccessor
    public final String getLinkUrl(Object obj) {
        // Either branch picks the first link with a non-empty web URI and returns null when there
        // is none.
        int i = this.variant;
        List<AndroidLink> adsList = AdBinder.getItemList(obj);
        AndroidLink found = null;
        if (i != 0) {
            if (adsList == null) {
                return null;
            }
            for (AndroidLink androidLink : adsList) {
                String url = androidLink.getWebUri();
                if (url != null && !url.isEmpty()) {
                    found = androidLink;
                    break;
                }
            }
            if (found == null) {
                return null;
            }
        } else {
            if (adsList == null) {
                return null;
            }
            for (AndroidLink androidLink : adsList) {
                String url = androidLink.getWebUri();
                if (url != null && !url.isEmpty()) {
                    found = androidLink;
                    break;
                }
            }
            if (found == null) {
                return null;
            }
        }
        return found.getWebUri();
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getIndex(Object obj) {
        // Always -1 here, whereas MediaFieldExtractor reads the index from AdRequestParams.
        return -1;
    }

    @Override // app.core.ThreadFieldAccessor
    public final int getFormatCode(Object obj) {
        AdMetadata metadata = AdMetadata2.getAdMetadata(obj);
        if (metadata != null) {
            return metadata.getFormatCode();
        }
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
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNull(adRequestParams);
        return adRequestParams.position;
    }

    @Override // app.core.ThreadFieldAccessor
    public final Collection getDefaultIds() {
        // Non-zero returns Collections.emptyList(), which is immutable, so callers must not add to
        // it. Zero returns CollectionUtils.newEmptyList() instead.
        int i = this.variant;
        if (i != 0) {
            List<String> emptyList = Collections.emptyList();
            Preconditions.checkInitialized(emptyList);
            return emptyList;
        }
        return CollectionUtils.newEmptyList();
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
    public final int getAdType(Object obj) {
        // Always -1. MediaFieldExtractor reads this from ad metadata and throws when it is
        // missing.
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
        // Example: when isReady is false, a non-zero variant returns "" while variant 0 still
        // returns mediaKey.
        int i = this.variant;
        ClipsPlaybackInfo clipsPlaybackInfo = (ClipsPlaybackInfo) obj;
        if (i != 0) {
            Preconditions.checkNotNull(clipsPlaybackInfo);
            if (!clipsPlaybackInfo.isReady) {
                return "";
            }
        } else {
            Preconditions.checkNotNull(clipsPlaybackInfo);
        }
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
        int i = this.variant;
        // A non-zero variant never casts obj, so any argument, including one that is not
        // AdRequestParams, yields the empty list. Only variant 0 casts and reads userIds.
        if (i != 0) {
            List<String> emptyList = Collections.emptyList();
            Preconditions.checkInitialized(emptyList);
            return emptyList;
        }
        AdRequestParams adRequestParams = (AdRequestParams) obj;
        Preconditions.checkNotNull(adRequestParams);
        return adRequestParams.userIds;
    }
}
