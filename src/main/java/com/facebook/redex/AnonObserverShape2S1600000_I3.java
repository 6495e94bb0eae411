/*
 * Observes a Resource stream and, depending on kind, either restarts a load after certain API
 * errors or hands a finished request result to an executor. The constructor spreads its six Object
 * arguments over fields whose types change with kind. The same field is a LiveValue in one branch
 * and an Executor or callback in the other. Whenever a branch stops observing, it removes itself
 * before starting follow-up work.
 */
package com.facebook.redex;

import shared.ApiException;
import shared.ErrorTask;
import shared.LiveValue;
import shared.LoadRequest;
import shared.LoadScope;
import shared.Loader;
import shared.MediatorValue;
import shared.RequestCallback;
import shared.RequestRunner;
import shared.Resource;
import shared.SuccessTask;
import shared.ValueObserver;

import java.util.concurrent.Executor;

public class AnonObserverShape2S1600000_I3 implements ValueObserver {
    public final int kind;
    public Object owner;
    public Object source;
    public String key;
    public Object request;
    public Object scope;
    public Object extra;
    public Object target;

    /**
     * Argument order differs from field order: obj becomes scope, obj2 source, obj3 target, obj4
     * request, obj5 owner, obj6 extra and str key.
     */
    public AnonObserverShape2S1600000_I3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, int i) {
        this.kind = i;
        this.owner = obj5;
        this.source = obj2;
        this.key = str;
        this.request = obj4;
        this.scope = obj;
        this.extra = obj6;
        this.target = obj3;
    }

    @Override // shared.ValueObserver
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                Throwable error = resource.error;
                if (error instanceof ApiException) {
                    int errorCode = ((ApiException) error).errorCode;
                    // Only error codes 7, 9 and 13 restart the load; any other ApiException code
                    // falls through to the retryable check below.
                    if (errorCode == 7 || errorCode == 9 || errorCode == 13) {
                        ((LiveValue) this.source).removeObserver(this);
                        Loader loader = (Loader) this.owner;
                        loader.updater.flush();
                        Loader.load((LoadScope) this.scope, (MediatorValue) this.target, (LoadRequest) this.request, loader, this.extra, this.key);
                        return;
                    }
                }
                // Values that isRetryable rejects are posted to target; retryable errors are
                // dropped here, leaving target unchanged.
                if (!ApiException.isRetryable(error)) {
                    ((LiveValue) this.target).postValue(resource);
                    return;
                }
                return;
            default:
                Resource resource2 = (Resource) obj;
                // Success and error each detach from the request stream before dispatching once;
                // any other state leaves the observer attached for the next value. Success runs on
                // the runner's own executor, while errors run on the executor held in source.
                if (Resource.isSuccess(resource2)) {
                    ((LiveValue) this.request).removeObserver(this);
                    ((RequestRunner) this.owner).executor.execute(new SuccessTask(this, resource2));
                    return;
                }
                if (Resource.isError(resource2)) {
                    ((LiveValue) this.request).removeObserver(this);
                    RequestRunner runner = (RequestRunner) this.owner;
                    Throwable error2 = resource2.error;
                    RequestCallback callback = (RequestCallback) this.extra;
                    ((Executor) this.source).execute(new ErrorTask(runner, callback, null, null, error2));
                    return;
                }
                return;
        }
    }
}
