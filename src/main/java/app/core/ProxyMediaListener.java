/*
 * Tracks one proxy transcode job, identified by jobId, and turns its callbacks into session trace
 * lines, JSON analytics events and cache bookkeeping. onStart stores the start time in the
 * tracer's jobStartTimes and logs source and target media properties; onCancelled and onCompleted
 * remove that time to compute latency, so latency is reported as 0 if onStart never ran. On
 * success each result's .tmp file is renamed to .mp4 and recorded in the cache index under
 * outputFile; on failure or cancellation outputFile is released and the job id is added to the
 * registry's activeJobIds. onStart, onProgress and the end of onException, onCancelled and both
 * onCompleted branches invoke onFinished.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyMediaListener implements ProgressListener8 {
    /**
     * Optional; onException skips reporting when it is null.
     */
    public ConfigSource5 errorReporter;
    public MediaFormatSpec sourceInfo;
    public MediaCodecSpec targetInfo;
    /**
     * Maps outputFile to the produced mp4 name on success; outputFile is released from it on
     * failure or cancellation.
     */
    public CacheIndex2 outputFiles;
    public ProxySessionTracker tracer;
    public ProxyConfig jobRegistry;
    public File outputFile;
    /**
     * Last fraction seen by onProgress, later logged as progress_at_cancel.
     */
    public double progress;
    public int gopMs;
    /**
     * Called from onReleased; it is cast to JobIdCallback, so another Function1 implementation
     * would fail with ClassCastException.
     */
    public Function1 onJobIdReleased;
    public String jobId;
    /**
     * Invoked without a null check on several paths, so it must be set before callbacks arrive.
     */
    public Function0 onFinished;

    @Override
    public void onException(DemuxerStats demuxerStats, Throwable exception) {
        Preconditions2.checkNotNull(exception);
        String jobId = this.jobId;
        // The failing job is registered and marked in activeJobIds, the same bookkeeping that
        // onCancelled and a failed rename do.
        this.jobRegistry.registerJob(jobId);
        this.jobRegistry.activeJobIds.add(jobId);
        // The tracer gets the free storage at failure time along with the error.
        this.tracer.onJobFailed(jobId, exception, TranscoderSessionUtil.getAvailableStorageBytes());
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("VideoOperationProgressListener#onException ", newStringBuilder);
        Logger2.error("ProxyMediaStrategyFactory", CollectionUtils.appendAndToString(Log.getStackTraceString(exception), newStringBuilder));
        this.outputFiles.release(this.outputFile);
        // A Throwable that is not an Exception, such as an Error, is wrapped in a RuntimeException
        // so it can be passed to reportError.
        Exception exception2 = exception instanceof Exception ? (Exception) exception : null;
        if (exception2 == null) {
            exception2 = new RuntimeException(exception);
        }
        ConfigSource5 configSource5 = this.errorReporter;
        if (configSource5 != null) {
            configSource5.reportError(exception2, "Error transcoding proxy video");
        }
        // Runs even when no error reporter is set.
        this.onFinished.invoke();
    }

    @Override
    public void onProgress(double progress) {
        // Keeping the latest value lets a later cancellation report how far the job got;
        // onFinished also runs on every update.
        this.progress = progress;
        this.onFinished.invoke();
    }

    @Override
    public void onFileReady(File file, long offsetMicros) {
    }

    @Override
    public void onStart() {
        try {
            ProxySessionTracker proxySessionTracker = this.tracer;
            String jobId = this.jobId;
            MediaFormatSpec mediaFormatSpec = this.sourceInfo;
            int i = mediaFormatSpec.width;
            int i2 = mediaFormatSpec.height;
            long j = mediaFormatSpec.durationMs;
            long length = this.outputFile.length();
            String codecName = mediaFormatSpec.codecName;
            // A missing codec name is logged as "unknown".
            String str2 = codecName == null ? "unknown" : codecName;
            int profile = mediaFormatSpec.profile;
            // Profiles 6 and 7 are reported as HDR sources.
            boolean z = profile == 7 || profile == 6;
            int i3 = this.gopMs;
            MediaCodecSpec mediaCodecSpec = this.targetInfo;
            int i4 = mediaCodecSpec.width;
            int i5 = mediaCodecSpec.height;
            float f = mediaCodecSpec.iframeIntervalSeconds;
            long availableStorageBytes = TranscoderSessionUtil.getAvailableStorageBytes();
            Preconditions2.checkNotNull(jobId);
            // Keyed by job id; onCancelled and onCompleted remove this entry to compute elapsed
            // time.
            StateSetter.putTimestamp(jobId, proxySessionTracker.jobStartTimes, proxySessionTracker.clock.now());
            ProxySessionTracker.appendJobTrace(proxySessionTracker, "TRACE_job_start sid=", jobId, CollectionUtils.newStringBuilder());
            // Source properties, including the current size of outputFile in bytes.
            JSONObject newJsonObject = InteropUtilsKt.newJsonObject();
            newJsonObject.put("width", i);
            newJsonObject.put("height", i2);
            newJsonObject.put("duration_ms", j);
            newJsonObject.put("file_size_bytes", length);
            newJsonObject.put("codec", str2);
            newJsonObject.put("is_hdr", z);
            newJsonObject.put("gop_ms", i3);
            JSONObject newJsonObject2 = InteropUtilsKt.newJsonObject();
            newJsonObject2.put("width", i4);
            newJsonObject2.put("height", i5);
            newJsonObject2.put("iframe_interval_s", Float.valueOf(f));
            SessionLogger sessionLogger = proxySessionTracker.eventLogger;
            String str3 = proxySessionTracker.sessionId;
            Preconditions2.checkNotNull(str3);
            // The event payload is an object built from the session id and job id, with source,
            // target and free storage added, then sent as a string under proxy_media_stats.
            JSONObject newJsonObjectFor = JsonParser.newJsonObjectFor(str3, jobId);
            newJsonObjectFor.put("source", newJsonObject);
            newJsonObjectFor.put("target", newJsonObject2);
            newJsonObjectFor.put("available_storage_bytes", availableStorageBytes);
            SessionLogger.logWithSessionIds(sessionLogger, "proxy_media_job_start", CollectionUtils.singletonMap("proxy_media_stats", newJsonObjectFor.toString()));
            StringBuilderUtils.appendString("VideoOperationProgressListener#onStart source=", CollectionUtils.newStringBuilder());
            this.onFinished.invoke();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable, such as a JSONException from put,
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onReleased() {
        Function1 function1 = this.onJobIdReleased;
        if (function1 != null) {
            // Passes the job id to the callback, which may be null if jobId was never set.
            String str = this.jobId;
            ((JobIdCallback) function1).invoke(str);
        }
    }

    @Override
    public void onSegmentReady(UploadResultA uploadResultA) {
    }

    @Override
    public void onCancelled(DemuxerStats demuxerStats) throws JSONException {
        Preconditions2.checkNotNull(demuxerStats);
        String jobId = this.jobId;
        this.jobRegistry.registerJob(jobId);
        this.jobRegistry.activeJobIds.add(jobId);
        ProxySessionTracker proxySessionTracker = this.tracer;
        // The stats object's toString is logged as the status at cancellation.
        String status = demuxerStats.toString();
        double progress = this.progress;
        long availableStorageBytes = TranscoderSessionUtil.getAvailableStorageBytes();
        String cancelReason = demuxerStats.cancelReason;
        Preconditions2.checkNotNull(jobId);
        // Removing the start time means it is used only once. Example: start 1000, now 4500 gives
        // 3500 ms; no stored start gives 0.
        Number startTime = (Number) proxySessionTracker.jobStartTimes.remove(jobId);
        long latencyMs;
        if (startTime != null) {
            long startMs = startTime.longValue();
            latencyMs = proxySessionTracker.clock.now() - startMs;
        } else {
            latencyMs = 0L;
        }
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        ProxySessionTracker.appendJobTrace(proxySessionTracker, "TRACE_job_cancel sid=", jobId, newStringBuilder);
        StringBuilderUtils.appendString(" reason=", newStringBuilder);
        // The trace appends the reason as given, while the JSON field below replaces a null
        // reason.
        StringBuilderUtils.appendString(cancelReason, newStringBuilder);
        SessionLogger sessionLogger = proxySessionTracker.eventLogger;
        String str = proxySessionTracker.sessionId;
        Preconditions2.checkNotNull(str);
        JSONObject newJsonObjectFor = JsonParser.newJsonObjectFor(str, jobId);
        newJsonObjectFor.put("latency_ms", latencyMs);
        newJsonObjectFor.put("status_at_cancellation", status);
        newJsonObjectFor.put("progress_at_cancel", progress);
        newJsonObjectFor.put("available_storage_bytes", availableStorageBytes);
        newJsonObjectFor.put("cancel_reason", cancelReason == null ? "" : cancelReason);
        SessionLogger.logWithSessionIds(sessionLogger, "proxy_media_job_cancelled", CollectionUtils.singletonMap("proxy_media_stats", newJsonObjectFor.toString()));
        // Session totals count cancelled jobs and their elapsed time; endSessionIfIdle then runs
        // with the updated counts.
        proxySessionTracker.cancelledCount.incrementAndGet();
        proxySessionTracker.cancelledElapsedMs.addAndGet(latencyMs);
        ProxySessionTracker.endSessionIfIdle(proxySessionTracker);
        // The output entry is released only after logging, before onFinished.
        this.outputFiles.release(this.outputFile);
        this.onFinished.invoke();
    }

    @Override
    public void onCompleted(List list) {
        try {
            Preconditions2.checkNotNullAt(list, 0);
            ProxyConfig proxyConfig = this.jobRegistry;
            String jobId = this.jobId;
            Preconditions2.checkNotNullAt(jobId, 0);
            // The controller's sequence value is used as total paused milliseconds and pauseCount
            // as the number of pauses; without a controller both are 0.
            PauseController pauseControllerForJob = (PauseController) proxyConfig.pauseControllers.get(jobId);
            long outputSize = 0L;
            long pausedMs;
            int pauseCount;
            if (pauseControllerForJob != null) {
                pausedMs = pauseControllerForJob.sequence.get();
                pauseCount = pauseControllerForJob.pauseCount.get();
            } else {
                pausedMs = 0L;
                pauseCount = 0;
            }
            // With no results nothing is renamed and the output size stays 0 in the end event.
            if (!list.isEmpty()) {
                try {
                    // Each result is written to a .tmp file that is renamed to .mp4 and recorded in the cache index.
                    for (UploadResultA uploadResultA : (List<UploadResultA>) list) {
                        String canonicalPath = uploadResultA.file.getCanonicalPath();
                        CacheIndex2 cacheIndex2 = this.outputFiles;
                        Preconditions2.checkNotNullValue(canonicalPath);
                        Preconditions2.checkNotNullAt(canonicalPath, 0);
                        File tempFile = FileFactory.fromPath(canonicalPath);
                        RuntimeException failure;
                        // The result file must exist and be named with .tmp; otherwise an
                        // IllegalArgumentException goes to the catch below.
                        if (tempFile.exists() && StringMatchers.endsWithKey(".tmp", MediaHelpers.getFileName(tempFile))) {
                            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                            // The target path is StringUtils.replaceSuffix applied to the
                            // canonical path, with .mp4 appended.
                            StringBuilderUtils.appendString(StringUtils.replaceSuffix(canonicalPath, ".tmp", canonicalPath), newStringBuilder);
                            File fromPath = FileFactory.fromPath(CollectionUtils.appendAndToString(".mp4", newStringBuilder));
                            // Any existing mp4 is deleted first so the rename can take its place;
                            // if renameTo still returns false, the job fails.
                            if (fromPath.exists()) {
                                Logger2.warn("ProxyMediaCache", "Proxy file already exists");
                                fromPath.delete();
                            }
                            if (tempFile.renameTo(fromPath)) {
                                File file = this.outputFile;
                                String canonicalPathSafe = MediaHelpers2.getCanonicalPathSafe(fromPath);
                                Preconditions2.checkNotNullAt(file, 0);
                                // Each successful rename overwrites the entry for outputFile, so
                                // with several results the last file's name and length win.
                                cacheIndex2.cachedNames.put(new FileKey(file), FileFactory.fromPath(canonicalPathSafe).getName());
                                outputSize = fromPath.length();
                                StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendString("VideoOperationProgressListener#onCompleted output= ", newStringBuilder2);
                                StringBuilderUtils.appendString(cacheIndex2.describe(file), newStringBuilder2);
                                continue;
                            }
                            failure = MediaHelpers.newRuntimeException("Failed to rename temp file to mp4 file");
                        } else {
                            failure = CommonUtils.newIllegalArgument("Temp proxy file does not exist or extension is not .tmp");
                        }
                        throw failure;
                    }
                } catch (Exception e) {
                    // The first failure stops the loop, reports the job as failed, releases
                    // outputFile and returns without the end event; files already renamed stay as
                    // they are.
                    Logger2.error("ProxyMediaStrategyFactory",
                            StackTraceStrings.build("VideoOperationProgressListener#onCompleted failed to rename temp file: ",
                            CollectionUtils.newStringBuilder(), e));
                    proxyConfig.registerJob(jobId);
                    proxyConfig.activeJobIds.add(jobId);
                    this.tracer.onJobFailed(jobId, e, TranscoderSessionUtil.getAvailableStorageBytes());
                    this.outputFiles.release(this.outputFile);
                    this.onFinished.invoke();
                    return;
                }
            }
            proxyConfig.registerJob(jobId);
            // Unlike failure and cancellation, success removes the job id from activeJobIds.
            proxyConfig.activeJobIds.remove(jobId);
            ProxySessionTracker proxySessionTracker = this.tracer;
            // Only the last result supplies the encoder name; an empty list logs "unknown".
            UploadResultA uploadResultA2 = (UploadResultA) ListUtils2.getLastOrNull(list);
            String encoderName;
            if (uploadResultA2 != null) {
                encoderName = uploadResultA2.encoderName;
            } else {
                encoderName = null;
            }
            long availableStorageBytes = TranscoderSessionUtil.getAvailableStorageBytes();
            Number startTime = (Number) proxySessionTracker.jobStartTimes.remove(jobId);
            long durationMillis;
            if (startTime != null) {
                long startMs = startTime.longValue();
                durationMillis = proxySessionTracker.clock.now() - startMs;
            } else {
                durationMillis = 0L;
            }
            // Active time excludes pauses and never goes below 0. Example: 5000 ms elapsed with
            // 1200 paused gives 3800; 6000 paused gives 0.
            long activeMs = Math.max(durationMillis - pausedMs, 0L);
            StringBuilder traceBuilder = CollectionUtils.newStringBuilder();
            ProxySessionTracker.appendJobTrace(proxySessionTracker, "TRACE_job_done sid=", jobId, traceBuilder);
            StringBuilderUtils.appendString(" ms=", traceBuilder);
            traceBuilder.append(durationMillis);
            StringBuilderUtils.appendString(" pausedMs=", traceBuilder);
            traceBuilder.append(pausedMs);
            StringBuilderUtils.appendString(" pauseCount=", traceBuilder);
            StringBuilderUtils.appendString(" activeMs=", traceBuilder.append(pauseCount));
            SessionLogger sessionLogger = proxySessionTracker.eventLogger;
            String str = proxySessionTracker.sessionId;
            Preconditions2.checkNotNullAt(str, 0);
            JSONObject newJsonObjectFor = JsonParser.newJsonObjectFor(str, jobId);
            newJsonObjectFor.put("latency_ms", durationMillis);
            newJsonObjectFor.put("output_file_size_bytes", outputSize);
            newJsonObjectFor.put("encoder_name", encoderName == null ? "unknown" : encoderName);
            newJsonObjectFor.put("available_storage_bytes", availableStorageBytes);
            newJsonObjectFor.put("total_paused_ms", pausedMs);
            newJsonObjectFor.put("pause_count", pauseCount);
            newJsonObjectFor.put("active_transcode_ms", activeMs);
            SessionLogger.logWithSessionIds(sessionLogger, "proxy_media_job_end", CollectionUtils.singletonMap("proxy_media_stats", newJsonObjectFor.toString()));
            // Session totals add one completed job, its elapsed time and the output size before
            // the idle check.
            proxySessionTracker.completedCount.incrementAndGet();
            proxySessionTracker.completedElapsedMs.addAndGet(durationMillis);
            proxySessionTracker.outputBytes.addAndGet(outputSize);
            ProxySessionTracker.endSessionIfIdle(proxySessionTracker);
            this.onFinished.invoke();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
