/*
 * Plain mutable holder for three recording flags, all false until callers set them.
 */
package app.core;

public final class VoiceRecordingState {
    public boolean isLocked;
    public boolean isPaused;
    public boolean isRecording;

    public VoiceRecordingState() {
    }

    public VoiceRecordingState(int i) {
    }
}
