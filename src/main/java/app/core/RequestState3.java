/*
 * Mutable holder for a finish event, a transcription payload and a readiness flag.
 */
package app.core;

public final class RequestState3 implements StateMarker {
    public CutoutFinishEvent playbackState;
    public TranscriptionPayload seekState;
    public boolean isReady;
}
