/*
 * Sends one promo copy-code impression event for eligible media, carrying the ad id, the promo
 * code text, the promo code id and the tracking token.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public abstract class PromoCodeLogger {
    public static final void logCopyCodeImpression(final UserSession session, Media media, AnalyticsModule6 module, MediaOptions options) {
        // Nothing is built unless the media is eligible under the given options.
        if (new AdEligibilityChecker(session).isEligible(options, new AdMediaWrapper(media))) {
            ImpressionBuilder impressionBuilder = new ImpressionBuilder();
            impressionBuilder.session = session;
            AnalyticsLogger5 logger = impressionBuilder.logger = AnalyticsLoggerFactory2.getLogger(module, session);
            // Volatile write after the builder fields are set, acting as a store barrier for those
            // assignments.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final AnalyticsEvent2 createEvent = logger.createEvent("ig_promo_ads_media_bar_copy_code_impression");
            final PromoCode promoCode = PromoCodeUtils.getPromoCode(media);
            // The event is sent only when the media has a promo code and the event is sampled;
            // otherwise it is dropped unsent.
            if (promoCode != null && createEvent.isSampled()) {
                // Reads back from the builder the same session that was passed in.
                UserSession builderSession = impressionBuilder.session;
                createEvent.addValue("ad_id", AdInfoUtil.getSponsoredTrackingId(builderSession, media));
                createEvent.addString("promo_code", PromoCodeUtils.getPromoCodeText(promoCode));
                Long promoCodeId = PromoCodeUtils.getPromoCodeId(promoCode);
                createEvent.addValue(StringTable4.getString(238), promoCodeId);
                createEvent.addString("tracking_token", AdInfoUtil.getTrackingToken(builderSession, media));
                createEvent.send();
            }
        }
    }
}
