/*
 * Shows an ad-disclosure confirmation dialog during registration. showDialogIfEligible requires
 * non-empty title, username and ad id plus a non-empty image URL, marks the flow extras as having
 * ad info, then calls showConfirmDialog. The static isPromptShown flag is shared by every caller,
 * so once it is true no further dialog is shown in the process.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.registration.model.RegFlowExtras;

public final class RegistrationPromptDialog {
    public static final RegistrationPromptDialog INSTANCE = new RegistrationPromptDialog();
    public static boolean isPromptShown;

    public RegistrationPromptDialog() {
    }

    public RegistrationPromptDialog(int i) {
    }

    public final void showDialogIfEligible(BaseFragment baseFragment, ContextArg contextArg, AdDisclosureHolder adDisclosureHolder, RegFlowExtras regFlowExtras, NextStepType nextStepType) {
        AdDisclosureInfo adDisclosureInfo = adDisclosureHolder.info;
        if (adDisclosureInfo != null) {
            String str = adDisclosureInfo.title;
            if (str != null && str.length() != 0 && !FileUrlFactory.isEmptyUrl(adDisclosureInfo.imageUrl)) {
                String str2 = adDisclosureInfo.username;
                if (str2 != null && str2.length() != 0) {
                    String str3 = adDisclosureInfo.adId;
                    if (str3 != null && str3.length() != 0) {
                        // Set before the dialog is attempted, so it holds even if
                        // showConfirmDialog returns early.
                        regFlowExtras.hasAdInfo = true;
                        Preconditions2.checkNotNullValue(str2);
                        // Re-reads info from the holder for each field; the checks above already
                        // ensured these values are non-empty.
                        AdDisclosureInfo adDisclosureInfo2 = adDisclosureHolder.info;
                        String str5 = adDisclosureInfo2 != null ? adDisclosureInfo2.adId : null;
                        Preconditions2.checkNotNullValue(str5);
                        AdDisclosureInfo adDisclosureInfo3 = adDisclosureHolder.info;
                        String str6 = adDisclosureInfo3 != null ? adDisclosureInfo3.title : null;
                        Preconditions2.checkNotNullValue(str6);
                        AdDisclosureInfo adDisclosureInfo5 = adDisclosureHolder.info;
                        showConfirmDialog(DialogActions.getDialogAction(regFlowExtras, 43), baseFragment, contextArg, adDisclosureInfo5 != null ? adDisclosureInfo5.imageUrl : null, nextStepType, str2, str5, str6, regFlowExtras.isCompact);
                    }
                }
            }
        }
    }

    public static final void showConfirmDialog(DialogInterface.OnClickListener onClickListener, BaseFragment baseFragment, ContextArg contextArg, ImageUrl imageUrl, NextStepType nextStepType, String str, String str2, String str3, String str4) {
        boolean checkTwoArgs = ActionUtils2.checkTwoArgs(contextArg, baseFragment);
        ActionUtils2.checkThreeNotNull(str, str2, str3);
        // Once the flag is true, later calls return without building a dialog.
        if (isPromptShown) {
            return;
        }
        // The flag takes the checkTwoArgs result, so a false result leaves later prompts possible.
        isPromptShown = checkTwoArgs;
        AlertDialogBuilder v = ViewBundleHelpers.createContextBuilder(baseFragment);
        Preconditions2.checkNotNullValue(imageUrl);
        v.setHeader(null, baseFragment.getAnalyticsModule(), imageUrl, null);
        // Title and positive button text are formatted with str2, which showDialogIfEligible
        // passes as the ad id.
        v.title = SharedHelpers.getStringWithArg(baseFragment, str2, 2131983722);
        v.setMessage(2131983719);
        String stringWithArg = SharedHelpers.getStringWithArg(baseFragment, str2, 2131983720);
        Preconditions2.checkNotNullExpression(stringWithArg);
        // The confirm listener gets the next step, context, title, username, ad id and compact
        // value.
        v.setPositiveButton(new ConfirmClickListener(baseFragment, nextStepType, contextArg, str3, str, str2, str4, 0), stringWithArg);
        // The negative button runs the caller's action obtained from DialogActions.
        v.setNegativeButton(onClickListener, StateSetter.getString(baseFragment, 2131983721));
        v.setOnDismiss(NoOpHandler.INSTANCE);
        StateSetter.show(v);
    }
}
