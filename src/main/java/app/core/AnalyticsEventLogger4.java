/*
 * Declares an event logger that takes either one or twelve ObserverCallback arguments and can be
 * switched on or off, with its shared implementation in INSTANCE.
 */
package app.core;

public interface AnalyticsEventLogger4 {
    AnalyticsEventLogger4Impl INSTANCE = AnalyticsEventLogger4Impl.INSTANCE;

    void logEvent(ObserverCallback observerCallback);

    /**
     * Callbacks are positional, so callers must pass all twelve in the order the implementation
     * reads them; logEventWide takes the same twelve-callback shape.
     */
    void logEventAlt(ObserverCallback observerCallback, ObserverCallback observerCallback2, ObserverCallback observerCallback3, ObserverCallback observerCallback4, ObserverCallback observerCallback5, ObserverCallback observerCallback6, ObserverCallback observerCallback7, ObserverCallback observerCallback8, ObserverCallback observerCallback9, ObserverCallback observerCallback10, ObserverCallback observerCallback11, ObserverCallback observerCallback12);

    void logEventWide(ObserverCallback observerCallback, ObserverCallback observerCallback2, ObserverCallback observerCallback3, ObserverCallback observerCallback4, ObserverCallback observerCallback5, ObserverCallback observerCallback6, ObserverCallback observerCallback7, ObserverCallback observerCallback8, ObserverCallback observerCallback9, ObserverCallback observerCallback10, ObserverCallback observerCallback11, ObserverCallback observerCallback12);

    void setEnabled(boolean z);

}
