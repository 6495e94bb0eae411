/*
 * Routes upload callbacks into a shared UploadState4. A message completes the state's future with
 * the string, and a failure fails it with a DirectoryException. Both of these also record the
 * MediaFormatSpec in result, and completion stores one map entry as uploadValue.
 */
package app.core;

import java.util.Map;

public final class UploadCallback2 implements ProgressCallback2 {
    public final CachedWidthHolder result;
    public final UploadState4 state;
    public final ProgressListener9 progressListener;
    public final SessionManager2 sessionManager;
    public final JsonPayload2 payload;
    
    public UploadCallback2(final UploadState4 state, final SessionManager2 sessionManager, final JsonPayload2 payload, final ProgressListener9 progressListener, final CachedWidthHolder result) {
        this.state = state;
        this.result = result;
        this.progressListener = progressListener;
        this.payload = payload;
        this.sessionManager = sessionManager;
    }
    
    @Override
    public final void onProgress(final float n) {
        // Progress that arrives after cancellation is dropped. For example, n = 0.5 is reported as
        // 0.075.
        if (!state.cancelled) {
            // Scales this step's progress to its share of the total
            progressListener.onProgress(n * 0.15f);
        }
    }
    
    @Override
    public final void onFailure(final MediaFormatSpec value, final Exception e) {
        result.value = value;
        // Wraps e and keeps its message, so anyone waiting on the future sees a
        // DirectoryException.
        state.future.setException(new DirectoryException(e.getMessage(), e));
    }
    
    @Override
    public final void onComplete(final Map map) {
        // String.valueOf turns a missing key into the text "null" rather than leaving the field
        // null.
        state.uploadValue = String.valueOf(map.get(StringResources2.get(738)));
    }
    
    @Override
    public final void onMessage(final MediaFormatSpec value, final String s) {
        result.value = value;
        state.future.set(s);
    }
}
