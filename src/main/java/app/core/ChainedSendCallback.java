/*
 * Relays each send outcome first to the SendResponder in sendLogger and then to the optional
 * nextCallback, so callbacks can be chained. On failure it logs the error id against the
 * responder's logging key and reports the SendError with no item id. On success it records
 * telemetry and reports a null error with the item id from the result. Both paths forward the same
 * arguments onward last; sendLogger must be set beforehand because it is read without a null
 * check.
 */
package app.core;

public final class ChainedSendCallback implements SendCallback {
    public SendCallback nextCallback;
    public SendResponder sendLogger;

    @Override
    public final void onSendFailed(SendError sendError, Integer err) {
        Preconditions2.checkNotNull(err);
        Preconditions2.checkNotNullValue(sendError);
        SendResponder sendResponder = this.sendLogger;
        ErrorLogger.logSendId(sendResponder.getErrorLoggingKey(), err);
        sendResponder.onItemResult(sendError, null);
        SendCallback sendCallback = this.nextCallback;
        if (sendCallback != null) {
            sendCallback.onSendFailed(sendError, err);
        }
    }

    @Override
    public final void onSendSucceeded(SendFailureInfo sendFailureInfo, Integer num) {
        Preconditions2.checkNotNullAt(num, 0);
        SendResponder sendResponder = this.sendLogger;
        SendTelemetry.recordSend(sendResponder.getTrackingKey(), num);
        // str stays null if getItemId throws, so the responder still receives a result without an
        // id; the missing id is only reported when the analytics report is sampled.
        String str = null;
        try {
            str = sendFailureInfo.getItemId();
        } catch (Exception unused) {
            Integer backgroundCode = Constants.BACKGROUND_CODE;
            ErrorReport createReport = AnalyticsHub.INSTANCE.createReport(true, "Item ID doesn't exist in Send Callback", 20134884, 0);
            if (createReport != null && createReport.isSampled()) {
                AnalyticsHub.logReport(createReport, backgroundCode);
                createReport.report();
            }
        }
        sendResponder.onItemResult(null, str);
        SendCallback sendCallback = this.nextCallback;
        if (sendCallback != null) {
            sendCallback.onSendSucceeded(sendFailureInfo, num);
        }
    }
}
