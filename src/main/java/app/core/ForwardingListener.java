/*
 * Listener that hands each start and progress callback to the delegate it was built with, changing
 * nothing on the way. Progress arguments are checked with Preconditions2 before they are passed
 * on.
 */
package app.core;

public final class ForwardingListener implements Listener14 {
    public final Delegate delegate;

    public ForwardingListener(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        this.delegate.handleStart();
    }

    @Override
    public final void onProgress(ClipsItemWrapper clipItemWrapper, MediaInfo3 mediaInfo, Frame3 frame, String filename, String cachedFilename, float duration, int mediaClipSourceInt) {
        // Both checks run before the delegate call, so the delegate is reached only after frame
        // and mediaInfo have passed them.
        Preconditions2.checkNotNull(frame);
        Preconditions2.checkParameterNotNull(mediaInfo);
        this.delegate.handleProgress(clipItemWrapper, mediaInfo, frame, filename, cachedFilename, duration, mediaClipSourceInt);
    }
}
