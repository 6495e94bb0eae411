/*
 * Records that a sweepstakes prompt was dismissed. It sets a per-user boolean preference chosen by
 * kind, applies it, reports the matching eligibility result and dismisses the dialog. Only the
 * fallback kind also runs the onDismiss function.
 */
package app.core;

import android.content.DialogInterface;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import X._0C3h;

public final class SweepstakesDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object onDismiss;
    public final Object session;

    /**
     * onDismiss is used only by kinds other than 0 and 1.
     */
    public SweepstakesDismissListener(UserSession userSession, Function0 function0, int i) {
        this.kind = i;
        this.session = userSession;
        this.onDismiss = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        _0C3h.A0d(dialogInterface);
        UserSession userSession = (UserSession) this.session;
        PrefsEditor editor = BitMaskUtils.getUserStateProvider(userSession);
        EligibilityResult result;
        if (i2 != 0) {
            if (i2 != 1) {
                editor.putBoolean(StringTable3.lookupString(474), true);
                editor.apply();
                ViewFinder.invokeFunction(this.onDismiss);
                result = SweepstakesEligibility.PROMPT_DISMISSED;
            } else {
                editor.putBoolean("superbowl_sweepstakes_dismissed", true);
                editor.apply();
                result = SweepstakesEligibility.SUPERBOWL_DISMISSED;
            }
        } else {
            editor.putBoolean(StringKeys.getString(1738), true);
            editor.apply();
            result = SweepstakesEligibility.NUX_DISMISSED;
        }
        EligibilityReporter.report(result, userSession);
        // The dialog is dismissed last, after each branch has saved its flag and the result has
        // been reported.
        dialogInterface.dismiss();
    }
}
