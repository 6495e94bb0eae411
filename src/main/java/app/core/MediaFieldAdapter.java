/*
 * Adapts untyped objects to the ThreadFieldAccessor interface by casting them or passing them to
 * helper lookups. Some getters cast the argument to MediaFieldAccessor or ReelsAdItem and read one
 * field after a non-null check. Others derive their value from the media, link list or ad header
 * info that helpers find for the object. Many getters return fixed values: null, -1 or an empty
 * set. The ListDiffer given at construction is kept in dataSource.
 */
package app.core;

import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaFieldAdapter implements ThreadFieldAccessor {
    public final ListDiffer dataSource;

    public MediaFieldAdapter(ListDiffer listDiffer) {
        this.dataSource = listDiffer;
    }

    @Override
    public final int getDurationMs(Object obj) {
        // The cast runs before the null check. A wrong type fails with ClassCastException, while
        // null passes the cast and reaches requireNonNull.
        MediaFieldAccessor mediaFieldAccessor = (MediaFieldAccessor) obj;
        Preconditions2.requireNonNull(mediaFieldAccessor);
        return mediaFieldAccessor.durationMs;
    }

    @Override
    public final int getStartDateMs(Object obj) {
        MediaFieldAccessor mediaFieldAccessor = (MediaFieldAccessor) obj;
        Preconditions2.requireNonNull(mediaFieldAccessor);
        return mediaFieldAccessor.startOffset;
    }

    @Override
    public final String getBrandedContentSponsorWebsite(Object obj) {
        ReelsAdItem reelsAdItem = (ReelsAdItem) obj;
        Preconditions2.requireNonNull(reelsAdItem);
        return reelsAdItem.mediaKey;
    }

    @Override
    public final Integer getBrandedContentTagsInstagramUserId(Object obj) {
        // The media count comes from whatever media the helper finds for obj, and it is neither
        // checked nor defaulted here.
        return ViewHelpers2.getMediaCount(AppViewHelpers.getMediaFromObject(obj));
    }

    @Override
    public final Collection getAlbumItems() {
        return EmptySet.empty;
    }

    @Override
    public final String getBrandedContentPartnerUsername(Object obj) {
        return null;
    }

    @Override
    public final Integer getLinkIconUrl(Object obj) {
        return null;
    }

    /**
     * Returns one of three results: null when there is no link list, true when any link has a
     * non-zero priority, and false otherwise, including for an empty list.
     */
    @Override
    public final Boolean getHaveAndroidLinks(Object obj) {
        List list = AppViewHelpers.getItemList(obj);
        if (list != null) {
            boolean z = list instanceof Collection;
            if (!z || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AndroidLink androidLink = (AndroidLink) it.next();
                    // Links without a priority are skipped. Example: priorities null, 0, 3 give
                    // true at the third link, while null, 0 alone give false.
                    if (androidLink.getPriority() != null) {
                        Number priority = androidLink.getPriority();
                        if (priority == null || priority.intValue() != 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return null;
    }

    @Override
    public final int getHeightWhenResized(Object obj) {
        // Missing header info is an error here, unlike in getTotalDurationMs, which falls back to
        // -1.
        AdHeaderInfo adHeaderInfo = AdMetadata2.getAdHeaderInfo(obj);
        if (adHeaderInfo == null) {
            throw CollectionUtils.createMissingValueException();
        }
        return adHeaderInfo.aspectRatioX();
    }

    @Override
    public final String getCarouselMediaThumbUrl(Object obj) {
        return null;
    }

    @Override
    public final Boolean hasBrandedContentTags(Object obj) {
        return null;
    }

    @Override
    public final Boolean isBasicSubscriber(Object obj) {
        return null;
    }

    @Override
    public final Boolean isBrandedContentTagsFeedSwitchOn(Object obj) {
        return null;
    }

    @Override
    public final Boolean getMediaFlag(Object obj) {
        return ViewHelpers2.getMediaFlag(AppViewHelpers.getMediaFromObject(obj));
    }

    @Override
    public final String getMediaText(Object obj) {
        return MediaTextFormatter.format(AppViewHelpers.getMediaFromObject(obj));
    }

    @Override
    public final int getStartPosition(Object obj) {
        // Throws when the object has no ad header info, the same as getHeightWhenResized.
        AdHeaderInfo adHeaderInfo = AdMetadata2.getAdHeaderInfo(obj);
        if (adHeaderInfo == null) {
            throw CollectionUtils.createMissingValueException();
        }
        return adHeaderInfo.startPosition();
    }

    @Override
    public final int getEndPosition(Object obj) {
        // Same missing-header rule as getStartPosition, but reads endPosition.
        AdHeaderInfo adHeaderInfo = AdMetadata2.getAdHeaderInfo(obj);
        if (adHeaderInfo == null) {
            throw CollectionUtils.createMissingValueException();
        }
        return adHeaderInfo.endPosition();
    }

    @Override
    public final int getLastWatchedItemIndex(Object obj) {
        // Returns the constant -1 for any input, and the optional variant below returns the same.
        return -1;
    }

    @Override
    public final int getLastWatchedItemIndexOptional(Object obj) {
        return -1;
    }

    @Override
    public final String getCategoryTypeHumanified(Object obj) {
        return null;
    }

    @Override
    public final int getPositionInReelExport(Object obj) {
        MediaFieldAccessor mediaFieldAccessor = (MediaFieldAccessor) obj;
        Preconditions2.requireNonNull(mediaFieldAccessor);
        // Reads maxOffset after the same cast-then-null-check pattern as getDurationMs.
        return mediaFieldAccessor.maxOffset;
    }

    @Override
    public final String getLatestReelMedia(Object obj) {
        return null;
    }

    @Override
    public final String getLinkDescription(Object obj) {
        return null;
    }

    @Override
    public final String getPermalink(Object obj) {
        // Calls getPermalink directly on the helper's result, with no null check on the media.
        return AppViewHelpers.getMediaFromObject(obj).getPermalink();
    }

    @Override
    public final Collection media(Object obj) {
        MediaFieldAccessor mediaFieldAccessor = (MediaFieldAccessor) obj;
        Preconditions2.requireNonNull(mediaFieldAccessor);
        // Returns the children field as held, without copying it here.
        return mediaFieldAccessor.children;
    }

    @Override
    public final Long getPk2(Object obj) {
        // A missing identity or id string gives null before parsing, and LongParser.parseOrNull
        // decides the result for the id text.
        AdInfo mediaIdentityOf = MutableMediaDictIntf.getMediaIdentityOf(obj);
        if (mediaIdentityOf != null) {
            String idString = mediaIdentityOf.getIdString();
            if (idString != null) {
                return LongParser.parseOrNull(idString);
            }
        }
        return null;
    }

    @Override
    public final String getAndroidLinkUrl(Object obj) {
        List list = AppViewHelpers.getItemList(obj);
        if (list != null) {
            // Find the first link with a non-empty URL
            Iterator it = list.iterator();
            Object item;
            String url;
            // The loop keeps going until it finds a link whose URL is neither null nor empty. It
            // sets item to null when the iterator runs out.
            do {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                url = ((AndroidLink) item).getLinkUrl();
            } while (url == null || url.length() == 0);
            // Example: URLs null, empty, then a real one return the third. A list of only null or
            // empty URLs returns null.
            AndroidLink androidLink = (AndroidLink) item;
            if (androidLink != null) {
                return androidLink.getLinkUrl();
            }
            return null;
        }
        return null;
    }

    @Override
    public final String getLinkTitle(Object obj) {
        return null;
    }

    @Override
    public final int getTotalDurationMs(Object obj) {
        AdHeaderInfo adHeaderInfo = AdMetadata2.getAdHeaderInfo(obj);
        // Unlike the other header getters, a missing header gives -1 here instead of throwing.
        if (adHeaderInfo != null) {
            return adHeaderInfo.count();
        }
        return -1;
    }

    @Override
    public final String getUserId(Object obj) {
        ReelsAdItem reelsAdItem = (ReelsAdItem) obj;
        Preconditions2.requireNonNull(reelsAdItem);
        // Same cast-then-check pattern as getBrandedContentSponsorWebsite, but reads adSessionId.
        return reelsAdItem.adSessionId;
    }

    @Override
    public final Long getMediaRecencyScore(Object obj) {
        return null;
    }
}
