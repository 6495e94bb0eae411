/*
 * Reacts to Resource updates in one of two ways, picked by kind. Kind 0 watches a dynamic auth
 * step: some ErrorResponse codes cancel the flow's timeout and restart it through
 * DynamicAuthFlow.launch, one code is ignored, and every other result is forwarded to the target.
 * Kind 1 waits for a finished Resource, calls A08 on the request object with itself, and hands the
 * data or the error to an executor. The untyped fields are set once by the constructor and cast
 * differently per kind.
 */
package com.facebook.redex;

import X.AuthContext;
import X.AuthRequest2;
import X.DynamicAuthFlow;
import X.ErrorDispatch;
import X.ErrorRequest;
import X.ErrorResponse;
import X.ExecutorHolder;
import X.Resource;
import X.ResultDispatch;
import X._1eP;
import X._1eR;
import X._1fP;

import java.util.concurrent.Executor;

public class AnonObserverShape2S1600000_I1 implements _1fP {
    // Selects which of the merged observer bodies runs
    public final int kind;
    /**
     * Each field's type depends on kind: host is a DynamicAuthFlow for kind 0 and an
     * ExecutorHolder for kind 1, while source is cast to _1eP in kind 0 but to Executor in kind 1.
     */
    public Object host;
    public Object source;
    public String operationName;
    public Object request;
    public Object context;
    public Object extra;
    public Object target;

    public AnonObserverShape2S1600000_I1(Object context, Object source, Object target, Object request, Object host, Object extra, String operationName, int kind) {
        this.kind = kind;
        this.host = host;
        this.source = source;
        this.operationName = operationName;
        this.request = request;
        this.context = context;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) obj;
                Throwable th = resource.error;
                boolean isErrorResponse = th instanceof ErrorResponse;
                relaunch: {
                    // Codes 7, 9 and 13 leave the labeled block and reach the relaunch steps
                    // below; for example code 9 takes the break at the next check, while code 104
                    // exits the whole switch and nothing happens.
                    if (!isErrorResponse || ((ErrorResponse) th).code != 7) {
                        if (isErrorResponse) {
                            int i = ((ErrorResponse) th).code;
                            if (i == 9 || i == 13) {
                                break relaunch;
                            }
                        }
                        if (isErrorResponse && ((ErrorResponse) th).code == 104) {
                            break;
                        }
                        ((_1eP) this.target).A0A(resource);
                        return;
                    }
                }
                ((_1eP) this.source).A08(this);
                DynamicAuthFlow dynamicAuthFlow = (DynamicAuthFlow) this.host;
                // The pending timeout is cancelled before a new launch starts with the same
                // operation name, request, context and extra value.
                dynamicAuthFlow.timeout.cancel();
                String str = this.operationName;
                AuthRequest2 authRequest = (AuthRequest2) this.request;
                AuthContext authContext = (AuthContext) this.context;
                Object extraValue = this.extra;
                DynamicAuthFlow.launch(authContext, (_1eR) this.target, authRequest, dynamicAuthFlow, extraValue, str);
                return;
            }
            case 1: {
                Resource resource2 = (Resource) obj;
                if (Resource.isSuccess(resource2)) {
                    ((_1eP) this.request).A08(this);
                    ((ExecutorHolder) this.host).executor.execute(new ResultDispatch(this, resource2));
                    return;
                }
                // A state that is neither success nor failure does nothing, so A08 is called only
                // once a finished state arrives.
                if (Resource.isFailure(resource2)) {
                    ((_1eP) this.request).A08(this);
                    ExecutorHolder executorHolder = (ExecutorHolder) this.host;
                    Throwable error = resource2.error;
                    ErrorRequest errorRequest = (ErrorRequest) this.extra;
                    ((Executor) this.source).execute(new ErrorDispatch(executorHolder, errorRequest, null, null, error));
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
