/*
 * Applies realtime stream events to a shared StreamingLogger. onData, only while tracing is on,
 * Base64-decodes each payload, parses it as JSON and replaces the logger's registeredEvents with
 * the strings in its killswitchedEvents array. onFlowStatus and onTermination write a session
 * label and reset the statelessEnabled and streamActive flags, and termination also records
 * whether it was critical. The four-argument termination overload defers to the three-argument
 * one.
 */
package app.core;

import android.util.Base64;

import com.facebook.realtime.requeststream.streameventhandler.StreamEventHandler;

import java.util.AbstractCollection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StreamStatusHandler implements StreamEventHandler {
    public final StreamingLogger stream;

    public StreamStatusHandler(StreamingLogger streamingLogger) {
        this.stream = streamingLogger;
    }

    @Override // com.facebook.realtime.requeststream.streameventhandler.StreamEventHandler
    public final void onData(byte[] bArr) {
        StreamingLogger logger = this.stream;
        if (logger.tracingEnabled) {
            try {
                // Flag 0 is Base64.DEFAULT, so the payload bytes are treated as standard Base64
                // text.
                byte[] decoded = Base64.decode(bArr, 0);
                JSONObject json = JsonParser.newJsonObject(IntentFactory.bytesToString(decoded));
                // Payloads without the killswitchedEvents key leave registeredEvents untouched.
                if (!json.has("killswitchedEvents")) {
                    bArr.toString();
                    return;
                }
                json.toString(2);
                JSONArray events = json.getJSONArray("killswitchedEvents");
                AbstractCollection registeredEvents = logger.registeredEvents;
                // Cleared before refilling so the collection mirrors only the latest array; an
                // empty array leaves it empty.
                registeredEvents.clear();
                int count = events.length();
                for (int i = 0; i < count; i++) {
                    registeredEvents.add(events.getString(i));
                }
            } catch (Exception e) {
                Object[] args = {logger.userId, e.toString()};
                Logger2.logFormatted(StreamingLogger.LOG_TAG, "BR StreamStatus Response Handler: Exception while processing data, Stream for Identity: %s, Exception: %s", e, args);
            }
        } else {
            bArr.toString();
        }
    }

    @Override // com.facebook.realtime.requeststream.streameventhandler.StreamEventHandler
    public final void onFlowStatus(int status) {
        StreamingLogger logger;
        String state;
        // Example: status 2 sets statelessEnabled true, streamActive false and label "Started"; 3
        // clears statelessEnabled only; 1 just labels "Accepted"; any other code returns without
        // touching the logger.
        if (status == 1) {
            logger = this.stream;
            state = "Accepted";
        } else if (status == 2) {
            logger = this.stream;
            logger.statelessEnabled = true;
            logger.streamActive = false;
            state = "Started";
        } else if (status == 3) {
            logger = this.stream;
            logger.statelessEnabled = false;
            state = "Stopped";
        } else {
            return;
        }
        logger.sessionId = state;
    }

    @Override // com.facebook.realtime.requeststream.streameventhandler.StreamEventHandler
    public final void onLog(String str) {
    }

    @Override // com.facebook.realtime.requeststream.streameventhandler.StreamEventHandler
    public final void onTermination(int status, String message, boolean isCritical) {
        // Status 40 and unlisted codes keep the previous label, but the flags below are reset for
        // every termination.
        if (status != 40) {
            if (status == 50) {
                this.stream.sessionId = "Error";
            } else if (status == 80) {
                this.stream.sessionId = "TryAgain";
            } else if (status == 99) {
                this.stream.sessionId = "Closed";
            }
        }
        StreamingLogger logger = this.stream;
        logger.statelessEnabled = false;
        logger.streamActive = false;
        // The critical flag of the last termination is kept in debugEnabled.
        logger.debugEnabled = isCritical;
    }

    @Override // com.facebook.realtime.requeststream.streameventhandler.StreamEventHandler
    public final void onTermination(int status, String message, boolean isCritical, int flags) {
        // The extra flags argument is ignored.
        onTermination(status, message, isCritical);
    }
}
