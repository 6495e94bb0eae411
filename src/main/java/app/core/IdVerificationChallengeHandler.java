/*
 * Upload callbacks for the document-type step of ID verification, reading every dependency from a
 * shared IdVerificationFlowState instead of holding their own. Failure closes action trays, shows
 * a progress dialog and logs UPLOAD_FAILED at IDV_DOCUMENT_TYPE. Success posts a challenge request
 * with an empty parameter map and the session from getSession. State fields are checked when used,
 * and the first missing one throws with its name.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class IdVerificationChallengeHandler implements UploadHandler {
    public final IdVerificationFlowState flowState;

    public IdVerificationChallengeHandler(IdVerificationFlowState flowState) {
        this.flowState = flowState;
    }

    @Override // app.core.UploadHandler
    public final void onUploadFailed() {
        IdVerificationFlowState idVerificationFlowState = this.flowState;
        FragmentManagerRef fragmentManagerRef = idVerificationFlowState.fragmentManager;
        // Fields are checked in the order they are used: fragmentManager, then context, then the
        // logger. A state missing several fields reports fragmentManager first, and trays may
        // already be dismissed when a later check throws.
        if (fragmentManagerRef != null) {
            ActionTray.dismissAll(fragmentManagerRef);
            Context context = idVerificationFlowState.context;
            if (context != null) {
                DialogShower.show(ProgressDialogFactory.create(context));
                IdVerificationLogger idVerificationLogger = idVerificationFlowState.verificationLogger;
                if (idVerificationLogger != null) {
                    idVerificationLogger.log(IdvEvent.UPLOAD_FAILED, IdvStep.IDV_DOCUMENT_TYPE, idVerificationFlowState.flowId);
                    return;
                } else {
                    Preconditions2.throwUninitialized("idVerificationLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            Preconditions2.throwUninitialized("context");
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions2.throwUninitialized("fragmentManager");
        throw ExceptionFactory.createAndThrow();
    }

    @Override // app.core.UploadHandler
    public final void onUploadSucceeded() {
        IdVerificationFlowState idVerificationFlowState = this.flowState;
        Context context = idVerificationFlowState.context;
        // Here context is checked before the session is fetched and before fragmentManager, so a
        // missing context is reported first.
        if (context == null) {
            Preconditions2.throwUninitialized("context");
            throw ExceptionFactory.createAndThrow();
        }
        UserSession session = idVerificationFlowState.getSession();
        FragmentManagerRef fragmentManagerRef = idVerificationFlowState.fragmentManager;
        if (fragmentManagerRef == null) {
            Preconditions2.throwUninitialized("fragmentManager");
            throw ExceptionFactory.createAndThrow();
        }
        // This is the same request IdUploadFailureHandler sends; only the source of its inputs
        // differs.
        HashMap hashMapNewHashMap = CommonUtils.newHashMap();
        ChallengeRequestCallback challengeRequestCallback = new ChallengeRequestCallback(5, context, fragmentManagerRef, session);
        NetworkRequestHelper.sendRequest(context, challengeRequestCallback, session, Constants.REQUEST_TYPE, "challenge/", hashMapNewHashMap);
    }
}
