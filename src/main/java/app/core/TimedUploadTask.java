/*
 * Pairs an uploader with a Clock4; start time, elapsed milliseconds and completion begin at zero
 * and false.
 */
package app.core;

public final class TimedUploadTask {
    public long startTime;
    public long elapsedMs;
    public boolean completed;
    public final MediaUploader uploader;
    public final Clock4 request;

    public TimedUploadTask(Clock4 request, MediaUploader uploader) {
        this.uploader = uploader;
        this.request = request;
    }
}
