/*
 * A background task that parses one InfoHub payload and reports the outcome. On success the result
 * is cached under resultKey, posted to the listener's handler for dispatch, and a LOADED event is
 * sent. A null parse result or any Exception marks the request failed on the QPL logger, when one
 * exists, and sends FAILED.
 */
package app.core;

public final class InfoHubResultTask implements Runnable
{
  public final InfoHubListener listener;
  public final String payload;
  public final int requestId;
  public final String resultKey;
  
  public InfoHubResultTask(final InfoHubListener listener, final String payload, final String resultKey, final int requestId) {
    this.listener = listener;
    this.payload = payload;
    this.requestId = requestId;
    this.resultKey = resultKey;
  }
  
  @Override
  public final void run() {
    try {
      final InfoHubListener infoHubListener = this.listener;
      final String payload = this.payload;
      final int requestId = this.requestId;
      final ItemHolder11 parseResult = infoHubListener.parseResult(payload, requestId);
      if (parseResult != null) {
        final String resultKey = this.resultKey;
        // The result is cached before the dispatch is posted, so the handler's runnable runs after
        // the entry is already in results.
        infoHubListener.results.put(resultKey, parseResult);
        infoHubListener.handler.post(new InfoHubResultDispatch(infoHubListener, parseResult, resultKey, requestId));
        InfoHubListener.dispatchEvent(infoHubListener, EventNames.LOADED);
      }
      else {
        // A null parse result counts as a failure and is logged with the "parse_error" reason.
        final QplHolder qplHolder = BaseBrowserExtension.getQplLogger(infoHubListener);
        if (qplHolder != null) {
          qplHolder.markFailed(requestId, "parse_error", "Failed to parse InfoHub result");
        }
        InfoHubListener.dispatchEvent(infoHubListener, EventNames.FAILED);
      }
    }
    catch (Exception ex) {
      Logger2.error("InfoHubBrowserFragmentListener", "Error processing InfoHub result on background thread", ex);
      final InfoHubListener infoHubListener2 = this.listener;
      final QplHolder qplHolder2 = BaseBrowserExtension.getQplLogger(infoHubListener2);
      if (qplHolder2 != null) {
        // The exception message is passed as it is and may be null.
        qplHolder2.markFailed(this.requestId, "exception", ex.getMessage());
      }
      InfoHubListener.dispatchEvent(infoHubListener2, EventNames.FAILED);
    }
  }
}
