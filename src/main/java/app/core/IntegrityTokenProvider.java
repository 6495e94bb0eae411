/*
 * Starts an integrity token request and returns a task that completes when the request is
 * answered. If there is no manager, or the nonce is not valid Base64, the caller gets an
 * already-failed CompletedTask with error code -2 or -13. Otherwise the request's completion
 * source is registered under the manager's lock and a TaskListener is attached to its task. The
 * in-flight count is then raised, and a TokenDispatch carrying the callback is posted to the
 * manager's handler. The caller receives the pending task at once, before the posted work runs.
 */
package app.core;

import android.util.Base64;
import android.util.Log;

import redex.$StoreFenceHelper;

public final class IntegrityTokenProvider implements ResultFactory3 {
    public IntegrityContext context;

    @Override
    public final CompletedTask create(RawSpec input) {
        IntegrityContext integrityContext = context;
        IntegrityManager integrityManager = integrityContext.manager;
        Object lock;
        if (integrityManager == null) {
            TokenError exception = new TokenError(-2, null);
            CompletedTask completedTask = new CompletedTask();
            completedTask.setException(exception);
            return completedTask;
        } else {
            byte[] nonceBytes;
            try {
                IntegrityTokenRequest request = (IntegrityTokenRequest) input;
                // Flags 10 combine URL_SAFE (8) and NO_WRAP (2), so the nonce must use the
                // URL-safe alphabet. A malformed string throws IllegalArgumentException, which is
                // caught below.
                nonceBytes = Base64.decode(request.nonce, 10);
            } catch (IllegalArgumentException e) {
                TokenError exception = new TokenError(-13, e);
                CompletedTask completedTask = new CompletedTask();
                completedTask.setException(exception);
                return completedTask;
            }

            integrityContext.logger.log("requestIntegrityToken(%s)", input);
            SplitInstallCallback taskCompletionSource = new SplitInstallCallback();
            // Bundles the completion source with the input, the context and the decoded nonce for
            // the work that runs later on the handler.
            TokenCallback task = new IntegrityCallback(taskCompletionSource, taskCompletionSource, input, integrityContext, nonceBytes);
            Object lock1 = (lock = integrityManager.lock);
            synchronized (lock) {
                // Adding the source to the pending list and attaching its listener happen under
                // one lock, so other holders of that lock see both steps or neither.
                integrityManager.pendingCallbacks.add(taskCompletionSource);
                Task4 pendingTask = taskCompletionSource.task;
                TaskListener listener = new TaskListener();
                listener.manager = integrityManager;
                listener.callback = taskCompletionSource;
                try {
                    // The volatile write acts as a store fence, so the manager and callback fields
                    // written into listener are published before addListener hands it on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                pendingTask.addListener(listener);
            }
            synchronized (lock1) {
                // getAndIncrement returns the old count, so the message is logged only when a
                // request was already in flight. For example, the first request sees 0 and stays
                // quiet, while the second sees 1 and logs.
                if (integrityManager.pendingCount.getAndIncrement() > 0) {
                    Logger5 logger = integrityManager.logger;
                    String string = StringTable5.lookupString(72);
                    Object[] args = new Object[0];
                    // Level 3 is Log.DEBUG, so the static log call runs only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("PlayCore", 3)) {
                        Logger5.logStatic(logger.tag, string, args);
                    }
                }
            }
            SplitInstallCallback completionSource = task.callback;
            TokenDispatch dispatch = new TokenDispatch(completionSource, task, integrityManager);
            // The request itself runs on the manager's handler, so this method returns before it
            // is sent.
            integrityManager.getHandler().post(dispatch);
            return taskCompletionSource.task;
        }
    }
}
