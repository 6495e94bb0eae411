/*
 * Turns the network source's upsell result into the payload callers use, as a suspending lookup.
 * getAppUpsell passes its own frame to fetchUpsell, so a suspended fetch resumes it at label 1. It
 * then unwraps a success into the nested upsell value or null, and turns an error into
 * AppUpsellException. The only state held is the network source, and the session-end hook does
 * nothing.
 */
package com.dalnera.igtv.appupsell.model;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.GetAppUpsellContinuation;
import X.AppUpsellResponse;
import X.AppUpsellData;
import X.IGTVAppUpsellRepositoryCompanion;
import X.AppUpsellException;
import X.RecipientsManager;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuccessResult;
import X.ApiResult;
import X.ErrorResult;

public final class IGTVAppUpsellRepository implements RecipientsManager {
    public static final IGTVAppUpsellRepositoryCompanion companion = new IGTVAppUpsellRepositoryCompanion();
    public final IGTVAppUpsellNetworkSource networkSource;

    public IGTVAppUpsellRepository(IGTVAppUpsellNetworkSource source) {
        networkSource = source;
    }

    // Suspending lookup of the upsell data; label 0 calls the network source, label 1 resumes with its result.
    public final Object getAppUpsell(Continuation continuation) throws AppUpsellException {
        GetAppUpsellContinuation getAppUpsellContinuation;
        l1: {
            if (continuation instanceof GetAppUpsellContinuation) {
                getAppUpsellContinuation = (GetAppUpsellContinuation) continuation;
                int label = getAppUpsellContinuation.label;
                // The high-bit check works as in the network source, where a resumed frame's
                // 0x80000001 becomes label 1.
                if ((label & 0x80000000) != 0) {
                    getAppUpsellContinuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            getAppUpsellContinuation = new GetAppUpsellContinuation(this, continuation);
        }
        Object result = getAppUpsellContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = getAppUpsellContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.newIllegalResumeException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            IGTVAppUpsellNetworkSource source = networkSource;
            // The label is set before the call, so if fetchUpsell suspends, resuming this frame
            // takes the label 1 branch with the fetch result.
            getAppUpsellContinuation.label = 1;
            result = source.fetchUpsell(getAppUpsellContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof SuccessResult) {
            AppUpsellResponse response = (AppUpsellResponse) ((SuccessResult) apiResult).value;
            // A success that has no response body or no data yields null instead of throwing.
            if (response != null) {
                AppUpsellData data = response.data;
                if (data != null) {
                    return data.upsell;
                }
            }
            return null;
        }
        if (apiResult instanceof ErrorResult) {
            // The source turns every error into one shared instance, so all failures surface as
            // this one exception with a fixed message.
            throw new AppUpsellException("IGTVAppUpsellRepository network request failed");
        }
        // This is reached only if the result is neither success nor error, and the network source
        // already throws for any such result.
        throw AnalyticsNameProvider.noWhenBranchMatchedException();
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
    }
}
