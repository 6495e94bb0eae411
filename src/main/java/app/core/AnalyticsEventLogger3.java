/*
 * Logs analytics for ad events, labelled collections and session-scoped events that carry
 * user-generated content ids.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Map;

public interface AnalyticsEventLogger3 {
    AnalyticsEventLogger3Companion INSTANCE = AnalyticsEventLogger3Companion.INSTANCE;

    /**
     * Arguments are positional, and many neighbours share a type (four Strings, two Collections,
     * two Maps, two Longs), so swapping two of them still compiles.
     */
    void logAdEvent(AdRequestParams params, Long firstValue, Long secondValue, Object payload, String first, String second, String third, String fourth, Collection firstItems, Collection secondItems, Map firstMap, Map secondMap, boolean flag);

    void logCollection(Object payload, String label, Collection items);

    void logEvent(UserSession userSession, Integer firstNumber, Integer secondNumber, Long firstValue, Long secondValue, Object payload, String label, String ugcId);
}
