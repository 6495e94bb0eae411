/*
 * Starts a video save: it fetches dispatcher 460, optionally reports the render settings, tells
 * the callback it has started, then schedules a SaveVideoCoroutine on that dispatcher.
 */
package app.core;

public final class SaveVideoTaskHelper {
    public static final SaveVideoTaskHelper INSTANCE = new SaveVideoTaskHelper(0);

    public SaveVideoTaskHelper() {
    }

    public static void save(VideoSaveRequest videoSaveRequest, SaveVideoCallback callback) {
        TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(460);
        ArgumentChecks.checkNotNull(videoSaveRequest);
        ArgumentChecks.checkValueNotNull(dispatcher);
        VideoRenderConfig renderConfig = videoSaveRequest.renderConfig;
        // The report is built and sent only when the render config allows logging.
        if (!renderConfig.loggingDisabled) {
            boolean useSingleTranscode = renderConfig.useSingleTranscode;
            boolean hasOcFilterModel = ConfigUtils.isPresent(renderConfig.ocFilterModel);
            SaveVideoReport report = ReportFactory.DEFAULT.createReport("SaveVideoTaskHelper", 817899389);
            // createReport may return null, in which case nothing is reported and saving
            // continues.
            if (report != null) {
                SaveVideoReport.addVideoFields(report, renderConfig);
                report.putBoolean("useSingleTranscode", useSingleTranscode);
                report.putBoolean("hasOcFilterModel", hasOcFilterModel);
                report.report();
            }
        }
        // onStart is called on the calling thread before the coroutine is scheduled.
        if (callback != null) {
            callback.onStart();
        }
        RequestScheduler.schedule(dispatcher, new SaveVideoCoroutine(dispatcher, videoSaveRequest, callback, null));
    }

    public SaveVideoTaskHelper(int i) {
    }
}
