package app.core;

/**
 * Clip event callbacks; every event except rename also carries the CaptureSource.
 */
public interface ClipEventHandler {
    void onClipAdded(LoadResult3 loadResult, CaptureSource captureSource);

    void onClipChanged(ClipChange clipChange, ClipPosition clipPosition, CaptureSource captureSource, boolean first, boolean second);

    void onClipRemoved(CaptureSource captureSource);

    void onClipRenamed(String name, Long value);

    void onClipSelected(CaptureSource captureSource);
}
