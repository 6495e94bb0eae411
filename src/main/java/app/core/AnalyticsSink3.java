/*
 * Analytics sink with a session id and holder object, simple and full event logging whose extras
 * arrive as one String, a tracking switch, and String listeners.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsHolder;

public interface AnalyticsSink3 {
    String getSessionId();
    XAnalyticsHolder getHolder();
    void logEvent(String name, String extras);
    void setTracking(boolean enable);
    void logFullEvent(String userId, String eventType, String extras, String actionType, String itemId, String moduleName);
    void addListener(StringListener listener);
}
