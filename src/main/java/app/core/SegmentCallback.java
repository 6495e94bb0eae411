package app.core;

/*
 * Callback for audio segment events.
 */
public interface SegmentCallback {

    /**
     * Implementations must supply both onStart and onResult.
     */
    void onStart();

    void onResult(AudioEvent event);
}
