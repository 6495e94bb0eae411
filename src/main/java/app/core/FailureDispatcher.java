/*
 * Single error handler whose behaviour is picked by a case index fixed at construction, with the
 * payload cast to a different type for each case. Depending on the case, it passes the throwable
 * to a function, resumes a continuation with a failed result, publishes an error state, sends a
 * failure and then closes a sink, logs a GraphQL step failure before forwarding it, or records
 * performance markers. Any index without its own case, including 1 and 2, goes to
 * ViewFinder.reportUnexpected with the payload.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class FailureDispatcher implements ErrorHandler5 {
    public final int caseIndex;
    public final Object payload;

    /**
     * The index must match the payload's type for that case, otherwise the cast in onError throws
     * ClassCastException.
     */
    @NeverInline
    public FailureDispatcher(Object payload, int index) {
        this.caseIndex = index;
        this.payload = payload;
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.caseIndex) {
            case 0:
                Preconditions2.checkNotNull(throwable);
                FragmentViewHelpers.invokeFunction1(this.payload, throwable);
                return;
            // Cases 3 and 4 behave the same: the continuation resumes with a failed result that
            // wraps the throwable.
            case 3:
                Preconditions2.checkNotNull(throwable);
                ((ResumableContinuation) this.payload).resumeWith(KotlinResults.createFailure(throwable));
                return;
            case 4:
                Preconditions2.checkNotNull(throwable);
                ((ResumableContinuation) this.payload).resumeWith(KotlinResults.createFailure(throwable));
                return;
            case 5: {
                Preconditions2.checkNotNull(throwable);
                BackgroundTaskState state = (BackgroundTaskState) this.payload;
                SettableValue stateValue = state.stateValue;
                StateKey key = state.key;
                // The key is null-checked before the error state is built, so a missing key throws
                // instead of publishing a state with no key.
                Preconditions2.checkNotNull(key);
                StateError errorFlow = new StateError();
                errorFlow.key = key;
                errorFlow.error = throwable;
                // This volatile write sits after the error object's fields are set and before the
                // object is published, so it acts as a store fence and other threads see the
                // filled fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateValue.applyValue(errorFlow);
                return;
            }
            case 6: {
                Preconditions2.checkNotNull(throwable);
                EventSink15 sink = (EventSink15) this.payload;
                ErrorResult errorResult = new ErrorResult(0);
                errorResult.error = throwable;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sink.send(Result3.failure(errorResult));
                // The sink is closed straight after the failure is sent, so the failure is the
                // last value on it.
                sink.close(null);
                return;
            }
            case 7: {
                Preconditions2.checkNotNullWithFlag(throwable, 0);
                SettableValue callback = ((ModelPickerState) this.payload).callback;
                // Retry until the error state is stored atomically
                while (true) {
                    Object currentValue = callback.getValue();
                    String message = throwable.getMessage();
                    // A null message falls back to fixed text, so the stored state never holds a
                    // null message.
                    if (message == null) {
                        message = "Unknown error occurred";
                    }
                    ToggleState17 errorState = new ToggleState17(0);
                    errorState.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // compareAndSet fails if another thread changed the value after getValue; the
                    // loop then rereads the value and builds a fresh state.
                    if (callback.compareAndSet(currentValue, errorState)) {
                        return;
                    }
                }
            }
            // Cases 8 to 11 differ only in the logged step label and the callback type; each one
            // logs the throwable and then forwards it.
            case 8:
                Preconditions2.checkNotNull(throwable);
                Logger2.logError("VPMGraphQLNetworkHandler", "[BEGIN LOGIN] GraphQL query failed", throwable);
                ((VpmNetworkCallbackA) this.payload).onError(throwable);
                return;
            case 9:
                Preconditions2.checkNotNull(throwable);
                Logger2.logError("VPMGraphQLNetworkHandler", "[BEGIN REGISTER] GraphQL query failed", throwable);
                ((VpmNetworkCallbackB) this.payload).onError(throwable);
                return;
            case 10:
                Preconditions2.checkNotNull(throwable);
                Logger2.logError("VPMGraphQLNetworkHandler", "[FINISH LOGIN] GraphQL query failed", throwable);
                ((VpmNetworkCallbackC) this.payload).onError(throwable);
                return;
            case 11:
                Preconditions2.checkNotNull(throwable);
                Logger2.logError("VPMGraphQLNetworkHandler", "[FINISH REGISTER] GraphQL query failed", throwable);
                ((VpmNetworkCallbackD) this.payload).onError(throwable);
                return;
            // Case 12 skips the null check and never reads the throwable; it sets a data_fetched
            // point on marker 814286340 for the record id, then ends that marker with the value 2.
            case 12: {
                EmbodimentRecord e = ((EmbodimentState) this.payload).record;
                ActiveContextProvider.getInstance().markerPoint(814286340, e.id, "data_fetched");
                ActiveContextProvider.getInstance().markerEnd(814286340, e.id, (short) 2);
                Logger2.logInfo("AiAgentEmbodimentRepository", "Failed to fetch agent embodiment behavior graph");
                return;
            }
            default:
                ViewFinder.reportUnexpected(this.payload);
                return;
        }
    }
}
