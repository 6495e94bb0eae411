/*
 * Selects, from a list of analytics debug records, those whose first entry is named "extra" and
 * whose nested record's first entry is "m_pk" with a value equal to the given media key. Matching
 * records are returned in input order in a new list, and the input list is only iterated.
 */
package app.core;

import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.common.analytics.intf.AnalyticsEventEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AnalyticsEventFilter {
    public static final ArrayList filterByPrimaryKey(String mediaPk, List entries) {
        RuntimeChecks.verifyNotNull(mediaPk);
        ArrayList newArrayList = CollectionHelpers.newArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            AnalyticsEventDebugInfo analyticsEventDebugInfo = (AnalyticsEventDebugInfo) it.next();
            // Only the first entry of each record is examined, so records with no entries are
            // skipped and an "extra" entry at any later position never matches.
            if (!analyticsEventDebugInfo.entries.isEmpty()) {
                AnalyticsEventEntry analyticsEventEntry = (AnalyticsEventEntry) analyticsEventDebugInfo.entries.get(0);
                if ("extra".equals(analyticsEventEntry.name)) {
                    AnalyticsEventDebugInfo analyticsEventDebugInfo2 = analyticsEventEntry.nested;
                    if (analyticsEventDebugInfo2 != null && !analyticsEventDebugInfo2.entries.isEmpty()) {
                        AnalyticsEventEntry analyticsEventEntry2 = (AnalyticsEventEntry) analyticsEventDebugInfo2.entries.get(0);
                        // equals is called on the checked non-null key, so a null value simply
                        // fails to match; for example, a record with extra -> nested [m_pk =
                        // "123"] is kept when mediaPk is "123".
                        if ("m_pk".equals(analyticsEventEntry2.name) && mediaPk.equals(analyticsEventEntry2.value)) {
                            newArrayList.add(analyticsEventDebugInfo);
                        }
                    }
                }
            }
        }
        return newArrayList;
    }
}
