/*
 * Starts a purchase history sync against the billing client and reports its outcome as analytics
 * events and a listener callback. syncPurchases stores the listener, then either reports an
 * immediate not-enabled failure when no client exists, or logs an initial sync event and launches
 * a background validation coroutine in the purchase history controller's scope. reportSyncResult
 * logs a success or failure event carrying the external transaction ids. When the prefetch request
 * is active, it also updates billing availability and hands a BillingResponse to the stored
 * listener.
 */
package app.core;

import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class PurchaseSyncHandler extends LoaderBase {
   public BillingSession billingHelper;
   public ExternalPurchaseConsumer consumer;
   public CarreraContext billingStatus;
   public ProductFetcher paymentsSettings;
   /**
    * Set by syncPurchases and read by reportSyncResult; a later sync replaces it, and a null
    * listener means no callback is delivered.
    */
   public LoadCallback syncListener;
   public PurchaseHistoryController purchaseHistoryController;

   public PurchaseSyncHandler(PrefetchState3 state) {
      super(state);
   }

   /**
    * result decides between success and failure; error only adds details on failure, and null
    * extras start an empty extraData map.
    */
   public final void reportSyncResult(AnalyticsEventBuilder5 error, FailureResult3 result, List purchases, Map extras) {
      BillingSession session = this.billingHelper;
      // Missing transaction ids become an empty list, so the payload gets a list rather than null.
      List transactionIds = (List)PurchaseFields.extract(purchases).get(KeyMapper.keyFor(Constants.EXTERNAL_TRANSACTION_IDS));
      List ids = transactionIds;
      if (transactionIds == null) {
         ids = EmptyList2.EMPTY;
      }

      Map extraData;
      if (extras != null) {
         // The LinkedHashMap copy lets the removal below leave the caller's extras unchanged.
         extraData = new LinkedHashMap(extras);
      } else {
         extraData = new LinkedHashMap();
      }

      String type = (String)extraData.remove(KeyMapper.keyFor(Constants.PRODUCT_TYPE));
      if (type == null) {
         type = "";
      }

      // Type is removed so it is sent only as product_type; an absent type parses from an empty
      // string.
      PaymentProvider productType = ProductTypeParser.fromType(type);
      String requestId = session.requestId;
      if (requestId == null) {
         requestId = session.fallbackRequestId;
      }

      // Either the request id or the fallback must be non-null here, because it fills the
      // payload's request_id.
      Preconditions.checkNotNull(requestId);
      EventParams params = new ParamsMap(0);
      params.putString("request_id", requestId);
      params.putList("external_transaction_ids", ids);
      boolean failed = result.isFailure;
      AnalyticsEvent2 rawEvent;
      int eventType;
      if (failed) {
         // On failure, the error's fields are serialised through JSONObject into a string under
         // the error details key.
         if (error != null) {
            String detailsKey = KeyMapper.keyFor(Constants.ERROR_DETAILS);
            TreeMap errorFields = error.toSortedMap();
            extraData.put(detailsKey, CommonUtils.toStringNonNull(new JSONObject(errorFields)));
         }

         BillingSession.tagPayload(params, "client_create_iapsynchronize_fail");
         rawEvent = session.logger.createEvent("client_create_iapsynchronize_fail");
         // The wrapped event carries a type code: 78 goes with the fail event name and 79 with the
         // success one.
         eventType = 78;
      } else {
         BillingSession.tagPayload(params, "client_create_iapsynchronize_success");
         rawEvent = session.logger.createEvent("client_create_iapsynchronize_success");
         eventType = 79;
      }

      AnalyticsEvent4 event = new AnalyticsEvent4(rawEvent, eventType);
      // Request id, type, payload and extra data are filled in and logged only for sampled events.
      if (event.event.isSampled()) {
         String eventRequestId = session.requestId;
         if (eventRequestId == null) {
            eventRequestId = session.fallbackRequestId;
         }

         event.setRequestId(eventRequestId);
         event.putType(productType, "product_type");
         event.putPayload(params, "event_payload");
         event.setExtraData(MapUtils.plus(extraData, session.commonExtraData()));
         event.log();
      }

      PrefetchState3 prefetchState = super.state;
      ErrorContext request = prefetchState.request;
      // The availability update and listener callback happen only while a prefetch request exists
      // and is active; otherwise the result is only logged.
      if (request != null && request.active) {
         MobileConfigState billingState = ((ConfigHolderImpl)prefetchState.configHolder).config.enabled;
         CoroutineScope2 scope = IgApplicationScope.getScope(1398813872);
         BillingAvailabilityUpdate update = new BillingAvailabilityUpdate(billingState, null, 0, failed);
         // Hands the availability update to CoroutineLauncher on the default dispatcher within the
         // application scope.
         CoroutineLauncher.launch(Dispatchers2.DEFAULT, update, scope);
         billingState.enabled = failed;
         ResponseCode2 code;
         // Failure maps to BILLING_UNAVAILABLE and success to OK in the listener's response.
         if (failed) {
            code = ResponseCode2.BILLING_UNAVAILABLE;
         } else {
            code = ResponseCode2.OK;
         }

         BillingResponse response = new BillingResponse(code);
         LoadCallback listener = this.syncListener;
         if (listener != null) {
            listener.onSyncResult(response, result);
         }
      }

   }

   /**
    * The listener is stored first so reportSyncResult can reach it, including on the immediate
    * failure path below.
    */
   public final void syncPurchases(LoadCallback listener) {
      this.syncListener = listener;
      // With no billing client the sync fails at once with DCP_NOT_ENABLED, a client-side error
      // and the same message in extras, and no purchases.
      if (this.getBillingClient() == null) {
         FailureResult3 result = FailureResult3.DCP_NOT_ENABLED;
         AnalyticsEventBuilder5 error = new AnalyticsEventBuilder5("CLIENT", "Payments are not enabled, BillingClient is null", "CREATE_IAPSYNCHRONIZE", "", "");
         Map extras = new LinkedHashMap();
         extras.put(KeyMapper.keyFor(Constants.ERROR_MESSAGE), "Payments are not enabled, BillingClient is null");
         this.reportSyncResult(error, result, (List)null, extras);
      } else {
         // Logs the initial sync step with empty params before the background job starts.
         SyncEventLogger.log(this.billingHelper, Constants.INITIAL, EmptyParams.EMPTY);
         PurchaseHistoryController controller = this.purchaseHistoryController;
         AdapterProxy client = this.getBillingClient();
         ClickHandler6 callback = new ClickHandler6(this, 9);
         CoroutineScope3 scope = controller.scope;
         // The validation job runs in the controller's scope, given the client and a callback
         // bound to this handler.
         BackgroundValidationCoroutine job = new BackgroundValidationCoroutine(client, callback, controller, null, 1);
         CoroutineLauncher.launch(Dispatchers2.DEFAULT, job, scope);
      }
   }
}
