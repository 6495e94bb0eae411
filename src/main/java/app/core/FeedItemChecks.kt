/*
 * Stateless predicates that sort feed items into injected, organic or explore-eligible, judged by
 * type, optional override and wrapped data. isInjectedItem ORs isPrimaryMedia and isNetegoItem,
 * and both return false for null.
 */
package app.core

import com.dalnera.feed.media.Media

object FeedItemChecks {
    fun isPrimaryMedia(feedItem: FeedItem?): Boolean {
        // Media and multi-ad pivots need sponsored media, while surveys and intent-aware pivots
        // qualify alone; a MEDIA item with null media yields false.
        return feedItem != null && (((feedItem.type() == FeedItemType.MEDIA || feedItem.type() == FeedItemType.STAND_ALONE_MULTI_AD_PIVOT) && feedItem.media()?.isSponsored() == true) || feedItem.type() == FeedItemType.FEED_SURVEY || feedItem.type() == FeedItemType.INTENT_AWARE_AD_PIVOT)
    }

    fun isInjectedItem(feedItem: FeedItem?): Boolean {
        return isPrimaryMedia(feedItem) || isNetegoItem(feedItem)
    }

    fun isMediaWrappedEligible(feedItem: FeedItem): Boolean {
        return ClipsExploreChecks.isWrappedEligible(feedItem.media()?.let { ExploreStoryInput(it) })
    }

    fun isMediaEligible(feedItem: FeedItem): Boolean {
        return ClipsExploreChecks.isEligible(feedItem.media())
    }

    fun isNetegoItem(feedItem: FeedItem?): Boolean {
        if (feedItem != null) {
            // When typeOverride is set it replaces type() in every branch, and branches run in
            // order so the first match decides.
            if ((feedItem.typeOverride ?: feedItem.type()) === FeedItemType.STORIES_NETEGO) {
                // A null config value counts as false.
                return (feedItem.wrappedItem() as ConfigBackedSource).config.value ?: false
            } else if ((feedItem.typeOverride ?: feedItem.type()) === FeedItemType.CLIPS_NETEGO) {
                return feedItem.mediaInfo().clipsNetego
            } else if ((feedItem.typeOverride ?: feedItem.type()) === FeedItemType.SUGGESTED_USERS) {
                if (((feedItem.wrapper ?: feedItem.wrappedItem()) as FeedItemMetadata).isHidden()) {
                    return false
                }
                // Not hidden and typeCode not 243 means netego; a null typeCode compares unequal,
                // so it returns true.
                return ((feedItem.wrapper
                    ?: feedItem.wrappedItem()) as FeedItemMetadata).typeCode?.toInt() != 243
            } else if ((feedItem.typeOverride ?: feedItem.type()) === FeedItemType.BLOKS_NETEGO && feedItem.trackingInfo?.tag == FeedItemType.EOF_TIFU.toString()) {
                return false
            } else if ((feedItem.typeOverride ?: feedItem.type()) === FeedItemType.EOF_TIFU) {
                return false
            } else if ((feedItem.typeOverride ?: feedItem.type()) === FeedItemType.BLOKS_NETEGO && feedItem.code?.toInt() == 89) {
                return false
            } else if (if (feedItem.wrapper != null) feedItem.wrapper !is FeedItemIntf else !feedItem.isFallback) {
                return false
            } else {
                // Survey items never count as netego here.
                return (feedItem.typeOverride ?: feedItem.type()) !== FeedItemType.FEED_SURVEY
            }
        } else {
            return false
        }
    }

    fun isOrganicMedia(feedItem: FeedItem): Boolean {
        // Null media gives false, since null is not equal to false.
        return feedItem.type() == FeedItemType.MEDIA && feedItem.media()?.isSponsored() == false
    }
}
