/*
 * Receives the outcome of a network request and routes it according to `type`. For type 0, errors
 * and responses are each wrapped by LambdaFactory and passed to the target ResultConsumer's
 * complete method with a null second argument. For other types, a completed response triggers a
 * flush of the GraphClient bound to the target worker's session, and errors are ignored.
 */
package com.facebook.redex;

import X.ApiError;
import X.ApiResponse;
import X.GraphClient;
import X.LambdaFactory;
import X.Preconditions;
import X.ResultListener;
import X.ResultConsumer;
import X.SessionUtils;

import com.dalnera.explore.api.ExploreTesterBackgroundPrefetchWorker;
import com.dalnera.service.session.UserSession;

public class IDxACallbackShape660S0100000_4_I3 implements ResultListener {
    // Selects which callback behaviour this instance runs.
    public final int type;
    public Object target;

    public IDxACallbackShape660S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.ResultListener
    public final void onResult(ApiError apiError) {
        if (this.type == 0) {
            Preconditions.checkArgument(apiError, 0);
            ((ResultConsumer) this.target).complete(LambdaFactory.errorResult(apiError), null);
        }
    }

    @Override // X.ResultListener
    public final void onCompleted(ApiResponse apiResponse) {
        // Any non-zero type treats the target as a prefetch worker and ignores the response
        // itself.
        if (this.type != 0) {
            UserSession userSession = ((ExploreTesterBackgroundPrefetchWorker) this.target).session;
            if (userSession == null) {
                SessionUtils.reportMissingSession();
                // If reportMissingSession returns, `throw null` raises a NullPointerException, so
                // the flush is never reached without a session.
                throw null;
            }
            GraphClient.forSession(userSession).flush();
            return;
        }
        // The response is passed to Preconditions before use, matching the error path in onResult.
        Preconditions.checkArgument(apiResponse, 0);
        ((ResultConsumer) this.target).complete(LambdaFactory.resultOf(apiResponse), null);
    }
}
