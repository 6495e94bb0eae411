/*
 * Responds to a dialog's dismissal for several owners, picked by kind. Kind 0 ends a consent flow
 * as cancelled: it logs a cancel action with the numeric request id, sets a failure result
 * carrying CancelResult, and passes the dismissal to the parent fragment. This requires both the
 * logging context and the launch params to be set. Kinds 1, 2 and 8 drop stored dialog references,
 * 3 clears a visibility flag and 4 restores the post overlay view. Any other kind hands the owner
 * to DialogCallbacks.onDismissed.
 */
package com.facebook.redex;

import X.CancelResult;
import X.ComposerState;
import X.ConsentEventLogging;
import X.DialogCallbacks;
import X.DialogRef;
import X.DialogTracker;
import X.DismissibleFragment;
import X.EventLogger;
import X.OverlayViews;
import X.PaymentServices;
import X.PaypalConsentFragment;
import X.PickerDialogHost;
import X.ResultFactory;
import X.RuntimeChecks;
import X.StringTable;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.calrovex.paypal.model.PaypalConsentLaunchParams;
import com.fbpay.logging.LoggingContext;
import com.dalnera.creation.fragment.EditMediaInfoFragment;

public class IDxDListenerShape250S0100000_6_I3 implements DialogInterface.OnDismissListener {

    public final int kind;
    public Object owner;

    public IDxDListenerShape250S0100000_6_I3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                {
                    EventLogger eventLogger = PaymentServices.getInstance().logger;
                    PaypalConsentFragment consentFragment = (PaypalConsentFragment) this.owner;
                    LoggingContext context = consentFragment.loggingContext;
                    String missingField;
                    // A missing logging context or launch params is reported through
                    // throwUninitialized with the field's name, before anything is logged. The
                    // trailing throw null ensures the case cannot fall through.
                    if (context == null) {
                        missingField = "loggingContext";
                    } else {
                        PaypalConsentLaunchParams params = consentFragment.launchParams;
                        if (params != null) {
                            // The request id must parse as a long. A non-numeric id throws
                            // NumberFormatException here, before any result is set.
                            ConsentEventLogging.logAction(eventLogger, context, "cancel", Long.parseLong(params.requestId));
                            consentFragment.result.setResult(ResultFactory.failure(null, new CancelResult()));
                            Fragment mParentFragment = consentFragment.mParentFragment;
                            // The parent fragment must exist and be a DismissibleFragment, because
                            // it receives the same dismissed interface.
                            RuntimeChecks.checkNotNullWithMessage(mParentFragment, StringTable.get(2009));
                            ((DismissibleFragment) mParentFragment).onDismiss(dialogInterface);
                            return;
                        }
                        missingField = "launchParams";
                    }
                    RuntimeChecks.throwUninitialized(missingField);
                    throw null;
                }
            case 1:
                {
                    DialogTracker dialogTracker = (DialogTracker) this.owner;
                    // Compares references, so only the tracked dialog clears the state. The
                    // pending action is dropped together with it.
                    if (dialogInterface == dialogTracker.dialog) {
                        dialogTracker.dialog = null;
                        dialogTracker.pendingAction = null;
                        return;
                    }
                    // A dismissal from some other dialog leaves both fields untouched, and nothing
                    // else runs.
                    break;
                }
            case 2:
                ((DialogRef) this.owner).dialog = null;
                return;
            case 3:
                ((ComposerState) this.owner).dialogVisible = false;
                return;
            case 4:
                OverlayViews.restore(((EditMediaInfoFragment) this.owner).mPostOverlayView);
                return;
            case 8:
                ((PickerDialogHost) this.owner).dialog = null;
                return;
            default:
                // Covers kinds 5 to 7 and any higher kind, with the owner passed on untyped.
                DialogCallbacks.onDismissed(this.owner);
                break;
        }
    }
}
