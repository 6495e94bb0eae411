/*
 * Routes a failure to one of nine reactions chosen by the type code given at construction, casting
 * target to whatever that case expects. Some cases complete a Guava future and some forward to a
 * callback. One case logs a manual-fetch failure before forwarding, and the default dispatches a
 * failure action. A target of the wrong class for its code throws ClassCastException when
 * onFailure runs.
 */
package app.core;

import com.facebook.models.Manifest;
import com.google.common.util.concurrent.AbstractFuture;

import redex.$StoreFenceHelper;

public final class FailureCallbackDispatcher implements ErrorHandler5 {
    /**
     * Selects the branch in onFailure; codes above 7 all take the default.
     */
    public final int type;
    public final Object target;

    public FailureCallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 0: {
                Preconditions2.checkNotNull(th);
                // The future completes normally here: the failure travels as a status and message
                // inside the Manifest, not as an exception.
                Manifest manifest = new Manifest();
                manifest.setQueryStatus(QueryStatus.FAILURE.toString(), th.getMessage());
                ((AbstractFuture)this.target).set(manifest);
                return;
            }
            case 1:
                Preconditions2.checkNotNull(th);
                ((ResultCallback6)this.target).onError(StringUtils6.wrapError(th));
                return;
            case 2:
                ((AbstractFuture)this.target).setException(new Exception("PaginatedShareSheetQuery failure"));
                return;
            case 3: {
                Preconditions2.checkNotNull(th);
                ErrorSink sink = ((SinkHolder)this.target).sink;
                ErrorResultHolder holder = new ErrorResultHolder();
                sink.report(ErrorTypeMapper.map(th), holder, th);
                return;
            }
            case 4:
                Preconditions2.checkNotNull(th);
                ((AbstractFuture)this.target).setException(th);
                return;
            case 5: {
                Preconditions2.checkNotNull(th);
                ErrorCallback5 callback2 = (ErrorCallback5)this.target;
                callback2.onError(th);
                return;
            }
            case 6: {
                Preconditions2.checkNotNull(th);
                ErrorCallback6 callback3 = (ErrorCallback6)this.target;
                callback3.onError(th);
                return;
            }
            case 7: {
                Preconditions2.checkNotNullAt(th, 0);
                ManualFetchState state = (ManualFetchState)this.target;
                EventLogger logger = state.host.logger;
                String event = state.key;
                String callerClass = state.caller.getClassName();
                // The event carries the error message and the caller's class name, and the wrapped
                // callback is told only after logging.
                logger.logEvent("service_manual_fetch_failure", event, state.metadata,
                        ChangeTracker.createHashMapWithPair(
                                "error_message", th.getMessage(), CommonUtils.newPair("caller_class", callerClass)));
                state.callback.onFailure(th);
                return;
            }
            default: {
                Preconditions2.checkNotNull(th);
                ActionContext actionContext = (ActionContext)this.target;
                QueryFailure failure = new QueryFailure();
                failure.error = th;
                // The volatile write orders the store to failure.error before the dispatch that
                // hands the object on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionContext.dispatch(failure);
                return;
            }
        }
    }
}
