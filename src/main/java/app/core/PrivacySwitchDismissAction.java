/*
 * Logs a consent-sheet dismiss click from the ProfileModel given at construction. For MATCHED or
 * SHRINKING status, it also applies the consent to the switch and submits through the session's
 * ShareNotifier, but only if that notifier has not yet submitted. The secondary action does
 * nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;

public final class PrivacySwitchDismissAction implements LifecycleListener3 {
    public final ProfileModel consentInfo;
    public final String entryPoint;
    public final String sourceModule;
    public final IgdsSwitch toggleSwitch;
    public final ConsentSettingsFragment viewHolder;

    public PrivacySwitchDismissAction(ProfileModel profileModel, IgdsSwitch igdsSwitch, ConsentSettingsFragment consentSettingsFragment, String str, String str2) {
        this.viewHolder = consentSettingsFragment;
        this.consentInfo = profileModel;
        this.sourceModule = str;
        this.entryPoint = str2;
        this.toggleSwitch = igdsSwitch;
    }

    @Override
    public final void onPrimaryAction() {
        UserSession userSession = this.viewHolder.userSession;
        ProfileModel profileModel = this.consentInfo;
        // currentValue and status must be non-null here, since toString is called on both.
        String string = profileModel.currentValue.toString();
        String str = this.sourceModule;
        String str2 = this.entryPoint;
        boolean gated = ConsentGating.isEnabled(userSession);
        // The profile is not re-read, so the values logged are those of the object given at
        // construction.
        boolean z = profileModel.enabled;
        ConsentStatus status = profileModel.status;
        ConsentLogger.log(userSession, "default_privacy_consent_bottomsheet_dismiss_click", string, str, str2, status.toString(), false, gated, z);
        ShareNotifier shareNotifier = ShareNotifierHolder.Companion;
        // The isSubmitted check stops repeated dismissals from applying and submitting again;
        // other statuses are only logged.
        if ((status == ConsentStatus.MATCHED || status == ConsentStatus.SHRINKING) && !ShareNotifier.getInstance(userSession).isSubmitted()) {
            ConsentSettingsFragment.applyConsent(profileModel, this.toggleSwitch, this.viewHolder);
            ShareNotifier.getInstance(userSession).submit(CommonUtils.requireContext(this.viewHolder), str2);
        }
    }

    @Override
    public final void onSecondaryAction() {
    }
}
