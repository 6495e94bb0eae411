/*
 * Builds an AnalyticsEvent4 named eventName for module, copies every entry of params into it as
 * string key and value, then sends it with the held session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.Map;

public final class EventLogger21 {
    public UserSession session;

    public final void logEvent(String eventName, Map params, String module) {
        AnalyticsEvent4 event = AnalyticsEvent4.create(eventName, module);
        Iterator iterator = CommonUtils.entrySetIterator(params);

        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            event.putParam(StateSetter.getEntryKeyString(entry), MediaHelpers.getEntryValueString(entry));
        }

        // The session field is read only here, after all params have been copied.
        StateSetter.sendEvent(event, session);
    }
}
