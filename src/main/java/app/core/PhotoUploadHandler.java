/*
 * Upload callbacks for a picked photo. Failure handling matches IdUploadFailureHandler, and
 * success starts an authenticity upload of the photo file. On success, an IdUploadFailureHandler
 * built from the same five dependencies becomes the handler passed to the AuthenticityUploader.
 * The uploader also gets the IMAGE_PICKER medium, the session, the file path and the flow id.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.smartcapture.logging.AuthenticityUploadMedium;
import com.dalnera.common.session.UserSession;

public final class PhotoUploadHandler implements UploadHandler {
    public final Context context;
    public final PhotoUploadFlowState flowState;
    public final FragmentManagerRef fragmentManager;
    public final UserSession userSession;
    public final IdVerificationLogger verificationLogger;

    public PhotoUploadHandler(Context context, FragmentManagerRef fragmentManagerRef, UserSession userSession, PhotoUploadFlowState photoUploadFlowState, IdVerificationLogger idVerificationLogger) {
        this.flowState = photoUploadFlowState;
        this.userSession = userSession;
        this.context = context;
        this.fragmentManager = fragmentManagerRef;
        this.verificationLogger = idVerificationLogger;
    }

    @Override // app.core.UploadHandler
    public final void onUploadFailed() {
        // Trays are dismissed before the dialog is shown and the failure is logged at
        // IDV_GROUP_TWO.
        ActionTray.dismissAll(this.fragmentManager);
        DialogShower.show(ProgressDialogFactory.create(this.context));
        this.verificationLogger.log(IdvEvent.UPLOAD_FAILED, IdvStep.IDV_GROUP_TWO, this.flowState.flowId);
    }

    @Override // app.core.UploadHandler
    public final void onUploadSucceeded() {
        PhotoUploadFlowState photoUploadFlowState = this.flowState;
        Uri photoUri = photoUploadFlowState.photoUri;
        // Both the URI and its path must be non-null; otherwise no upload starts and an exception
        // with the message below is thrown.
        if (photoUri != null) {
            String path = photoUri.getPath();
            if (path != null) {
                UserSession userSession = this.userSession;
                String str = photoUploadFlowState.flowId;
                AuthenticityUploadMedium authenticityUploadMedium = AuthenticityUploadMedium.IMAGE_PICKER;
                Context context = this.context;
                FragmentManagerRef fragmentManagerRef = this.fragmentManager;
                IdVerificationLogger idVerificationLogger = this.verificationLogger;
                IdUploadFailureHandler idUploadFailureHandler = new IdUploadFailureHandler(context, fragmentManagerRef, userSession, photoUploadFlowState, idVerificationLogger);
                // The uploader is started at once and no reference to it is kept.
                new AuthenticityUploader(authenticityUploadMedium, userSession, idUploadFailureHandler, path, str).start();
                return;
            }
        }
        throw CommonUtils.newIllegalArgument("photoUri2 path must not be null");
    }
}
