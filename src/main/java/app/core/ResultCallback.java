/*
 * Completes a GraphResponse request exactly once. onSuccess and onFailure feed into synchronized
 * methods that let only the first outcome through. That outcome then goes to the subclass's
 * target: a coroutine continuation, a LiveTransform task or a ResultFuture's future.
 */
package app.core;

public abstract class ResultCallback implements FutureListener {
    /**
     * Set by whichever of setResultOnce or onFailure runs first, under the object's lock; once it
     * is true, later results and failures are dropped.
     */
    public boolean hasCompleted;

    /**
     * A TaskResultContinuation resumes its target as onFailure does, and any other subclass than
     * CommentCallbackHolder is cast to ResultFuture. For CommentCallbackHolder, a failed response
     * or a null mapped value is delivered as an error.
     */
    public void dispatchResult(GraphResponse graphResponse) {
        if (this instanceof CommentCallbackHolder) {
            CommentCallbackHolder holder = (CommentCallbackHolder) this;
            ResponseBase result = (ResponseBase) graphResponse;
            // The mapping callback runs on every response, failed ones included, before success is
            // judged.
            Object value = holder.callback.invoke(graphResponse);

            LiveTransform task;
            if (result.isSuccess() && value != null) {
                task = holder.renderer;
                task.setResult(value);
            } else {
                task = holder.renderer;
                task.setError(new ApiErrorResponse(graphResponse));
            }

            // The delivery runnable receives the mapped value even when the task was given an
            // error.
            RequestCallbackFactory.get().execute(new ResultDeliveryRunnable(graphResponse, task, value));
            return;
        }
        if (this instanceof TaskResultContinuation) {
            TaskResultContinuation continuation = (TaskResultContinuation) this;
            if (continuation.stateIndex == 0) {
                ((Continuation) continuation.target).resumeWith(graphResponse);
                return;
            }
            LiveTransform task = (LiveTransform) continuation.target;
            task.setResult(graphResponse);
            RequestCallbackFactory.get().execute(new ResultDeliveryRunnable(graphResponse, task, graphResponse));
            return;
        }
        ((ResultFuture) this).future.set(graphResponse);
    }

    /**
     * The flag is set before the null check, so a null response marks the callback complete and
     * throws, and any later success or failure is ignored.
     */
    public final synchronized void setResultOnce(GraphResponse graphResponse) {
        if (!this.hasCompleted) {
            this.hasCompleted = true;
            if (graphResponse == null) {
                throw CollectionUtils.createNullException();
            }
            dispatchResult(graphResponse);
        }
    }

    @Override
    public final synchronized void onFailure(Throwable th2) {
        // checkNotNull runs before hasCompleted is read or set.
        Preconditions2.checkNotNull(th2);
        if (!this.hasCompleted) {
            this.hasCompleted = true;
            if (this instanceof TaskResultContinuation) {
                TaskResultContinuation continuation = (TaskResultContinuation) this;
                if (continuation.stateIndex == 0) {
                    Continuation continuation2 = (Continuation) continuation.target;
                    continuation2.resumeWith(Result3.failure(th2));
                    return;
                }
                LiveTransform task = (LiveTransform) continuation.target;
                task.setError(new ErrorOutcome(th2));
                RequestCallbackFactory.get().execute(new FailureRunnable(task, th2));

                return;
            }
            if (!(this instanceof CommentCallbackHolder)) {
                ((ResultFuture) this).future.setException(th2);
                return;
            }
            LiveTransform task = ((CommentCallbackHolder) this).renderer;
            task.setError(new ErrorOutcome(th2));
            RequestCallbackFactory.get().execute(new FailureRunnable2(task, th2));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast runs before setResultOnce takes the lock, so an object that is not a
        // GraphResponse throws ClassCastException and leaves hasCompleted unchanged.
        setResultOnce((GraphResponse) obj);
    }
}
