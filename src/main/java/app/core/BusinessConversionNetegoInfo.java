/*
 * Presents a NetegoSource as a feed item on the business-conversion netego surface. Rank, title,
 * secondary count, id and media are read from the source after casting it to NetegoInfo. The count
 * is always null and the default type is the shared netego constant.
 */
package app.core;

public final class BusinessConversionNetegoInfo implements FeedItemInfo {
    public final NetegoSource source;

    public BusinessConversionNetegoInfo(NetegoSource source) {
        this.source = source;
    }

    @Override
    public final FeedItemType getSurface() {
        return FeedItemType.BUSINESS_CONVERSION_NETEGO;
    }

    @Override
    public final Integer getRank() {
        // Each getter that reads the source casts it to NetegoInfo, so any other NetegoSource type
        // throws ClassCastException on first access.
        return ((NetegoInfo) this.source).rank;
    }

    @Override
    public final AdMetadata2 getMedia() {
        ActionLinkDict actionLinkDict = ((NetegoInfo) this.source).media;
        // Media is optional: a null dict yields null instead of being converted; otherwise its
        // toData result is cast to AdMetadataImpl.
        if (actionLinkDict != null) {
            return (AdMetadataImpl) actionLinkDict.toData();
        }
        return null;
    }

    @Override
    public final Integer getCount() {
        return null;
    }

    @Override
    public final String getTitle() {
        return ((NetegoInfo) this.source).title;
    }

    @Override
    public final Integer getDefaultType() {
        return Constants.NETEGO_TYPE;
    }

    @Override
    public final Integer getCount2() {
        return ((NetegoInfo) this.source).secondaryCount;
    }

    @Override
    public final String getId() {
        return ((NetegoInfo) this.source).id;
    }
}
