/*
 * Handles a tap on an expiring-discount incentive. When the model has a non-empty collection id
 * and merchant id, it logs an analytics event with the collection, merchant and module details,
 * then forwards the model to the callback set through setModelCallback. A tap missing either id is
 * ignored completely: nothing is logged and the callback is not called.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ExpiringDiscountTapListener implements ModelCallbackListener {
    public final UserSession userSession;
    public Function1 callback;
    public final AnalyticsModule analyticsModule;

    public ExpiringDiscountTapListener(final UserSession userSession, final AnalyticsModule analyticsModule) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onModelSelected(final ShoppingIncentiveUiState eventModel) {
        Preconditions2.checkNotNullValue((Object)eventModel);
        final String collectionId = eventModel.collectionId;
        if (collectionId != null && collectionId.length() > 0) {
            final String merchantId = eventModel.merchantId;
            String nonEmptyMerchantId = null;
            if (merchantId != null && merchantId.length() != 0) {
                final UserSession userSession = this.userSession;
                final AnalyticsModule analyticsModule = this.analyticsModule;
                // The module name is read here for prior_module, where it is passed as is, and
                // again below for the container module, where null becomes an empty string.
                final String moduleName = analyticsModule.getModuleName();
                // This test repeats the outer merchant id check, so at this point
                // nonEmptyMerchantId always ends up equal to merchantId.
                if (merchantId.length() != 0) {
                    nonEmptyMerchantId = merchantId;
                }
                final EventParams params = new DefaultEventParams(0);
                // The collection id goes into the parameter bundle as a Long produced by
                // LongParser.parse, alongside product_collection_type "discount".
                final Long collectionIdValue = LongParser.parse(collectionId);
                params.putLong(StringTable3.lookupString(88), collectionIdValue);
                params.putString("product_collection_type", "discount");
                final AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession)
                        .createEvent("instagram_expiring_discount_tap");
                final ClientEventBuilder actionEvent = new ClientEventBuilder(event, 821);
                // Only a sampled event is filled in and committed. An unsampled tap skips logging
                // but still reaches the callback below.
                final boolean sampled = actionEvent.event.isSampled();
                Long longObj = null;
                if (sampled) {
                    String containerModule = analyticsModule.getModuleName();
                    if (containerModule == null) {
                        containerModule = "";
                    }
                    actionEvent.setContainerModule(containerModule);
                    actionEvent.setActionLabel("expiring_discount_tap");
                    actionEvent.setStringParam("submodule", "profile_featured_events_header");
                    actionEvent.setStringParam("prior_module", moduleName);
                    if (nonEmptyMerchantId != null) {
                        // Long.parseLong throws NumberFormatException for a merchant id that is
                        // not a decimal long, such as "12ab". That stops the method before commit
                        // and before the callback.
                        longObj = Long.parseLong(nonEmptyMerchantId);
                    }
                    actionEvent.setLongParam("merchant_id", longObj);
                    // Attaches the bundle built above, which holds the collection id and
                    // collection type, under a key read from StringTable2.
                    actionEvent.setParams(params, StringTable2.getString(593));
                    actionEvent.commit();
                }
                final Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(eventModel);
                }
            }
        }
    }

    @Override
    public final void setModelCallback(final Function1 callback) {
        this.callback = callback;
    }
}
