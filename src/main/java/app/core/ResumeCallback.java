/*
 * Adapts progress callbacks to a suspended continuation. A message resumes it with the message
 * string, and a failure resumes it with null.
 */
package app.core;

import java.util.Map;

public final class ResumeCallback implements ProgressCallback2 {
    public final CancellableContinuation2 continuation;
    
    public ResumeCallback(final CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }
    
    /**
     * Progress and completion are ignored; only onMessage and onFailure resume the continuation.
     */
    @Override
    public final void onProgress(final float n) {
    }
    
    @Override
    public final void onFailure(final MediaFormatSpec mediaFormatSpec, final Exception ex) {
        continuation.resumeWith(null);
    }
    
    @Override
    public final void onComplete(final Map map) {
    }
    
    @Override
    public final void onMessage(final MediaFormatSpec mediaFormatSpec, final String s) {
        continuation.resumeWith(s);
    }
}
