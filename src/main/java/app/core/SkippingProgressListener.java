/*
 * Shifts stream positions by the StreamDataSource's offset before passing them on, so position 100
 * after offset 50 reports 150.
 */
package app.core;

public final class SkippingProgressListener implements ProgressListener {
    public final StreamDataSource source;

    public SkippingProgressListener(StreamDataSource source) {
        this.source = source;
    }

    @Override
    public void onProgress(long position) {
        ProgressListener listener = this.source.progressListener;
        long offsetPosition = position + this.source.offset;
        this.source.file.length();
        listener.onProgress(offsetPosition);
    }
}
