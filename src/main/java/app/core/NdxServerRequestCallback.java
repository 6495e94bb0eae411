/*
 * Handles the reply to an NDX server request. A failure is reported as an error event carrying the
 * server's message when one exists. The launcher's callback then gets an unknown-error code and
 * the time elapsed since startTimeMs. A successful response goes to an NdxRequestRunnable off the
 * calling thread. A session flag picks whether that runnable runs through a coroutine on the IO
 * dispatcher or on an IO executor.
 */
package app.core;

import android.os.SystemClock;

import com.dalnera.nux.ndx.util.NDXLauncher;

import dalvik.annotation.optimization.NeverInline;

/**
 * Handles the response of an NDX server request.
 */
public final class NdxServerRequestCallback extends BaseTask4 {
  public final NDXLauncher launcher;
  public final Integer requestId;
  /**
   * The elapsed time is computed against SystemClock.elapsedRealtime, so this value must come from
   * that same clock.
   */
  public final long startTimeMs;

  @NeverInline
  public NdxServerRequestCallback(NDXLauncher launcher,
      Integer requestId, long startTimeMs) {
    this.launcher = launcher;
    this.requestId = requestId;
    this.startTimeMs = startTimeMs;
  }

  @Override
  public void onFailure(ErrorDetail error) {
    // Example: if elapsedRealtime reads 5200 and startTimeMs is 5000, the callback receives 200
    // ms.
    int token = CollectionUtils.markStartChecked(error, -1646143119);
    ErrorReport report = AnalyticsImpl.instance.createErrorReport("ig_ndx_server_request_error", 817895070);
    // With no report object, no event is sent, but the launcher callback still runs.
    if (report != null) {
      ApiErrorResponse response = (ApiErrorResponse) error.getResponse();
      // Without a response body, the exception carries a null message.
      String message = response != null ? response.getErrorMessage() : null;
      report.setThrowable(new Exception(message));
      report.report();
    }

    // Request finished with failed response
    launcher.callback.onError(
        Constants.ERROR_UNKNOWN,
        Duration.milliseconds(
            Duration.diff(DurationFactory.of(TimeUnitKind.MILLISECONDS, SystemClock.elapsedRealtime()),
                startTimeMs)));
    PerfTracer3.markEnd(913256804, token);
  }

  @Override
  public void onSuccess(Object result) {
    int token = PerfTracer3.markStart(1256014354);
    NdxResponse data = (NdxResponse) result;
    int innerToken = CollectionUtils.markStartChecked(data, 1983243901);
    // Both paths build the same runnable; they differ only in the dispatch route and the mode
    // argument, 1 or 2.
    if (CollectionUtils.isAsyncLaunchEnabled(launcher.session)) {
      LaunchScope scope = NdxServerRequestCallbackKt.scopeOf(launcher.context);
      CoroutineLauncher.launch(
          DispatcherProvider.INSTANCE.io,
          new NdxRequestRunnable(data, launcher, requestId, null, 1, startTimeMs),
          scope
      );
    } else {
      NdxRequestRunnable runnable = new NdxRequestRunnable(data, launcher, requestId, null, 2, startTimeMs);
      ExecutorUtils.execute(IoExecutor.INSTANCE, runnable);
    }
    PerfTracer3.markEnd(-49539074, innerToken);
    PerfTracer3.markEnd(81209909, token);
  }
}
