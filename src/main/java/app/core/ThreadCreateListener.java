/*
 * Handles the outcome of a thread-creation request for a ComposerController. On error it clears
 * the controller's waiting flag, hides progress and shows a string resource as the error. On
 * success, and only while the controller is still waiting, it builds ThreadCreateParams. If
 * AnalyticsLogger3 finds the thread in the session's DirectStore value, the thread is reported
 * ready at once. Otherwise the listener registers for Callback4 events, requests a THREAD_SUMMARY
 * fetch and schedules a DelayedTask. In both cases the params become the controller's
 * pendingRequest.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

// Callback that opens or fetches a thread on success and reports an error on failure.
public final class ThreadCreateListener implements ErrorCallback {
    public final ComposerController owner;

    public ThreadCreateListener(ComposerController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Throwable error) {
        ComposerController controller = owner;
        controller.awaitingResult = false;
        controller.progress.hide();
        ComposerController.showError(controller, CommonUtils.getStringRes(controller.context, 2131983927));
    }

    @Override
    public void onResult(String threadId) {
        ComposerController controller = owner;
        // A result that arrives after awaitingResult was cleared, for example by an earlier
        // onError, is dropped, and pendingRequest stays unchanged.
        if (!controller.awaitingResult) {
            return;
        }
        UserSession session = controller.session;
        ControllerHandle handle = controller.handle;
        Preconditions.A0V(handle);
        ThreadCreateParams params = new ThreadCreateParams();
        params.session = session;
        params.threadId = threadId;
        params.handle = handle;
        params.handler = CommonUtils.getMainHandler();
        FlowValue flowValue = DirectStore.get(session);
        params.store = flowValue;
        params.listener = TargetHolder.of(params, 6);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String threadKey = params.threadId;
        if (AnalyticsLogger3.lookup(flowValue, threadKey) != null) {
            // This path reaches the controller through params.handle rather than owner, and it
            // clears the waiting flag before notifying threadListener.
            ComposerController controller1 = params.handle.controller;
            controller1.awaitingResult = false;
            ComposerController.onFinished(controller1);
            controller1.progress.hide();
            controller1.threadListener.onThreadReady(threadKey);
        } else {
            UserSession paramsSession = params.session;
            EventBusProvider2.get(paramsSession).register(params.listener, Callback4.class);
            boolean initialized = ClientState2.isInitialized;
            AnalyticsHelper.get(paramsSession).fetch(SyncMessageType.THREAD_SUMMARY, null, null, threadKey, true);
            // The delayed task gets the same params, so after 2000 ms it sees the same session,
            // thread id and handle.
            params.handler.postDelayed(new DelayedTask(params), 2000L);
        }
        controller.pendingRequest = params;
    }
}
