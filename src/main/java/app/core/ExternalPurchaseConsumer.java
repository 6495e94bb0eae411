/*
 * Consumes or acknowledges a batch of purchases against a billing client and logs an analytics
 * event for each one. consumePurchases first needs a non-empty purchase list and a client from
 * getBillingClient(); otherwise it logs a skip or a per-purchase disconnect failure. With a
 * client, it indexes product details by product id, looks up each purchase's extras by token, and
 * logs a confirm-init event. It then consumes ordinary products or acknowledges unacknowledged
 * auto-renew subscriptions. Outcomes return through ConsumeListener or AcknowledgeListener, each
 * wrapping a DcpPaymentAction built for that purchase.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExternalPurchaseConsumer extends LoaderBase {
   /**
    * Shared billing session used for every result log and for building the confirm payload; it is
    * dereferenced on every path, so it must be set before consumePurchases runs.
    */
   public BillingSession billingHelper;

   public ExternalPurchaseConsumer(PrefetchState3 state) {
      super(state);
   }

   /**
    * item may be null and then only misses its callbacks. Purchases without matching product
    * details still get the confirm-init log but are neither consumed nor acknowledged.
    */
   public final void consumePurchases(UploadItem item, List purchases, List productDetails, Map extrasByToken) {
      if (purchases != null && !purchases.isEmpty()) {
         // Without a client nothing can be consumed, so the item is failed once and every purchase
         // is logged as BILLING_CLIENT_DISCONNECTED.
         if (this.getBillingClient() == null) {
            if (item != null) {
               TextProviderN text = LoadResults.DEFAULT;
               Preconditions.checkArgument(text, 0);
               item.listener.onFailure(new ExtendedSession(text, "CREATE_DCPEXTERNALCONFIRM"));
            }

            for (Purchase2 purchase : (List<Purchase2>) purchases) {
               this.billingHelper.logResult(FailureResult3.BILLING_CLIENT_DISCONNECTED, purchase.productId, (Map)null);
            }
         } else {
            Map detailsById;
            if (productDetails != null) {
               // Sizes the map from the details count, raising any result below 16 to 16 so small
               // lists still get a standard table size.
               int capacity = MapCapacity.forSize(CollectionUtils4.sizeOrDefault((Iterable)productDetails));
               if (capacity < 16) {
                  capacity = 16;
               }

               detailsById = new LinkedHashMap(capacity);

               // A repeated productId keeps the last details seen, while LinkedHashMap keeps the
               // key's first insertion position.
               for (Object details : productDetails) {
                  detailsById.put(((ProductDetails)details).productId, details);
               }
            } else {
               detailsById = null;
            }

            for (Purchase2 purchase : (List<Purchase2>) purchases) {
               Map extras;
               if (extrasByToken != null) {
                  // Extras are keyed by purchase token, so a purchase with no entry, or a null
                  // extras map, gets null extras.
                  extras = (Map)extrasByToken.get(purchase.purchaseToken);
               } else {
                  extras = null;
               }

               ProductDetails details;
               if (detailsById != null) {
                  details = (ProductDetails)detailsById.get(purchase.productId);
               } else {
                  details = null;
               }

               BillingSession session = this.billingHelper;
               String productId = purchase.productId;
               Map source = extras;
               if (extras == null) {
                  // Substitutes the shared empty params so the mutable map below always has a
                  // source.
                  source = EmptyParams.EMPTY;
               }

               // Keys removed below become typed payload fields; whatever remains, plus the
               // product id, is sent as extra_data.
               Map extraData = MapUtils.toMutableMap(source);
               if (productId != null) {
                  extraData.put(KeyMapper.keyFor(Constants.PRODUCT_ID), productId);
               }

               String variant = (String)extraData.remove(KeyMapper.keyFor(Constants.PRODUCT_VARIANT));
               String type = (String)extraData.remove(KeyMapper.keyFor(Constants.PRODUCT_TYPE));
               if (type == null) {
                  // An absent type is parsed as an empty string; the variant may still be null
                  // when passed to the parser.
                  type = "";
               }

               PaymentProvider productType = ProductTypeParser.fromTypeAndVariant(type, variant);
               String price = (String)extraData.remove(KeyMapper.keyFor(Constants.PRICE));
               String currency = (String)extraData.remove(KeyMapper.keyFor(Constants.CURRENCY));
               String orderId = (String)extraData.remove(KeyMapper.keyFor(Constants.ORDER_ID));
               String transactionId = (String)extraData.remove(KeyMapper.keyFor(Constants.TRANSACTION_ID));
               boolean isTest;
               if (extraData.remove(KeyMapper.keyFor(Constants.IS_TEST)) == "true") {
                  isTest = true;
               } else {
                  isTest = false;
               }

               EventPayload payload = session.buildConfirmPayload(isTest, productId, variant, transactionId, price, currency, orderId);
               BillingSession.tagPayload(payload, "client_notify_dcpexternalconfirm_init");
               AnalyticsEvent2 event = session.logger.createEvent("client_notify_dcpexternalconfirm_init");
               // Unsampled events skip all field population, though the payload was still built
               // and tagged above.
               if (event.isSampled()) {
                  String requestId = session.requestId;
                  // Uses the session's fallback request id when no request id is set.
                  if (requestId == null) {
                     requestId = session.fallbackRequestId;
                  }

                  event.putString(ByteArrayTextDecoder.getDecodedText(), requestId);
                  event.putType(productType, "product_type");
                  event.putPayload(payload, "event_payload");
                  event.putMap("extra_data", MapUtils.plus(extraData, session.commonExtraData()));
                  event.putString("platform", "android");
                  // Records the wall-clock logging time in milliseconds.
                  event.putLong("actual_event_time", System.currentTimeMillis());
                  event.log();
               }

               // Purchases with no matching details stop here after the confirm-init log.
               if (details != null) {
                  DcpPaymentAction action = new DcpPaymentAction(0, item, this, details, extras, purchase);
                  // Auto-renew subscriptions are acknowledged rather than consumed; every other
                  // product type goes to consumePurchase.
                  if (Preconditions.areEqual(details.productType, PurchaseKind.AUTO_RENEW_SUBSCRIPTION.toString())) {
                     if (!purchase.acknowledged) {
                        AdapterProxy client = this.getBillingClient();
                        // If the client is gone since the earlier check, no request is made and no
                        // result is logged for this purchase.
                        if (client != null) {
                           String purchaseToken = purchase.purchaseToken;
                           client.acknowledgePurchase(new AcknowledgeListener(action), purchaseToken, false);
                        }
                     } else {
                        // Already acknowledged subscriptions are logged as CONSUME_SKIPPED with
                        // their extras and reported to the item's listener with their details.
                        this.billingHelper.logResult(FailureResult3.CONSUME_SKIPPED, productId, extras);
                        if (item != null) {
                           item.listener.onConsumeSkipped(details);
                        }
                     }
                  } else {
                     AdapterProxy client = this.getBillingClient();
                     if (client != null) {
                        String purchaseToken = purchase.purchaseToken;
                        client.consumePurchase(new ConsumeListener(action), purchaseToken, false);
                     }
                  }
               }
            }

         }
      } else {
         // Null or empty purchase lists log one CONSUME_SKIPPED with no product id or extras.
         this.billingHelper.logResult(FailureResult3.CONSUME_SKIPPED, (String)null, (Map)null);
      }
   }
}
