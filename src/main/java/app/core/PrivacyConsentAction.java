/*
 * Handles the dismiss of a default privacy consent sheet when run: it logs the dismiss click, may
 * save consent and reopen the consent sheet, then submits an audio cleanup task and stores its
 * result. cleanup does nothing, so all work happens in run. The holder supplies the fragment's
 * context and an impression tracker whose session drives the logging and settings calls.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class PrivacyConsentAction implements LifecycleListener3 {
    public final ConsentFragmentHolder consentHolder;
    public final ProfileModel profileModel;
    public final String surface;
    public final String entryPoint;

    public PrivacyConsentAction(ProfileModel profileModel, ConsentFragmentHolder consentHolder, String surface, String entryPoint) {
        this.consentHolder = consentHolder;
        this.profileModel = profileModel;
        this.surface = surface;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void run() {
        ConsentFragmentHolder consentHolder = this.consentHolder;
        ImpressionTracker6 impressionTracker = consentHolder.screen.cleaner.tracker;
        ProfileModel profileModel = this.profileModel;
        String surface = this.surface;
        String entryPoint = this.entryPoint;
        Context requireContext = consentHolder.fragment.requireContext();
        UserSession userSession = impressionTracker.userSession;
        String consentType = profileModel.consentType.toString();
        boolean consentEnabled = PrivacyConsentHelper.isEnabled(userSession);
        boolean isDefault = profileModel.isDefault;
        ConsentStatus consentStatus = profileModel.consentStatus;
        // Logs with the profile's consent type and status as text; consentStatus must be non-null
        // because toString is called on it.
        ConsentLogger.logConsentEvent(userSession, "default_privacy_consent_bottomsheet_dismiss_click", consentType, surface, entryPoint, consentStatus.toString(), false, consentEnabled, isDefault);
        AdvancedSettingsProvider settingsProvider = ShareNotifierHolder.DEFAULT;
        // Only MATCHED or SHRINKING statuses without existing consent reopen the sheet; e.g.
        // MATCHED with consent already given just logs and moves on to the cleaner.
        if ((consentStatus == ConsentStatus.MATCHED || consentStatus == ConsentStatus.SHRINKING) && !AdvancedSettingsProvider.getInstance(userSession).isConsented()) {
            UserSession trackerSession = impressionTracker.userSession;
            // The profile is marked shown and saved only when a session instance exists; the
            // tracker reset and the sheet still follow otherwise.
            if (BundleParcelables.getSessionInstance(trackerSession) != null) {
                profileModel.shown = true;
                AdvancedSettingsProvider.getInstance(trackerSession).saveConsent(profileModel);
            }
            ImpressionTracker6.reset(impressionTracker);
            impressionTracker.clear();
            AdvancedSettingsProvider.getInstance(userSession).showConsentSheet(requireContext, entryPoint);
        }
        AudioCleaner audioCleaner = consentHolder.screen.cleaner;
        ClipsTaskRunner taskRunner = ClipsTaskRunner.INSTANCE;
        UserSession cleanerSession = audioCleaner.userSession;
        TaskOptions options = audioCleaner.settings.options;
        // Runs on every dismiss, whichever consent path was taken.
        TaskResult result = taskRunner.submit(cleanerSession, audioCleaner.getAudioState(), options);
        SettableValue state = audioCleaner.state;
        // Retries until the state update succeeds.
        while (!StateUpdates.tryUpdate(result, state)) {
        }
    }
}
