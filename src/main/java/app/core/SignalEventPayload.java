/*
 * Holds an event sink, an extras map and a signal recorder for one event.
 */
package app.core;

import java.util.Map;

public final class SignalEventPayload {
    public LeadGenLogger2 eventSink;
    public Map extras;
    public OtpAttemptTracker signalRecorder;
}
