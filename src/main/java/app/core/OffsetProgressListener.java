/*
 * Turns positions relative to a FileDataSource's start into absolute file positions by adding its
 * current offset, e.g. 200 past offset 4096 reports 4296.
 */
package app.core;

public final class OffsetProgressListener implements ProgressListener {
    public final FileDataSource source;

    public OffsetProgressListener(FileDataSource source) {
        this.source = source;
    }

    @Override
    public void onProgress(long position) {
        ProgressListener listener = source.progressListener;
        long offsetPosition = position + source.offset;
        listener.onProgress(offsetPosition);
    }

}
