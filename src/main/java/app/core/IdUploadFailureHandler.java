/*
 * Upload callbacks for the second ID-verification group. On failure it closes action trays, shows
 * a progress dialog and logs UPLOAD_FAILED at step IDV_GROUP_TWO with the flow id. On success it
 * sends a challenge request with an empty parameter map. PhotoUploadHandler builds one from its
 * own fields as the handler for the authenticity upload.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class IdUploadFailureHandler implements UploadHandler {
    public final Context context;
    public final PhotoUploadFlowState flowState;
    public final FragmentManagerRef fragmentManager;
    public final UserSession userSession;
    public final IdVerificationLogger verificationLogger;

    public IdUploadFailureHandler(Context context, FragmentManagerRef fragmentManagerRef, UserSession userSession, PhotoUploadFlowState photoUploadFlowState, IdVerificationLogger idVerificationLogger) {
        this.context = context;
        this.userSession = userSession;
        this.fragmentManager = fragmentManagerRef;
        this.flowState = photoUploadFlowState;
        this.verificationLogger = idVerificationLogger;
    }

    @Override // app.core.UploadHandler
    public final void onUploadFailed() {
        // Trays are dismissed before the dialog is shown and before the failure is logged.
        ActionTray.dismissAll(this.fragmentManager);
        DialogShower.show(ProgressDialogFactory.create(this.context));
        this.verificationLogger.log(IdvEvent.UPLOAD_FAILED, IdvStep.IDV_GROUP_TWO, this.flowState.flowId);
    }

    @Override // app.core.UploadHandler
    public final void onUploadSucceeded() {
        Context context = this.context;
        UserSession userSession = this.userSession;
        FragmentManagerRef fragmentManagerRef = this.fragmentManager;
        HashMap hashMapNewHashMap = CommonUtils.newHashMap();
        // The callback is built with kind 5 and the same context, fragment manager and session
        // that the request uses.
        ChallengeRequestCallback challengeRequestCallback = new ChallengeRequestCallback(5, context, fragmentManagerRef, userSession);
        NetworkRequestHelper.sendRequest(context, challengeRequestCallback, userSession, Constants.REQUEST_TYPE, "challenge/", hashMapNewHashMap);
    }
}
