/*
 * Builds a payment log event from the page's autofill state: session id, card and billing types,
 * form id, provider, autofill version, a user-agent string, device info and a summary map for each
 * card. All four numeric arguments are checked to be non-null before the event is built.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class PaymentRequestFactory {
    public static final LogEvent createPaymentRequest(PageContext pageContext, Integer num, Integer num2, Integer num3, Integer num4) {
        ArgumentChecks.requireAllNonNull(num, num2, num3, num4);
        AutofillState autofillState = pageContext.autofillState;
        LogEvent logEvent = new LogEvent(num, num2, num3, num4, autofillState.sessionState.sessionId);
        logEvent.cardType = autofillState.sessionState.cardType;
        logEvent.formId = autofillState.formState.formId;
        logEvent.billingType = autofillState.sessionState.billingType;
        logEvent.providerName = autofillState.sessionState.providerName;
        logEvent.autofillVersion = AutofillState.getVersion(autofillState);
        // If reading the user agent throws any exception, the field keeps "unknown" instead of
        // failing the whole event.
        String str = "unknown";
        try {
            str = UserAgentProvider.getUserAgent();
        } catch (Exception unused) {
            // keeps "unknown"
        }
        Preconditions.checkNotNull(str);
        logEvent.deviceId = str;
        logEvent.deviceInfo = DeviceInfoHelper.getDeviceInfo(pageContext.pageInfo);
        Map cardDetails = CardDetailsRepository.getCardDetails(autofillState.cardDetailsHolder.value);
        Preconditions.checkNotNull(cardDetails);
        Map map = AnalyticsUtils.newSizedLinkedHashMap(cardDetails);
        // Each key of the card details map is kept, and its card info is replaced by a data item
        // holding status, bind and update dates, and the cvv-stored and expired flags.
        Iterator iterator = CollectionIterators.entrySetIterator(cardDetails);
        while (iterator.hasNext()) {
            Map.Entry nextEntry = IntentFactory.nextEntry(iterator);
            Object key = nextEntry.getKey();
            CardDataItem cardDataItem = new CardDataMap(0);
            cardDataItem.addString("status", ((CardInfo) nextEntry.getValue()).status);
            cardDataItem.addString("bind_date", ((CardInfo) nextEntry.getValue()).bindDate);
            cardDataItem.addString("updated_date", ((CardInfo) nextEntry.getValue()).updatedDate);
            cardDataItem.addBoolean("cvv_stored", ((CardInfo) nextEntry.getValue()).cvvStored);
            cardDataItem.addBoolean("is_expired", ((CardInfo) nextEntry.getValue()).isExpired);
            map.put(key, cardDataItem);
        }
        logEvent.cardDetails = map;
        return logEvent;
    }
}
