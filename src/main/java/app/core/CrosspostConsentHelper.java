/*
 * Shows a crossposting consent dialog and logs that it was shown. The static method takes two
 * result callbacks from the action arguments, resolves the session's media-info provider and
 * crosspost handler, builds the dialog text and three listeners, shows the dialog, and then logs.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.dalnera.common.session.UserSession;

public abstract class CrosspostConsentHelper {
    public static final Object showCrosspostConsentDialog(ActionContext4 actionContext, ActionArgs actionArgs) {
        // The index-0 callback goes only to the draft listener; the first-item callback is given
        // to all three listeners.
        ResultCallback2 onConfirm = SharedHelpers.getResultNjAt(actionArgs, 0);
        ResultCallback2 onCancel = ViewBundleHelpers.getFirstItemValue(actionArgs);
        UserSession userSession = InteropUtilsKt.getUserSession(actionContext);
        Context context = ContextUtils3.getContext(actionContext);
        MediaInfo3 mediaInfoProvider = MediaInfoProvider.get(userSession);
        CrosspostHandler crosspostHandler = ViewModelInstanceProvider.get(userSession);
        CrosspostLogger logHelper = new CrosspostLogger();
        // The resource text is parsed as HTML, so markup in the string renders as styled spans in
        // the dialog message.
        Spanned message = Html.fromHtml(context.getResources().getString(2131978412));
        String primaryLabel = CommonUtils.getStringRes(context, 2131978413);
        String secondaryLabel = CommonUtils.getStringRes(context, 2131958753);
        DraftClickListener negativeCallback = new DraftClickListener(0, logHelper, context, onCancel, actionContext, crosspostHandler, actionArgs, onConfirm, mediaInfoProvider);
        String tertiaryLabel = context.getString(2131955947);
        CancelClickListener positiveCallback = new CancelClickListener(0, actionArgs, crosspostHandler, onCancel, actionContext);
        DismissCancelListener cancelCallback = new DismissCancelListener(actionContext, actionArgs, onCancel, crosspostHandler);
        new UpsellDialogBuilder(context, cancelCallback, negativeCallback, positiveCallback, null, null, null, null, null, message, null, null, null, primaryLabel, secondaryLabel, tertiaryLabel, null, null, false, false).show();
        crosspostHandler.logEvent(IpcStatus.CROSSPOSTING_CONSENT_SHOWN, ShareChannel.IG_TO_WA_AC_HOME, StringTable4.getString(13), "", null);
        // Always returns null; whatever follows is left to the listeners.
        return null;
    }
}
