/*
 * Process-wide constants for microphone setup: a log tag built once at class load and two atomic
 * counters.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MicrophoneSetupConstants {
    public static final String TAG;

    public static final AtomicInteger sessionCounter;

    public static final AtomicInteger retryCounter;

    static {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("mss:", sb);
        TAG = CollectionUtils.buildString("MicrophoneSetup", sb);
        // Atomic counters let several threads increment them without extra locking.
        sessionCounter = new AtomicInteger(409600);
        retryCounter = new AtomicInteger(0);
    }
}
