/*
 * Lifecycle contract for a call controller: start, stop, release, a running check, and access to
 * its intent handler activity.
 */
package app.core;

import com.dalnera.rtc.activity.RtcCallIntentHandlerActivity;

public interface RtcCallController {
    void release();

    RtcCallIntentHandlerActivity getIntentHandler();

    boolean isRunning();

    void start();

    void stop();
}
