/*
 * Drives a video-reversal job for one clip. Progress goes to JobCallback and a performance marker
 * annotation. On completion a ReverseVideoJob is launched on the given scope and context with the
 * last result's file path. Cancellation, or an exception whose message is "cancelled", ends the
 * marker and completes the job; any other exception, or a completion without a usable path, logs
 * an error and releases the job. The cancel and exception paths clear the listener on the session
 * cursor, while completion takes the pending callback from the cursor and hands it to the
 * follow-up job.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.util.List;

public final class ReverseVideoListener implements ProgressListener8 {
    public final CoroutineScope3 scope;
    public final LaunchContext context;
    public final JobCallback jobCallback;
    public final SessionRefs2 sessionRefs;
    public final ClipItem clip;

    @Override
    public void onProgress(double progress) {
        // Progress is narrowed to float and keyed by the clip's clipKey.
        this.jobCallback.updateJobProgress(this.clip.clipKey, (float) progress);
        ((PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue()).logger.markerAnnotate(783814010, "progress", progress);
    }

    @Override
    public void onReleased() {
    }

    @Override
    public void onFileReady(File file, long j) {
    }

    @Override
    public void onSegmentReady(UploadResultA uploadResultA) {
    }

    @Override
    public void onStart() {
    }

    public ReverseVideoListener(JobCallback jobCallback, SessionRefs2 sessionRefs2, ClipItem clipItem, LaunchContext launchContext, CoroutineScope3 coroutineScope3) {
        this.jobCallback = jobCallback;
        this.clip = clipItem;
        this.sessionRefs = sessionRefs2;
        this.scope = coroutineScope3;
        this.context = launchContext;
    }

    @Override
    public void onException(DemuxerStats demuxerStats, Throwable th) {
        Preconditions2.checkNotNullAt(th, 0);
        ComposeBindHelper.clearListener(this.sessionRefs.cursor);
        // A message that is exactly "cancelled" is handled as a cancellation; a null or different
        // message counts as a failure.
        boolean areEqual = Preconditions2.areEqual(th.getMessage(), "cancelled");
        PerformanceErrorLogger performanceErrorLogger = (PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue();
        if (areEqual) {
            QuickPerformanceLogger quickPerformanceLogger = performanceErrorLogger.logger;
            Preconditions2.checkNotNullAt(quickPerformanceLogger, 0);
            // Ends the marker with the same id and arguments as onCancelled, so both cancellation
            // routes report alike.
            quickPerformanceLogger.markerEnd(783814010, 0, (short) 4);
            this.jobCallback.completeJob(this.clip.clipKey);
            return;
        }
        // String.valueOf makes a null message log as "null" instead of throwing.
        performanceErrorLogger.logError(String.valueOf(th.getMessage()));
        this.jobCallback.releaseJob(this.clip.clipKey);
    }

    @Override
    public void onCancelled(DemuxerStats demuxerStats) {
        ComposeBindHelper.clearListener(this.sessionRefs.cursor);
        QuickPerformanceLogger quickPerformanceLogger = ((PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue()).logger;
        Preconditions2.checkNotNullAt(quickPerformanceLogger, 0);
        quickPerformanceLogger.markerEnd(783814010, 0, (short) 4);
        this.jobCallback.completeJob(this.clip.clipKey);
    }

    @Override
    public void onCompleted(List list) {
        Preconditions2.checkNotNull(list);
        SessionRefs2 sessionRefs2 = this.sessionRefs;
        // The pending callback is taken from the cursor before the path is checked, so it is
        // cleared even when the job is then released.
        PendingCallback pendingCallback = ComposeRowHelper.clearCallback(sessionRefs2.cursor);
        // Only the last result is used; a missing result, file or path falls through to the error
        // and release below.
        UploadResultA uploadResultA = (UploadResultA) ListUtils2.getLastOrNull(list);
        if (uploadResultA != null) {
            File file = uploadResultA.file;
            if (file != null) {
                String path = file.getPath();
                if (path != null) {
                    // The return skips the release below; the job is finished by ReverseVideoJob.
                    AttachmentsResponseData3.launch(this.context, new ReverseVideoJob(this.clip, this.jobCallback, sessionRefs2, path, pendingCallback, 2), this.scope);
                    return;
                }
            }
        }
        ((PerformanceErrorLogger) PerformanceErrorLogger.lazyInstance.getValue()).logError("Reversed file path is null");
        this.jobCallback.releaseJob(this.clip.clipKey);
    }
}
