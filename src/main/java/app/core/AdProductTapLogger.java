/*
 * Builds and sends one analytics event for a tap on a product inside an ad, reading every field
 * from the request parameters that the audio source's snippet supplies. The static method creates
 * the event and does nothing more unless the event is sampled. When it is sampled, it copies
 * scalar fields, then converts three collections, then adds shared ad fields, and calls log once
 * at the end. A missing merchant id ends the call with an exception before anything is logged.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AdProductTapLogger {
    public static final void logAdProductTap(AnalyticsLogger5 logger, MusicTrackSource audio) {
       AnalyticsEvent2 event = logger.createEvent("instagram_ad_product_tap");
       RequestParams params = audio.getSnippet();
        // Sampling is checked before any parameter is read, so an unsampled tap neither reads
        // parameters nor throws, even when the merchant id is absent.
        if (event.isSampled()) {
            Serializable merchantId = params.getValue(BubbleParamKey.MERCHANT_ID);
            // Merchant id is the one required field here; absent strings elsewhere fall back to ""
            // (m_pk, action) or are written as null (url, submodule).
            if (merchantId == null) {
                throw CollectionUtils.newMissingValueException();
            }
            // The cast assumes the stored Serializable is a String; any other type fails with
            // ClassCastException before the long is parsed.
            event.putLong("merchant_id", CommonUtils.parseLong((String) merchantId));
            String mPk = FeedFieldUtils.readString(BubbleParamKey.MEDIA_PK, params);
            event.putString("m_pk", mPk != null ? mPk : "");
            event.putLong("m_t", CommonUtils.longOrZero(FeedFieldUtils.readNumber(BubbleParamKey.MEDIA_TYPE, params)));
            event.putLong("ad_id", FeedFieldUtils.readLong(BubbleParamKey.AD_ID, params));
            Boolean isAd = FeedFieldUtils.readBoolean(BubbleParamKey.IS_AD, params);
            // A missing flag is logged as false rather than null, and is_checkout_enabled below
            // does the same.
            event.putBoolean("is_ad", isAd != null ? (boolean) isAd : false);
            event.putString("tracking_token", FeedFieldUtils.readNonNullString(BubbleParamKey.TRACKING_TOKEN, params));
            String action = FeedFieldUtils.readString(BubbleParamKey.ACTION, params);
            event.putString("action", action != null ? action : "");
            Boolean isCheckoutEnabled = FeedFieldUtils.readBoolean(BubbleParamKey.IS_CHECKOUT_ENABLED, params);
            event.putBoolean("is_checkout_enabled", isCheckoutEnabled != null ? (boolean) isCheckoutEnabled : false);
            FeedFieldUtils.writeCarouselIndex(event, params);
            event.putString("url", FeedFieldUtils.readString(BubbleParamKey.URL, params));
            EventLogHelper.putStringParam(event, params, "from", FeedFieldUtils.readString(BubbleParamKey.FROM, params));
            // Each tagged user id is read as a string and parsed to a long; an absent collection
            // leaves the list null rather than empty.
            AbstractCollection taggedUserIdsObjects = FeedFieldUtils.readSecondaryCollection(params);
            List taggedUserIds = null;
            if (taggedUserIdsObjects != null) {
                ArrayList taggedUserIdsStrings = FeedFieldUtils.newListWithCapacity(taggedUserIdsObjects);
                Iterator iterator = taggedUserIdsObjects.iterator();
                while (iterator.hasNext()) {
                    taggedUserIdsStrings.add(CommonUtils.parseLong(CommonUtils.nextString(iterator)));
                }
                taggedUserIds = ListUtils2.toArrayList(taggedUserIdsStrings);
            }
            event.putList("tagged_user_ids", taggedUserIds);
            event.putLong("product_id", FeedFieldUtils.readLongObject(BubbleParamKey.PRODUCT_ID, params));
            // Product ids are converted element by element through the parser helper; as with
            // tagged users, no collection means a null list.
            AbstractCollection productIdsObjects = FeedFieldUtils.readPrimaryCollection(params);
            List productIds = null;
            if (productIdsObjects != null) {
                ArrayList productIdsStrings = FeedFieldUtils.newListWithCapacity(productIdsObjects);
                Iterator iterator = productIdsObjects.iterator();
                while (iterator.hasNext()) {
                    DoubleParser.addNextParsed(productIdsStrings,iterator);
                }
                productIds = new ArrayList<>(ListUtils2.toList(productIdsStrings));
            }
            event.putList("product_ids", productIds);
            AbstractMap productMerchantIdsObjects  = FeedFieldUtils.readMap(params);
            LinkedHashMap productMerchantIds = null;
            if (productMerchantIdsObjects != null) {
                // The LinkedHashMap keeps insertion order, so entries keep the order in which the
                // source map's entry iterator yields them.
                LinkedHashMap productMerchantIdsStrings = EventLogHelper.newLinkedHashMap(productMerchantIdsObjects);
                Iterator iterator = CollectionUtils.entryIterator(productMerchantIdsObjects);
                while(iterator.hasNext()) {
                    EventLogHelper.putNextEntry(iterator, productMerchantIdsStrings);
                }
                productMerchantIds = MapUtils.copyOf(productMerchantIdsStrings);
            }
            event.putMap("product_merchant_ids", productMerchantIds);
            event.putString("submodule", FeedFieldUtils.readString(BubbleParamKey.SUBMODULE, params));
            // Shared ad fields go in after all tap-specific fields and just before log, so an
            // exception thrown earlier means nothing is sent.
            EventLogHelper.logAdFields(event, params);
            event.log();
        }
    }
}
