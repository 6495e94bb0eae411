/*
 * Extends the imported messaging performance logger with a default PerformanceLevel constant and
 * methods to log an event, flush and clear.
 */
package app.core;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

public interface StickerPerformanceLogger extends FOAMessagingPerformanceLogger {
    public static final PerformanceLevel defaultLevel = PerformanceLevel.DEFAULT;

    public void logEvent(String pixelId, String eventName, String value, String currency, String contentType, String externalId, String timestamp);
    public void flush();
    public void clear();
}
