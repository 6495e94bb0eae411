/*
 * Runs one scheduled upload pass: while holding the scheduler's store as a lock, it sends reports
 * only when UploadConditions.canUpload allows, and otherwise does nothing.
 */
package app.core;

public final class ReportUploadRunnable implements Runnable {
    public final ReportUploadScheduler scheduler;

    public ReportUploadRunnable(final ReportUploadScheduler reportUploadScheduler) {
        this.scheduler = reportUploadScheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReportUploadScheduler reportUploadScheduler = this.scheduler;
        synchronized (reportUploadScheduler.store) {
            if (UploadConditions.canUpload()) {
                reportUploadScheduler.sendReports();
            }
        }
    }
}
