/*
 * Places a phone call without further prompts. It logs the direct-call event, requires the context
 * to be a FragmentActivity, dismisses the phone-number sheet through that activity, then starts a
 * CALL intent for the number.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public abstract class CallInitiator {
    public static final void startDirectCall(Context activityContext, CallDialogHost activePhoneNumberBottomSheetView, DialogLogger dialogLogger, String phoneNumber) {
        DialogLogger.log(dialogLogger, "ctc_call_initiated_directly");
        // The FragmentActivity cast on the next line relies on the context passing this check.
        DirectViewHelpers.checkFragmentActivity(activityContext);
        activePhoneNumberBottomSheetView.dismiss((FragmentActivity) activityContext);
        ReelsUtils.startIntentWithUri(activityContext, "android.intent.action.CALL", phoneNumber);
    }
}
