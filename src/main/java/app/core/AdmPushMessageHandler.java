/*
 * Handles one push intent in three steps. It first parses the intent with no channel tag, only to
 * learn the notification id, and starts a trace for that id. It then parses again with the "ADM"
 * tag and processes the message under that trace id. Finally it passes the raw intent and the
 * trace id to PrefsRegistry.handlePush.
 */
package app.core;

import android.content.Intent;

import com.dalnera.common.notifications.push.intf.PushChannelType;

import java.io.IOException;

public abstract class AdmPushMessageHandler {
    public static final void handleAdmPushIntent(final Intent intent) {
        // Stays null when parsing returns nothing; a parsed message without an id becomes the
        // empty string.
        String notifId = null;
        try {
            // lets the IOException handler compile
            if (false) {
                throw (IOException) null;
            }
            final PushMessage payload = PushMessage.parse(intent, null, false);
            if (payload != null) {
                notifId = payload.notificationId;
                if (notifId == null) {
                    notifId = "";
                }
            }
        } catch (final IOException ioException) {
        }

        final NotificationTracer tracer = TracerProvider.getTracer(notifId);

        final long tracerId = tracer.startTrace(Constants.TRACE_KEY);
        tracer.addPoint("ADMMessageHandler", tracerId);

        try {
            // lets the IOException handler compile
            if (false) {
                throw (IOException) null;
            }
            final PushMessage admMessage = PushMessage.parse(intent, "ADM", false);
            if (admMessage != null) {
                PushMessageProcessor.process(admMessage, tracerId);
            }
        } catch (final IOException ioException) {}

        // This step runs whether or not either parse succeeded, because both IOException handlers
        // are empty.
        final PrefsRegistry registry = PrefsRegistry.getInstance();

        registry.handlePush(
                intent,
                PushChannelType.AMAZON,
                tracerId
        );


    }
}
