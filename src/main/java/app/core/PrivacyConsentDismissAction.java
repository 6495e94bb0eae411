/*
 * Handles the primary action of a consent sheet's dismissal. It logs a dismiss click built from
 * the store's current state, marks an unacknowledged MATCHED or SHRINKING state as acknowledged,
 * then submits the store with the source module. The state is re-read from the store at each use
 * rather than held in one local. The secondary action does nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class PrivacyConsentDismissAction implements LifecycleListener3 {
    public final Context appContext;
    public final ConsentSheetCallback dismissCallback;
    public final String sourceModule;
    public final ShareNotifierHolder privacyConsentStore;
    public final UserSession userSession;

    public PrivacyConsentDismissAction(Context context, UserSession userSession, ShareNotifierHolder privacyConsentStore, ConsentSheetCallback consentSheetCallback, String str) {
        this.userSession = userSession;
        this.privacyConsentStore = privacyConsentStore;
        this.sourceModule = str;
        this.dismissCallback = consentSheetCallback;
        this.appContext = context;
    }

    @Override
    public final void onPrimaryAction() {
        UserSession userSession = this.userSession;
        ShareNotifierHolder shareNotifierHolder = this.privacyConsentStore;
        ProfileModel consent = shareNotifierHolder.getState();
        String currentValue;
        // currentValue is "" when there is no state or no value; otherwise it is the value's
        // string form.
        if (consent != null && consent.currentValue != null) {
            ProfileModel refreshed = shareNotifierHolder.getState();
            currentValue = String.valueOf(refreshed != null ? refreshed.currentValue : null);
        } else {
            currentValue = "";
        }
        ProfileModel consent2 = shareNotifierHolder.getState();
        // Each missing field falls back to null or false, and String.valueOf turns a null status
        // into "null" in the log.
        String str = consent2 != null ? consent2.source : null;
        String str2 = this.sourceModule;
        boolean gated = ConsentGating.isEnabled(userSession);
        ProfileModel consent3 = shareNotifierHolder.getState();
        boolean z = consent3 != null ? consent3.enabled : false;
        ProfileModel consent4 = shareNotifierHolder.getState();
        ConsentLogger.log(userSession, "default_privacy_consent_bottomsheet_dismiss_click", currentValue, str, str2, String.valueOf(consent4 != null ? consent4.status : null), false, gated, z);
        ProfileModel consent5 = shareNotifierHolder.getState();
        // Without state, only the log runs; with state, submit runs whether or not the
        // acknowledgement changed.
        if (consent5 != null) {
            if (!consent5.acknowledged) {
                ConsentStatus status = consent5.status;
                // Example: an unacknowledged MATCHED state becomes acknowledged before submit; an
                // already acknowledged state is left as it is.
                if (status == ConsentStatus.MATCHED || status == ConsentStatus.SHRINKING) {
                    ProfileModel consent6 = shareNotifierHolder.getState();
                    if (consent6 != null) {
                        consent6.acknowledged = true;
                    }
                }
            }
            shareNotifierHolder.submit(this.appContext, str2);
        }
    }

    @Override
    public final void onSecondaryAction() {
    }
}
