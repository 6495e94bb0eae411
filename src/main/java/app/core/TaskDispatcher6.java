/*
 * on completion, packs the response, the results map, the id and both callbacks into a
 * ResultDispatchTask and posts it through LiveTreeLoader, so the results are handled when that
 * task runs rather than inside onComplete.
 */
package app.core;

import java.util.Map;

public final class TaskDispatcher6 implements CompletionCallback {
   public final ActionContext4 executor;
   public final String id;
   public final ResultCallback2 successCallback;
   public final ResultCallback2 errorCallback;

   public TaskDispatcher6(ActionContext4 executor, ResultCallback2 successCallback, ResultCallback2 errorCallback, String id) {
      super();
      this.successCallback = successCallback;
      this.id = id;
      this.executor = executor;
      this.errorCallback = errorCallback;
   }

   @Override
   public final void onComplete(TextProviderN response, FailureResult3 failure, Map results) {
      // failure is not forwarded; only response and results are checked and passed on.
      Preconditions2.checkNotNullParam(response);
      Preconditions2.checkNotNullMap(results);
      ResultCallback2 success = this.successCallback;
      String taskId = this.id;
      ActionContext4 context = this.executor;
      ResultCallback2 error = this.errorCallback;
      LiveTreeLoader.post(new ResultDispatchTask(response, context, success, error, taskId, results));
   }
}
