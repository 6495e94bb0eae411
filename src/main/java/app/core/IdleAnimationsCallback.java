/*
 * Platform event callback for an idle-animations request. On start, it reads the request's
 * experience id and dispatches a start-idle-animation event, then a stop-idle-animation event,
 * both carrying that id through the fetch request. On a result event it only builds a caller-info
 * log string and describes the result.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IdleAnimationsCallback implements PlatformEventCallback {
    public final FetchRequestBase fetchRequest;
    public final ParametricRequest parametricRequest;

    public IdleAnimationsCallback(FetchRequestBase fetchRequestBase, ParametricRequest parametricRequest) {
        this.fetchRequest = fetchRequestBase;
        this.parametricRequest = parametricRequest;
    }

    @Override
    public void onEvent(Object result) {
        StringHelpers.append("handleIdleAnimationsRequest: ", CollectionUtils.getCallerInfo());
        ResultHolder.describe(result);
    }

    @Override
    public void onStart() {
        FetchRequestBase fetchRequestBase = this.fetchRequest;
        String requestId = this.parametricRequest.experienceId;
        // A null experience id is rejected here, before either event is built.
        Preconditions2.checkNotNull(requestId);

        StartIdleAnimation startEvent = new StartIdleAnimation(requestId);
        startEvent.requestId = requestId;
        // Store fence so the event's fields are published before dispatch
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        fetchRequestBase.dispatch(startEvent);

        // The stop event goes out right after the start event, in that order, with the same id.
        StopIdleAnimation stopEvent = new StopIdleAnimation(requestId);
        stopEvent.requestId = requestId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        fetchRequestBase.dispatch(stopEvent);
    }
}
