package app.core;

/**
 * Callbacks fired when a recording starts, pauses or stops.
 */
public interface RecordingCallbacks {
    void onRecordingStarted();

    void onRecordingPaused();

    void onRecordingStopped();
}
