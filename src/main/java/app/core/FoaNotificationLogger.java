/*
 * Logs a wearable notification delivery event. The event is created through the analytics client,
 * and only when the wrapper reports it as sampled are the action label, current time, push id,
 * message id, error, an extras JSON string and a uuid filled in before the event is built.
 * Unsampled events get no fields and are not built.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public abstract class FoaNotificationLogger {
    public static final void logDelivery(AnalyticsClient analyticsClient, String str, String str2, String str3, String str4, String str5) {
        RuntimeChecks.checkNotNull(ReusableBuffer.factory.get(SingletonFactory2.INSTANCE));
        // The timestamp is taken in milliseconds since the epoch before the sampling check, so it
        // reflects the call time.
        long currentTimeMillis = System.currentTimeMillis();
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        AnalyticsEvent4 wrapper = ExceptionFactory2.createWrapper(analyticsClient.createEvent("wearable_foa_notification_delivery"), 1215);
        if (ExceptionFactory2.isSampled(wrapper)) {
            wrapper.setActionLabel(str);
            // The key for the timestamp comes from a string lookup rather than a literal like the
            // other keys.
            wrapper.putLong(StringLookup.lookupString(242), Long.valueOf(currentTimeMillis));
            wrapper.putString("push_id", str2);
            wrapper.putString("message_id", str3);
            wrapper.putString("error", str4);
            JSONObject newJsonObject = ComposeSkipper.newJsonObject();
            Iterator entryIterator = CollectionHelpers.entryIterator(newLinkedHashMap);
            while (entryIterator.hasNext()) {
                JsonHelpers.putEntryIntoJson(entryIterator, newJsonObject);
            }
            wrapper.putString("extras", ExceptionFactory2.toStringNonNull(newJsonObject));
            wrapper.putString("uuid", str5);
            wrapper.buildEvent();
        }
    }
}
