/*
 * Uploads reports on a fixed schedule: start submits a task that first runs after 30 seconds and
 * then 30 seconds after each pass ends. Each pass resolves the report file and upload state,
 * records the time and uploads critical then large reports through the reporter, passing itself as
 * the Lifecycle.
 */
package app.core;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportUploadScheduler implements Lifecycle {
    public final long intervalSeconds = 30;
    public final ReportUploader reporter;
    public final ScheduledExecutorService executor;
    public final ReportStore store;
    public final ReportFileSource fileSource;

    public ReportUploadScheduler(ReportUploader reporter, ReportStore store, ReportFileSource fileSource, ScheduledExecutorService scheduledExecutorService) {
        this.store = store;
        this.fileSource = fileSource;
        this.reporter = reporter;
        this.executor = scheduledExecutorService;
    }

    @Override // X.Lifecycle
    public final ReportCallback getCallback() {
        return null;
    }

    @Override // X.Lifecycle
    public final int getMaxBatchBytes() {
        // Batch limit of 50,000,000 bytes.
        return 50000000;
    }

    @Override // X.Lifecycle
    public final ReportStore getStore() {
        return this.store;
    }

    @Override // X.Lifecycle
    public final void start() {
        this.executor.scheduleWithFixedDelay(new ReportUploadRunnable(this), this.intervalSeconds, this.intervalSeconds, TimeUnit.SECONDS);
    }

    public final void sendReports() {
        ReportUploader reportUploader = this.reporter;
        ReportFileSource reportFileSource = this.fileSource;
        File file = reportFileSource.reportFile;
        // Cached values on the file source are used first; otherwise they are resolved.
        if (file == null) {
            file = reportFileSource.resolveReportFile();
        }
        if (!file.exists()) {
            // A missing file shuts the executor down, but this pass still records the time and
            // uploads.
            this.executor.shutdown();
        }
        UploadStateStore uploadState = reportFileSource.uploadState;
        if (uploadState == null) {
            uploadState = reportFileSource.resolveUploadState();
        }
        uploadState.recordUploadTime(System.currentTimeMillis());
        ReportUploadSink sink = new ReportUploadSink(null);
        reportUploader.upload(sink, MetricSource.CRITICAL_REPORT, this);
        reportUploader.upload(sink, MetricSource.LARGE_REPORT, this);
    }
}
