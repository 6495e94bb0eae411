/*
 * Forwards home feed requests to the network datasource inside its own resumable suspend step, so
 * the datasource resumes this layer's continuation and this layer then hands the value on. It
 * keeps no state besides the datasource and does nothing when the user session ends. Whatever the
 * datasource yields, a success, the shared failed result or the suspension marker, is returned
 * without mapping.
 */
package com.dalnera.igtv.destination.home.model;

import X.CommonUtils;
import X.CoroutineState;
import X.HomeRepositoryContinuation;
import X.IGTVHomeRepositoryCompanion;
import X.ResultChecks;
import X.SuspendContinuation;
import X.UserSessionScoped;

public final class IGTVHomeRepository implements UserSessionScoped {
    public static final IGTVHomeRepositoryCompanion Companion = new IGTVHomeRepositoryCompanion();
    public final IGTVHomeNetworkDatasource datasource;

    public IGTVHomeRepository(IGTVHomeNetworkDatasource igtvHomeNetworkDatasource) {
        this.datasource = igtvHomeNetworkDatasource;
    }

    /**
     * Nothing to release here, as the repository holds only its datasource.
     */
    @Override
    public final void onUserSessionWillEnd(boolean isSwitching) {
    }

    public final Object fetchHomeFeed(String maxId, SuspendContinuation continuation) {
        HomeRepositoryContinuation repositoryContinuation;
        resolve:
        {
            if (continuation instanceof HomeRepositoryContinuation) {
                repositoryContinuation = (HomeRepositoryContinuation) continuation;
                int previousLabel = repositoryContinuation.label;
                // A set sign bit marks a continuation that is being resumed and can be reused
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag restores the saved state, e.g. Integer.MIN_VALUE + 1
                    // becomes 1.
                    repositoryContinuation.label = previousLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // The caller's continuation is wrapped so this layer gets its own label and result
            // slot.
            repositoryContinuation = new HomeRepositoryContinuation(this, continuation);
        }
        Object obj = repositoryContinuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = repositoryContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.newIllegalLabelException();
            }
            // Label 1 means the datasource suspended and later delivered its value into result; a
            // failure is rethrown here.
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            IGTVHomeNetworkDatasource igtvHomeNetworkDatasource = this.datasource;
            // Set before delegating so that when the datasource resumes this continuation,
            // re-entry goes to the label-1 branch.
            repositoryContinuation.label = 1;
            // Passing this layer's continuation down makes the datasource wrap it, building the
            // chain the results travel back up.
            obj = igtvHomeNetworkDatasource.fetchHomeFeed(maxId, repositoryContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Returned unchanged; no mapping happens at this layer.
        return obj;
    }
}
