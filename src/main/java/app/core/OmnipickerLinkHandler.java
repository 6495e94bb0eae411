/*
 * Finishes an omnipicker create-link request. Each outcome updates the loading controller and logs
 * an OMNIPICKER_CREATE_LINK analytics event. It then dismisses the loading dialog where that is
 * allowed, and calls the optional onLinkCreated callback: with null after a failure and with the
 * new thread id after a success. The fields are fixed at construction and shared by both
 * callbacks.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class OmnipickerLinkHandler extends SessionTaskBase {
    public final Context context;
    public final LinkCreationParams params;
    public final LoadingController loadingController;
    public final LoadingDialog loadingDialog;

    @Override
    public final void onFailure(RequestFailure failure, UserSession userSession) {
        int token = CollectionUtils.checkAndBegin(userSession, 1465822125);
        this.loadingController.markFailed();
        LinkCreationParams params = this.params;
        AnalyticsModule analyticsModule = params.analyticsModule;
        ErrorLogger.logEvent(OmniPickerSource.OMNIPICKER_CREATE_LINK, analyticsModule, userSession);
        Dialog dialog = this.loadingDialog;
        // The dialog is dismissed only when it is showing and its context is a FragmentActivity
        // that is neither finishing nor destroyed. With any other context the dialog is left as it
        // is.
        if (dialog.isShowing()) {
            Context context = this.context;
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        }
        // onLinkCreated may be null; on failure it is invoked with null rather than with a thread
        // id.
        Function1 function1 = params.onLinkCreated;
        if (function1 != null) {
            function1.invoke(null);
        }
        PerfTracer3.endWithStatus(1206296299, token);
    }

    @Override
    public final void onSuccess(UserSession userSession, Object obj) {
        int token = PerfTracer3.begin(324329505);
        ThreadCreationResult result = (ThreadCreationResult) obj;
        int innerToken = SessionTaskBase.beginTrace(-1167904628, userSession, result);
        this.loadingController.markSucceeded();
        LinkCreationParams params = this.params;
        AnalyticsModule analyticsModule = params.analyticsModule;
        // A fresh id is generated for each success and logged together with the new thread id and
        // the value "new".
        String id = ExceptionFactory2.newId();
        ErrorLogger.logEventWithId(OmniPickerSource.OMNIPICKER_CREATE_LINK, analyticsModule, userSession, id, null, result.threadId, "new");
        Dialog dialog = this.loadingDialog;
        // This is the same guard as on the failure path: the dialog is not dismissed unless it is
        // visible and a live FragmentActivity owns it.
        if (dialog.isShowing()) {
            Context context = this.context;
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        }
        Function1 function1 = params.onLinkCreated;
        if (function1 != null) {
            function1.invoke(result.threadId);
        }
        PerfTracer3.endWithStatus(-1578172972, innerToken);
        PerfTracer3.endWithStatus(-558596792, token);
    }

    public OmnipickerLinkHandler(Context context, UserSession userSession, LinkCreationParams params, LoadingController loadingController, LoadingDialog loadingDialog) {
        super(userSession);
        this.loadingController = loadingController;
        this.params = params;
        this.loadingDialog = loadingDialog;
        this.context = context;
    }
}
