/*
 * Turns share-attribution callbacks into analytics calls through AnalyticsModuleHelper. Each call
 * is tagged ATTRIBUTION_LINE and THREADS_RESHARE and carries the session, share source and context
 * given at construction. String ids are parsed with LongParser when present and passed as null
 * when absent.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ShareAttributionListener implements ShareListener {
    public final UserSession session;
    public final AnalyticsModule shareSource;
    public final AnalyticsModule3 contextCall;

    public ShareAttributionListener(AnalyticsModule shareSource, UserSession session, AnalyticsModule3 contextCall) {
        this.session = session;
        this.shareSource = shareSource;
        this.contextCall = contextCall;
    }

    @Override
    public final void sendReshareAttribution(int attributionCode, String reshareLink, String mediaId, String carouselIndex, String attributionLineId, String reportVariant) {
        Preconditions2.checkNotNull(reshareLink);
        // A missing media id is sent as 0, not null; for example, a null mediaId puts 0L in the
        // final argument.
        Long mediaIdValue = mediaId != null ? LongParser.parse(mediaId) : null;
        AnalyticsModuleHelper.INSTANCE.logReshareAttribution(ActionSource2.ATTRIBUTION_LINE, ClipsAdItem.THREADS_RESHARE, this.shareSource, this.session, this.contextCall, null, carouselIndex != null ? LongParser.parse(carouselIndex) : null, attributionLineId != null ? LongParser.parse(attributionLineId) : null, reportVariant, null, null, attributionCode, mediaIdValue != null ? mediaIdValue.longValue() : 0L);
    }

    @Override
    public final void sendMediaAttribution(ItemRef2 itemRef, String carouselIndex, String attributionLineId, String reportVariant, int attributionCode) {
        Long carouselIndexValue = carouselIndex != null ? LongParser.parse(carouselIndex) : null;
        // Here reportVariant is parsed into a number rather than passed as a string, and a missing
        // carouselIndex becomes 0L in the last numeric argument.
        AnalyticsModuleHelper.INSTANCE.logMediaAttribution(ActionSource2.ATTRIBUTION_LINE, ClipsAdItem.THREADS_RESHARE, itemRef, this.shareSource, this.session, this.contextCall, null, attributionLineId != null ? LongParser.parse(attributionLineId) : null, reportVariant != null ? LongParser.parse(reportVariant) : null, null, null, attributionCode, carouselIndexValue != null ? carouselIndexValue.longValue() : 0L, false);
    }
}
