/*
 * Logs a metric discovery event after the sample check. It sets the container module and module
 * fields, then copies three UI strings (label, class name and text) from the snippet's request
 * parameters.
 */
package app.core;

public abstract class MetricDiscoveryLogger {
    public static final void logMetricDiscovery(AnalyticsLogger5 logger, MusicTrackSource audio) {
       RequestParams params = audio.getSnippet();
       AnalyticsEvent2 event = logger.createEvent("instagram_metric_discovery");
       ClientEventBuilder ce = new ClientEventBuilder(event, 865);
        if (CommonUtils.isSampled(ce)) {
            // The container module is looked up with a key constant and a fallback parameter name
            // before it is stored on the builder.
            String moduleName = ParamKey.readStringParam(params, Constants.CONTAINER_MODULE, "container_module");
            ce.setContainerModule(moduleName);
            FeedFieldUtils.writeModuleFields(ce, params);
            ce.putString("ui_label", FeedFieldUtils.readString(BubbleParamKey.UI_LABEL, params));
            ce.putString("ui_class_name", FeedFieldUtils.readString(BubbleParamKey.UI_CLASS_NAME, params));
            ce.putString("text_string", FeedFieldUtils.readString(BubbleParamKey.TEXT_STRING, params));
            ce.log();
        }
    }
}
